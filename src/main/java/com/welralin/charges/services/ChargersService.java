/*
 * Wraps the remote charges endpoints. Each method asks EndpointResolver for a URL built from the
 * client's environment, then has the shared WelralinClient build the HTTP request. The request
 * runs through the client's HTTP client, and one Gson instance turns the JSON body back into a
 * response type. Request bodies are serialized with the same Gson, so their JSON names follow the
 * request classes' own mappings. The update and void calls ignore the response, and the PDF
 * download returns the raw stream instead of parsing it.
 */
package com.welralin.charges.services;

import com.welralin.abstractions.http.HttpRequest;
import com.welralin.abstractions.http.HttpResponse;
import com.welralin.abstractions.routing.EndpointResolver;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.charges.interfaces.IChargesService;
import com.welralin.charges.requests.BillPaymentsRequest;
import com.welralin.charges.requests.CreateChargeRequest;
import com.welralin.charges.requests.ListChargesByPeriodRequest;
import com.welralin.charges.responses.BillPaymentResponse;
import com.welralin.charges.responses.ChargeResponse;
import com.welralin.charges.responses.ValidatePaymentDetailsResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ChargersService implements IChargesService {

    private final WelralinClient client;
    /**
     * One Gson is reused for every serialization and parse; Gson keeps no per-call state, so a
     * single instance can be shared across threads.
     */
    private final Gson gson = new Gson();

    public ChargersService(WelralinClient client) {
        this.client = client;
    }

    @Override
    public ChargeResponse createCharge(CreateChargeRequest request) {
        String url = EndpointResolver.charges(client.getEnvironment());
        HttpRequest httpRequest = client.post(url, gson.toJson(request));
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);

        return gson.fromJson(httpResponse.getBody(), ChargeResponse.class);
    }

    @Override
    public ChargeResponse getChargeById(String correlationId) {
        String url = EndpointResolver.getChargeById(client.getEnvironment(), correlationId);
        HttpRequest httpRequest = client.get(url);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);

        return gson.fromJson(httpResponse.getBody(), ChargeResponse.class);
    }

    @Override
    public List<ChargeResponse> listChargesByPeriod(ListChargesByPeriodRequest request) {
        String url = EndpointResolver.charges(client.getEnvironment());

        // A null request sends the bare charges URL with no query string. Otherwise each non-null
        // filter adds "name=value&", so page 2 with limit 10 yields "?page=2&limit=10&".
        if (request != null) {
            StringBuilder queryParams = new StringBuilder("?");
            if (request.getPage() != null) queryParams.append("page=").append(request.getPage()).append("&");
            if (request.getLimit() != null) queryParams.append("limit=").append(request.getLimit()).append("&");
            // Dates go through toString and then URL encoding, so characters such as ':' become
            // "%3A"; page and limit are appended without encoding.
            if (request.getStartDate() != null) queryParams.append("startDate=").append(URLEncoder.encode(request.getStartDate().toString(), StandardCharsets.UTF_8)).append("&");
            if (request.getEndDate() != null) queryParams.append("endDate=").append(URLEncoder.encode(request.getEndDate().toString(), StandardCharsets.UTF_8)).append("&");
            url += queryParams.toString();
        }

        HttpRequest httpRequest = client.get(url);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);

        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds ChargeResponse objects instead of untyped maps.
        Type listType = new TypeToken<ArrayList<ChargeResponse>>() {}.getType();
        return gson.fromJson(httpResponse.getBody(), listType);
    }

    @Override
    public InputStream downloadChargePdf(String id) {
        String url = EndpointResolver.downloadCharge(client.getEnvironment(), id);
        HttpRequest httpRequest = client.get(url);
        // The body comes back as a stream rather than a string, which suits binary PDF content.
        return client.getHttpClient().executeStream(httpRequest);
    }

    @Override
    public void updateCharge(String correlationId, CreateChargeRequest request) {
        String url = EndpointResolver.updateCharge(client.getEnvironment(), correlationId);
        HttpRequest httpRequest = client.patch(url, gson.toJson(request));
        // The request runs only for its effect on the server; the returned response is not read.
        client.getHttpClient().execute(httpRequest);
    }

    @Override
    public void voidCharge(String correlationId) {
        String url = EndpointResolver.voidCharges(client.getEnvironment(), correlationId);
        // The void call posts a null body, so the correlation id reaches the server through the
        // URL alone.
        HttpRequest httpRequest = client.post(url, null);
        client.getHttpClient().execute(httpRequest);
    }

    @Override
    public ValidatePaymentDetailsResponse validatePaymentDetails(String barcodeOrDigitableLine) {
        String url = EndpointResolver.validatePaymentDetails(client.getEnvironment(), barcodeOrDigitableLine);
        HttpRequest httpRequest = client.get(url);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), ValidatePaymentDetailsResponse.class);
    }

    @Override
    public BillPaymentResponse billPayment(BillPaymentsRequest request, String idempotencyKey) {
        String url = EndpointResolver.billPayments(client.getEnvironment());
        // The idempotency key goes to the three-argument post overload alongside the JSON body.
        HttpRequest httpRequest = client.post(url, gson.toJson(request), idempotencyKey);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), BillPaymentResponse.class);
    }
}

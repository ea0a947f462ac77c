/*
 * Wraps the remote QR code endpoints behind typed calls. Every method follows the same path: it
 * resolves the URL for the client's environment through EndpointResolver, has the client build a
 * POST, GET or PATCH request, runs it on the client's HTTP client, then turns the response body
 * into a typed result with one shared Gson. Static, dynamic immediate and dynamic due-date codes
 * each get create, fetch by correlation id and cancel. Static codes can also list their payments
 * with optional paging and date filters.
 */
package com.welralin.qrcode.services;

import com.welralin.abstractions.http.HttpRequest;
import com.welralin.abstractions.http.HttpResponse;
import com.welralin.abstractions.routing.EndpointResolver;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.qrcode.interfaces.IQrCodesService;
import com.welralin.qrcode.requests.CreateDynamicDueDateQrCodeRequest;
import com.welralin.qrcode.requests.CreateDynamicImmediateQrCodeRequest;
import com.welralin.qrcode.requests.CreateStaticQrCodeRequest;
import com.welralin.qrcode.requests.SearchStaticQrCodePaymentRequest;
import com.welralin.qrcode.responses.CreateDynamicQrCodeResponse;
import com.welralin.qrcode.responses.CreateStaticQrCodeResponse;
import com.welralin.qrcode.responses.PaymentStaticQrCodeResponse;
import com.welralin.qrcode.responses.QrCodeResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class QrCodesService implements IQrCodesService {
    /**
     * Supplies the environment for URL resolution, the request builders and the HTTP client that
     * sends them. The environment is read again on every call rather than cached here.
     */
    private final WelralinClient client;
    /**
     * One Gson serves both directions: it turns request objects into JSON bodies and parses
     * response bodies. Gson instances are thread-safe, so concurrent calls can share it.
     */
    private final Gson gson = new Gson();

    public QrCodesService(WelralinClient client) {
        this.client = client;
    }

    @Override
    public CreateStaticQrCodeResponse createStaticQrCode(CreateStaticQrCodeRequest request) {
        String url = EndpointResolver.createStaticQrCode(client.getEnvironment());
        HttpRequest httpRequest = client.post(url, gson.toJson(request));
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), CreateStaticQrCodeResponse.class);
    }

    @Override
    public QrCodeResponse getStaticQrCodeById(String correlationId) {
        // GET by correlation id. The same QrCodeResponse type is used for static codes and for
        // both dynamic kinds.
        String url = EndpointResolver.getStaticQrCodeById(client.getEnvironment(), correlationId);
        HttpRequest httpRequest = client.get(url);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), QrCodeResponse.class);
    }

    @Override
    public void cancelStaticQrCode(String correlationId) {
        String url = EndpointResolver.cancelStaticQrCode(client.getEnvironment(), correlationId);
        // Cancelling sends a PATCH with no body. The response is executed for its effect only and
        // then dropped, so the method returns nothing.
        HttpRequest httpRequest = client.patch(url);
        client.getHttpClient().execute(httpRequest);
    }

    @Override
    public List<PaymentStaticQrCodeResponse> getPaymentsStaticQrCodeById(String transactionId,
            SearchStaticQrCodePaymentRequest request) {
        // EndpointResolver places the transaction id in the path, and the optional request only
        // adds query parameters.
        String url = EndpointResolver.getPaymentsStaticQrCodeById(client.getEnvironment(), transactionId);
        // A null request means no filters, so the bare endpoint URL is sent.
        if (request != null) {
            // Each filter that is present is UTF-8 URL-encoded and appended as name=value followed
            // by '&'. For example, page "2" and size "10" with no dates give "?page=2&size=10&". A
            // request with all four fields null adds just "?".
            StringBuilder queryParams = new StringBuilder("?");
            
            if (request.getPage() != null) {
                queryParams.append("page=").append(URLEncoder.encode(request.getPage(), StandardCharsets.UTF_8)).append("&");
            }
            
            if (request.getSize() != null) {
                queryParams.append("size=").append(URLEncoder.encode(request.getSize(), StandardCharsets.UTF_8)).append("&");
            }
            
            // Dates go out in their toString form, encoded so that characters such as ':' or '+'
            // survive in the query.
            if (request.getStartDate() != null) {
                queryParams.append("startDate=").append(URLEncoder.encode(request.getStartDate().toString(), StandardCharsets.UTF_8)).append("&");
            }
            
            if (request.getEndDate() != null) {
                queryParams.append("endDate=").append(URLEncoder.encode(request.getEndDate().toString(), StandardCharsets.UTF_8)).append("&");
            }
            
            url += queryParams.toString();
        }

        HttpRequest httpRequest = client.get(url);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
       
        // A TypeToken keeps the generic element type that a class literal would lose to erasure.
        // Without it, Gson would fill the list with generic maps instead of
        // PaymentStaticQrCodeResponse objects.
        Type listType = new TypeToken<ArrayList<PaymentStaticQrCodeResponse>>() {}.getType();
        
        return gson.fromJson(httpResponse.getBody(), listType);
    }

    @Override
    public CreateDynamicQrCodeResponse createDynamicImmediateQrCode(CreateDynamicImmediateQrCodeRequest request) {
        // Immediate and due-date dynamic codes use different endpoints and request types, but both
        // return CreateDynamicQrCodeResponse.
        String url = EndpointResolver.createDynamicImmediateQrCode(client.getEnvironment());
        HttpRequest httpRequest = client.post(url, gson.toJson(request));
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), CreateDynamicQrCodeResponse.class);
    }

    @Override
    public QrCodeResponse getDynamicImmediateQrCodeById(String correlationId) {
        String url = EndpointResolver.getDynamicImmediateQrCodeById(client.getEnvironment(), correlationId);
        HttpRequest httpRequest = client.get(url);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), QrCodeResponse.class);
    }

    @Override
    public void cancelDynamicImmediateQrCode(String correlationId) {
        String url = EndpointResolver.cancelDynamicImmediateQrCode(client.getEnvironment(), correlationId);
        HttpRequest httpRequest = client.patch(url);
        client.getHttpClient().execute(httpRequest);
    }

    @Override
    public CreateDynamicQrCodeResponse createDynamicDueDateQrCode(CreateDynamicDueDateQrCodeRequest request) {
        String url = EndpointResolver.createDynamicDueDateQrCode(client.getEnvironment());
        HttpRequest httpRequest = client.post(url, gson.toJson(request));
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), CreateDynamicQrCodeResponse.class);
    }

    @Override
    public QrCodeResponse getDynamicDueDateQrCodeById(String correlationId) {
        String url = EndpointResolver.getDynamicDueDateQrCodeById(client.getEnvironment(), correlationId);
        HttpRequest httpRequest = client.get(url);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), QrCodeResponse.class);
    }

    @Override
    public void cancelDynamicDueDateQrCode(String correlationId) {
        String url = EndpointResolver.cancelDynamicDueDateQrCode(client.getEnvironment(), correlationId);
        HttpRequest httpRequest = client.patch(url);
        client.getHttpClient().execute(httpRequest);
    }
}

/*
 * Stand-in for the bank's BaaS HTTP API, for local runs and tests only: it is not the bank's API.
 * It serves the routes that EndpointResolver builds on 127.0.0.1 and keeps everything in memory.
 * Every answer is computed from what the library sent; ids, times and states are made here.
 * Point the library at it with -Dwelralin.baseUrl=http://localhost:<port>.
 */
package com.welralin.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BankApiStandIn {

    /** An answer with an error status and a JSON message. */
    private static final class Failure extends RuntimeException {
        private final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, JsonObject> charges = new LinkedHashMap<>();
    private final Map<String, JsonObject> billPaymentsByIdempotencyKey = new HashMap<>();
    private final List<String> authCodeIds = new ArrayList<>();
    private final Map<String, JsonObject> pixKeys = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> qrCodesByKind = new HashMap<>();
    private final Map<String, JsonObject> qrCodesByEndToEndId = new HashMap<>();
    private final Map<String, JsonObject> transfers = new LinkedHashMap<>();
    private final Map<String, JsonObject> transfersByIdempotencyKey = new HashMap<>();
    private final Map<String, JsonObject> webhooks = new LinkedHashMap<>();
    private long sequence;

    private BankApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        for (String kind : new String[] {"static", "dynamic", "due-date"})
            qrCodesByKind.put(kind, new LinkedHashMap<>());
    }

    /** Starts a stand-in on the port; 0 picks a free one. */
    public static BankApiStandIn start(int port) throws IOException {
        BankApiStandIn standIn = new BankApiStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BankApiStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Bank API stand-in listening on http://localhost:" + standIn.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String contentType = "application/json";
        byte[] out;
        try {
            Object answer;
            synchronized (this) {
                answer = route(exchange);
            }
            if (answer instanceof byte[]) {
                contentType = "application/pdf";
                out = (byte[]) answer;
            } else {
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure e) {
            status = e.status;
            out = message(e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = message("Bad request: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private byte[] message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return gson.toJson(message).getBytes(StandardCharsets.UTF_8);
    }

    private Object route(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        String account = headers.getFirst("x-welralin-account-id");
        if (isBlank(headers.getFirst("x-delbank-api-key")) || isBlank(account))
            throw new Failure(401, "x-delbank-api-key and x-welralin-account-id are required");

        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement parsed = text.isBlank() ? null : JsonParser.parseString(text);
        JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String idempotencyKey = headers.getFirst("IdempotencyKey");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String[] id;

        // Charges
        if (route.equals("POST /baas/api/v1/charges"))
            return createCharge(body, account);
        if (route.equals("GET /baas/api/v1/charges"))
            return listCharges(query);
        if ((id = match(route, "GET /baas/api/v1/charges/([^/]+)")) != null)
            return charge(id[0]);
        if ((id = match(route, "PATCH /baas/api/v1/charges/([^/]+)")) != null) {
            return merge(charge(id[0]), body);
        }
        if ((id = match(route, "POST /baas/api/v1/charges/([^/]+)/void")) != null) {
            JsonObject charge = charge(id[0]);
            charge.addProperty("status", "Voided");
            return charge;
        }
        if ((id = match(route, "GET /baas/api/v1/charges/([^/]+)/stream")) != null) {
            JsonObject charge = charge(id[0]);
            return pdf("Charge " + charge.get("correlationId").getAsString() + " amount " + charge.get("amount"));
        }

        // Bill payments
        if ((id = match(route, "GET /baas/api/v1/bill-payments/([^/]+)")) != null)
            return billDetails(chargeByCode(id[0]));
        if (route.equals("POST /baas/api/v1/bill-payments"))
            return payBill(body, idempotencyKey);

        // Pix keys
        if (route.equals("POST /baas/api/v1/pix/dict/auth-code")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("id", UUID.randomUUID().toString());
            authCodeIds.add(answer.get("id").getAsString());
            return answer;
        }
        if (route.equals("POST /baas/api/v1/pix/dict/entries"))
            return createPixKey(body, headers);
        if (route.equals("GET /baas/api/v1/pix/dict/entries"))
            return new ArrayList<>(pixKeys.values());
        if (route.equals("DELETE /baas/api/v1/pix/dict/entries")) {
            JsonObject removed = pixKeys.remove(string(body, "key"));
            if (removed == null)
                throw new Failure(404, "Pix key not found: " + string(body, "key"));
            return removed;
        }

        // Payment initialization
        if (route.equals("POST /baas/api/v2/pix/dict/payment-initialization"))
            return initializeFromKey(body, account);
        if (route.equals("POST /baas/api/v2/pix/qrcode/payment-initialization"))
            return initializeFromQrCode(body);

        // Pix QR codes
        if ((id = match(route, "POST /baas/api/v2/pix/qrcode/(static|dynamic|due-date)")) != null)
            return createQrCode(id[0], body, headers.getFirst("Host"));
        if ((id = match(route, "GET /baas/api/v2/pix/qrcode/static/([^/]+)/payments")) != null)
            return staticQrCodePayments(qrCode("static", id[0]), query);
        if ((id = match(route, "GET /baas/api/v2/pix/qrcode/(static|dynamic|due-date)/([^/]+)")) != null)
            return qrCode(id[0], id[1]);
        if ((id = match(route, "PATCH /baas/api/v2/pix/qrcode/(static|dynamic|due-date)/([^/]+)/cancel")) != null) {
            JsonObject qrCode = qrCode(id[0], id[1]);
            qrCode.addProperty("status", "REMOVED_BY_PAYEE");
            return qrCode;
        }

        // Transfers
        if ((id = match(route, "POST /baas/api/v2/transfers(/ted)?")) != null)
            return createTransfer(body, account, idempotencyKey, id[0] != null);
        if ((id = match(route, "GET /baas/api/v2/transfers/([^/]+)")) != null)
            return find(transfers.values(), id[0], "id", "endToEndId");

        // Webhooks
        if (route.equals("POST /baas/api/v1/webhooks")) {
            body.addProperty("id", UUID.randomUUID().toString());
            body.addProperty("bankAccount", account);
            body.addProperty("createdAt", now());
            webhooks.put(body.get("id").getAsString(), body);
            return body;
        }
        if (route.equals("GET /baas/api/v1/webhooks"))
            return new ArrayList<>(webhooks.values());
        if ((id = match(route, "(GET|PATCH|DELETE) /baas/api/v1/webhooks/([^/]+)")) != null) {
            JsonObject webhook = webhooks.get(id[1]);
            if (webhook == null)
                throw new Failure(404, "Webhook not found: " + id[1]);
            if (id[0].equals("DELETE"))
                webhooks.remove(id[1]);
            return id[0].equals("PATCH") ? merge(webhook, body) : webhook;
        }

        throw new Failure(404, "No route for " + route);
    }

    private JsonObject createCharge(JsonObject body, String account) {
        long number = ++sequence;
        if (!body.has("correlationId"))
            body.addProperty("correlationId", UUID.randomUUID().toString());
        body.addProperty("status", "Pending");
        body.addProperty("bankAccount", account);
        body.addProperty("createdAt", now());
        body.addProperty("barCode", String.format("2379%040d", number));
        body.addProperty("digitableLine", String.format("23790%042d", number));
        charges.put(body.get("correlationId").getAsString(), body);
        return body;
    }

    private List<JsonObject> listCharges(Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject charge : charges.values()) {
            if (inPeriod(charge.get("dueDate"), query.get("startDate"), query.get("endDate")))
                found.add(charge);
        }
        return page(found, query.get("page"), query.get("limit"));
    }

    private JsonObject charge(String correlationId) {
        JsonObject charge = charges.get(correlationId);
        if (charge == null)
            throw new Failure(404, "Charge not found: " + correlationId);
        return charge;
    }

    private JsonObject chargeByCode(String code) {
        return find(charges.values(), code, "barCode", "digitableLine");
    }

    private JsonObject billDetails(JsonObject charge) {
        boolean paid = "Paid".equals(string(charge, "status"));
        JsonObject details = new JsonObject();
        details.add("barCode", charge.get("barCode"));
        details.add("digitableLine", charge.get("digitableLine"));
        details.add("amount", charge.get("amount"));
        details.add("dueDate", charge.get("dueDate"));
        details.addProperty("type", "BANKSLIP");
        details.addProperty("isPaid", paid);
        details.addProperty("status", paid ? "PAID" : "PENDING_PAYMENT");
        return details;
    }

    private JsonObject payBill(JsonObject body, String idempotencyKey) {
        if (idempotencyKey != null && billPaymentsByIdempotencyKey.containsKey(idempotencyKey))
            return billPaymentsByIdempotencyKey.get(idempotencyKey);
        String code = body.has("barCode") ? string(body, "barCode") : string(body, "digitableLine");
        JsonObject charge = chargeByCode(String.valueOf(code));
        charge.addProperty("status", "Paid");

        JsonObject payment = new JsonObject();
        payment.addProperty("id", UUID.randomUUID().toString());
        payment.add("barCode", charge.get("barCode"));
        payment.add("digitableLine", charge.get("digitableLine"));
        payment.add("bankslipAmount", charge.get("amount"));
        payment.add("paidAmount", body.has("amount") ? body.get("amount") : charge.get("amount"));
        payment.addProperty("status", "PAID");
        payment.addProperty("payAt", body.has("payAt") ? string(body, "payAt") : now());
        payment.addProperty("createdAt", now());
        JsonObject category = new JsonObject();
        category.add("category", body.get("category"));
        payment.add("category", category);
        if (idempotencyKey != null)
            billPaymentsByIdempotencyKey.put(idempotencyKey, payment);
        return payment;
    }

    private JsonObject createPixKey(JsonObject body, Headers headers) {
        if (!authCodeIds.contains(headers.getFirst("x-auth-id")) || isBlank(headers.getFirst("x-auth-code")))
            throw new Failure(404, "Unknown authorization code id: " + headers.getFirst("x-auth-id"));
        String key = string(body, "key");
        if (key == null && "EVP".equals(string(body, "entryType")))
            key = UUID.randomUUID().toString();
        JsonObject entry = new JsonObject();
        entry.addProperty("key", key);
        entry.add("entryType", body.get("entryType"));
        entry.addProperty("createdAt", now());
        pixKeys.put(key, entry);

        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        answer.add("createdAt", entry.get("createdAt"));
        return answer;
    }

    private JsonObject initializeFromKey(JsonObject body, String account) {
        String key = string(body, "key");
        if (!pixKeys.containsKey(key))
            throw new Failure(404, "Pix key not found: " + key);
        JsonObject beneficiary = new JsonObject();
        beneficiary.addProperty("number", account);
        beneficiary.addProperty("type", "PAYMENT");

        JsonObject answer = new JsonObject();
        answer.addProperty("endToEndId", newEndToEndId());
        answer.addProperty("key", key);
        answer.addProperty("keyBelongsHolder", key.equals(string(body, "holderDocument")));
        answer.add("beneficiary", beneficiary);
        return answer;
    }

    private JsonObject initializeFromQrCode(JsonObject body) {
        String payload = string(body, "payload");
        for (Map<String, JsonObject> qrCodes : qrCodesByKind.values()) {
            for (JsonObject qrCode : qrCodes.values()) {
                if (!qrCode.get("payload").getAsString().equals(payload))
                    continue;
                JsonObject answer = new JsonObject();
                answer.addProperty("endToEndId", newEndToEndId());
                answer.add("transactionId", qrCode.get("transactionId"));
                answer.add("correlationId", qrCode.get("correlationId"));
                answer.add("key", qrCode.get("pixKey"));
                answer.add("amount", qrCode.get("amount"));
                answer.addProperty("type", qrCode.get("kind").getAsString().toUpperCase().replace('-', '_'));
                answer.add("status", qrCode.get("status"));
                answer.add("dueDate", qrCode.get("dueDate"));
                qrCodesByEndToEndId.put(answer.get("endToEndId").getAsString(), qrCode);
                return answer;
            }
        }
        throw new Failure(404, "No QR code with that payload");
    }

    private JsonObject createQrCode(String kind, JsonObject body, String host) {
        String transactionId = UUID.randomUUID().toString().replace("-", "");
        body.addProperty("kind", kind);
        body.addProperty("transactionId", transactionId);
        body.addProperty("payload", pixPayload(string(body, "pixKey"), string(body, "amount"), transactionId));
        body.addProperty("status", "ACTIVE");
        body.addProperty("createdAt", now());
        body.add("payments", new JsonArray());
        // A change or withdrawal is sent with a boolean isAllowChangeAmount and read back as an
        // edit mode.
        for (String name : new String[] {"change", "withdrawal"}) {
            if (body.has(name) && body.get(name).isJsonObject() && body.getAsJsonObject(name).has("isAllowChangeAmount")) {
                JsonObject value = body.getAsJsonObject(name);
                value.addProperty("isAllowChangeAmount",
                    value.get("isAllowChangeAmount").getAsBoolean() ? "ALLOW_EDIT" : "NO_EDIT");
            }
        }
        qrCodesByKind.get(kind).put(transactionId, body);

        JsonObject answer = new JsonObject();
        answer.add("correlationId", body.get("correlationId"));
        answer.addProperty("transactionId", transactionId);
        answer.add("payload", body.get("payload"));
        if (!kind.equals("static")) {
            JsonObject location = new JsonObject();
            location.addProperty("id", ++sequence);
            location.addProperty("location", host + "/qr/v2/" + transactionId);
            location.addProperty("tipoCob", kind.equals("dynamic") ? "cob" : "cobv");
            answer.add("status", body.get("status"));
            answer.add("location", location);
        }
        return answer;
    }

    private JsonObject qrCode(String kind, String id) {
        return find(qrCodesByKind.get(kind).values(), id, "correlationId", "transactionId");
    }

    /** The kept object whose first or second field holds the id; 404 when none does. */
    private static JsonObject find(Iterable<JsonObject> kept, String id, String field, String otherField) {
        for (JsonObject object : kept) {
            if (id.equals(string(object, field)) || id.equals(string(object, otherField)))
                return object;
        }
        throw new Failure(404, "No " + field + " or " + otherField + " " + id);
    }

    /** Merges the body's fields into the kept object and stamps updatedAt. */
    private static JsonObject merge(JsonObject kept, JsonObject body) {
        body.entrySet().forEach(entry -> kept.add(entry.getKey(), entry.getValue()));
        kept.addProperty("updatedAt", now());
        return kept;
    }

    private List<JsonElement> staticQrCodePayments(JsonObject qrCode, Map<String, String> query) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement payment : qrCode.getAsJsonArray("payments")) {
            if (inPeriod(payment.getAsJsonObject().get("createdAt"), query.get("startDate"), query.get("endDate")))
                found.add(payment);
        }
        return page(found, query.get("page"), query.get("size"));
    }

    private JsonObject createTransfer(JsonObject body, String account, String idempotencyKey, boolean ted) {
        if (idempotencyKey != null && transfersByIdempotencyKey.containsKey(idempotencyKey))
            return transfersByIdempotencyKey.get(idempotencyKey);
        JsonObject payer = new JsonObject();
        payer.addProperty("number", account);
        JsonObject beneficiary = new JsonObject();
        if (body.has("beneficiary")) {
            // The request names the participant by its ISPB; the answer nests it.
            beneficiary = body.getAsJsonObject("beneficiary").deepCopy();
            JsonObject participant = new JsonObject();
            participant.add("ispb", beneficiary.remove("participantIspb"));
            beneficiary.add("participant", participant);
        } else if (body.has("beneficiaryAccount")) {
            beneficiary.add("number", body.get("beneficiaryAccount"));
        }

        JsonObject transfer = new JsonObject();
        transfer.addProperty("id", UUID.randomUUID().toString());
        transfer.addProperty("type", ted ? "TED" : "PIX");
        transfer.addProperty("status", ted ? "TED_EFFECTIVE" : "PIX_EFFECTIVE");
        transfer.add("amount", body.get("amount"));
        transfer.add("description", body.get("description"));
        transfer.addProperty("endToEndId", body.has("endToEndId") ? string(body, "endToEndId") : newEndToEndId());
        transfer.add("externalId", body.get("externalId"));
        transfer.add("payer", payer);
        transfer.add("beneficiary", beneficiary);
        transfer.addProperty("createdAt", now());
        transfers.put(transfer.get("id").getAsString(), transfer);
        if (idempotencyKey != null)
            transfersByIdempotencyKey.put(idempotencyKey, transfer);

        JsonObject qrCode = qrCodesByEndToEndId.get(string(transfer, "endToEndId"));
        if (qrCode != null) {
            JsonObject payment = new JsonObject();
            payment.addProperty("idempotencyKey", idempotencyKey);
            payment.add("transactionId", qrCode.get("transactionId"));
            payment.add("correlationId", qrCode.get("correlationId"));
            payment.add("endToEndId", transfer.get("endToEndId"));
            payment.add("key", qrCode.get("pixKey"));
            payment.addProperty("status", "PIX_EFFECTIVE");
            payment.add("amount", transfer.get("amount"));
            payment.addProperty("initiationType",
                qrCode.get("kind").getAsString().equals("static") ? "QR_CODE_STATIC" : "QR_CODE_DYNAMIC");
            payment.add("description", transfer.get("description"));
            payment.add("payer", payer);
            payment.add("beneficiary", beneficiary);
            payment.add("createdAt", transfer.get("createdAt"));
            payment.add("finishedAt", transfer.get("createdAt"));
            qrCode.getAsJsonArray("payments").add(payment);
        }
        return transfer;
    }

    private static <T> List<T> page(List<T> items, String page, String size) {
        if (size == null)
            return items;
        int count = Integer.parseInt(size);
        int from = Math.min(items.size(), (page == null ? 0 : Integer.parseInt(page) - 1) * count);
        return items.subList(from, Math.min(items.size(), from + count));
    }

    private static boolean inPeriod(JsonElement date, String start, String end) {
        if (start == null && end == null)
            return true;
        if (date == null || date.isJsonNull())
            return false;
        OffsetDateTime value = OffsetDateTime.parse(date.getAsString());
        return (start == null || !value.isBefore(OffsetDateTime.parse(start)))
            && (end == null || !value.isAfter(OffsetDateTime.parse(end)));
    }

    /** A Pix copy-and-paste text: EMV fields with the key, amount and transaction id, then a CRC. */
    private static String pixPayload(String pixKey, String amount, String transactionId) {
        String payload = field("00", "01")
            + field("26", field("00", "br.gov.bcb.pix") + field("01", pixKey == null ? "" : pixKey))
            + field("53", "986")
            + (amount == null ? "" : field("54", amount))
            + field("58", "BR")
            + field("62", field("05", transactionId))
            + "6304";
        int crc = 0xFFFF;
        for (byte b : payload.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++)
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return payload + String.format("%04X", crc & 0xFFFF);
    }

    private static String field(String id, String value) {
        return id + String.format("%02d", value.length()) + value;
    }

    /** A one-page PDF document showing the text. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 36 100 Td ("
            + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 200] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xrefStart = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xrefStart).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> query(String query) {
        Map<String, String> values = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && !parts[1].isEmpty())
                    values.put(parts[0], URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String[] match(String route, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(route);
        if (!matcher.matches())
            return null;
        String[] groups = new String[matcher.groupCount()];
        for (int i = 0; i < groups.length; i++)
            groups[i] = matcher.group(i + 1);
        return groups;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    private static String newEndToEndId() {
        return "E" + UUID.randomUUID().toString().replace("-", "").substring(0, 31);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).toString();
    }
}

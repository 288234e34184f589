/*
 * Stand-in for the partner API server (the app's backend), used by the tests (in-process) and by
 * the README's start command (stubs/partner-api/run.sh). It serves the paths of the app's
 * PartnerApi on 127.0.0.1 with the JDK's com.sun.net.httpserver; PartnerData computes every reply
 * from seed.json. Each reply is HTTP 200 with BaseResponse's shape
 * {"Code": ..., "ShortDescription": ..., "Object": ...}; a refusal carries its code, a message
 * and a null Object. A path it does not serve gets HTTP 404.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PartnerApiServer {

    /** The seed used when none is given: the system property partner.api.seed, else stubs/partner-api/seed.json. */
    public static Path defaultSeed() {
        return Path.of(System.getProperty("partner.api.seed", "stubs/partner-api/seed.json"));
    }

    private interface Route {
        PartnerData.Reply answer(Map<String, String> query, String body);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final PartnerData data;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public PartnerApiServer() throws IOException {
        this(defaultSeed());
    }

    public PartnerApiServer(Path seed) throws IOException {
        this(seed, defaultToday());
    }

    /** The day seed dates count back from when none is given: the system property partner.api.today (yyyy-MM-dd), else today. */
    public static LocalDate defaultToday() {
        String day = System.getProperty("partner.api.today");
        return day == null || day.isEmpty() ? LocalDate.now() : LocalDate.parse(day);
    }

    /** Seed dates are counted back from {@code today}. */
    public PartnerApiServer(Path seed, LocalDate today) throws IOException {
        data = new PartnerData(seed, today);
        PartnerData d = data;
        post("api/Partner/SignIn", (q, b) -> d.signIn(json(b)));
        post("api/Partner/ChangePassword", (q, b) -> d.changePassword(q.get("partnerEmail"), q.get("oldPassword"), q.get("newPassword")));
        get("api/Vehicle/AllBuses", (q, b) -> d.allBuses(integer(q, "partnerId")));
        get("api/Vehicle/Location", (q, b) -> d.vehicleLocation(text(q, "vehicleId")));
        get("api/Captain/ByPartner", (q, b) -> d.captainsByPartner(integer(q, "partnerId")));
        get("api/Trip/PagedByVehicle", (q, b) -> d.pagedTripsByVehicle(text(q, "vehicleId"), integer(q, "page"), integer(q, "limit")));
        get("api/Trip/HiredByVehicle", (q, b) -> d.hiredTripsByVehicle(integer(q, "vehicleId")));
        get("api/Trip/Guests", (q, b) -> d.tripGuests(text(q, "vehicleId")));
        get("api/Sales/Summary", (q, b) -> d.salesSummary(integer(q, "partnerId")));
        post("api/Sales/RangedSummary", (q, b) -> d.rangedSalesSummary(json(b)));
        get("api/Sales/Trend", (q, b) -> d.salesTrend(integer(q, "partnerId"), integer(q, "days")));
        get("api/Sales/ByVehicle", (q, b) -> d.tripSale(text(q, "vehicleId")));
        get("api/Sales/VehicleSummary", (q, b) -> d.vehicleSalesSummary(integer(q, "partnerId"), text(q, "vehicleId"), text(q, "period")));
        get("api/Sales/DispatchBreakdown", (q, b) -> d.dispatchBreakdown(integer(q, "partnerId")));
        get("api/Sales/MaintenanceBreakdown", (q, b) -> d.maintenanceBreakdown(integer(q, "partnerId")));
        post("api/Maintenance/VehicleReport", (q, b) -> d.vehicleMaintenanceReport(json(b)));
        get("api/Maintenance/JobCard", (q, b) -> d.jobCard(text(q, "jobCardId")));
        get("api/Wallet", (q, b) -> d.wallet(integer(q, "partnerId")));
        get("api/Wallet/WithdrawableIncome", (q, b) -> d.withdrawableIncome(integer(q, "partnerId")));
        get("api/Wallet/Transactions", (q, b) -> d.walletTransactions(integer(q, "partnerId")));
        get("api/Wallet/CreditBreakdown", (q, b) -> d.creditBreakdown(text(q, "creditId")));
        post("api/Wallet/PayPartner", (q, b) -> d.payPartner(json(b)));
        post("api/Wallet/Statement", (q, b) -> d.statement(json(b)));
    }

    /** Starts listening on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "partner-api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return port();
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app's partner.api.url setting, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The data behind the replies (its today() is the day the seed dates count back from). */
    public PartnerData data() {
        return data;
    }

    /** Every request received, in order, as "METHOD /path?query body". */
    public List<String> received() {
        return received;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Usage: PartnerApiServer [port] [seed.json]; port 0 (the default) picks a free port. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        PartnerApiServer s = new PartnerApiServer(args.length > 1 ? Path.of(args[1]) : defaultSeed());
        s.start(port);
        System.out.println("Partner API stand-in listening on " + s.baseUrl() + " (seed dates count back from " + s.data().today() + ")");
    }

    private void get(String path, Route route) {
        routes.put("GET /" + path, route);
    }

    private void post(String path, Route route) {
        routes.put("POST /" + path, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            if (route == null) {
                send(exchange, 404, "Not found");
                return;
            }
            PartnerData.Reply reply;
            try {
                reply = route.answer(query(exchange.getRequestURI().getRawQuery()), body);
            } catch (PartnerData.Refusal refusal) {
                reply = new PartnerData.Reply(refusal.code, refusal.getMessage(), null);
            } catch (RuntimeException e) {
                send(exchange, 500, String.valueOf(e));
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("Code", reply.code());
            out.addProperty("ShortDescription", reply.message());
            out.add("Object", reply.data() == null ? JsonNull.INSTANCE : reply.data());
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, 200, GSON.toJson(out));
        }
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new PartnerData.Refusal(400, "Invalid request body");
    }

    private static String text(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null) {
            throw new PartnerData.Refusal(400, "Missing " + name);
        }
        return value;
    }

    private static int integer(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(text(q, name));
        } catch (NumberFormatException e) {
            throw new PartnerData.Refusal(400, "Invalid " + name);
        }
    }
}

/*
 * Stand-in for the partner API server (the app's backend): the data half. It loads seed.json,
 * turns its day offsets into dates counted back from today, keeps the state that changes
 * (passwords, wallet transactions) in memory, and computes every reply from that data.
 * PartnerApiServer serves these replies over HTTP for the tests and the README's start command.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class PartnerData {

    /** Date-time text in replies, e.g. 2024-05-01T06:30:00. */
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** The app-level reply: BaseResponse's Code, ShortDescription and Object. */
    public record Reply(int code, String message, JsonElement data) {
        static Reply ok(String message, JsonElement data) {
            return new Reply(200, message, data);
        }
    }

    /** A refusal: becomes a reply with this code, the message and a null Object. */
    public static final class Refusal extends RuntimeException {
        public final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Trip(JsonObject seed, JsonObject bus, LocalDateTime at) {
        LocalDate date() {
            return at.toLocalDate();
        }
    }

    private record Dated(JsonObject seed, LocalDateTime at) {
    }

    /** The seeded sale figures of a trip; the other Sale fields are computed from them. */
    private static final String[] SALE_INPUTS = {"Online", "POS", "Cash", "Dispatch", "MaintenanceFee",
            "CaptainFee", "LoaderFee", "OnlineCharge", "PosCharge", "Others", "GigmGain", "HireServiceIncome"};

    private static final String[] VEHICLE_KEYS = {"VehicleId", "VehicleModelId", "VehicleModelName", "VehicleType",
            "VehicleRegistrationNumber", "VehicleStatus", "LastLocation", "Location", "VehicleMileage",
            "CaptainName", "CaptainNumber", "CaptainImage", "Ebm", "EbmNumber"};

    /** String keys of TripDetails and Passenger (neither has a no-argument constructor) sent as "" when not computed. */
    private static final String[] TRIP_DETAILS_TEXT = {"DateCreated", "DateModified", "FBPFirstName", "FBPLastName", "FBPPhone",
            "LastOpenedBy", "ManifestManagementId", "NTMSPostStatusDescription", "ReasonForOpening", "VehicleAge",
            "VehicleDateCreated", "printedBy"};
    private static final String[] PASSENGER_TEXT = {"Address", "CouponCode", "CreatedBy", "CreatedByTerminal", "DateCreated",
            "DateModified", "IdentificationNumber", "IdentificationType", "JourneyManagementId", "NewDate",
            "OnlineSubRouteName", "PickupPointImage", "RerouteReferenceCode", "RescheduleDate", "ReschedulePayStackResponse",
            "RescheduleReferenceCode", "SubRouteName", "refCode"};

    private final LocalDate today;
    private final Map<String, Integer> transactionTypes = new LinkedHashMap<>();
    private final List<JsonObject> partners = new ArrayList<>();
    private final Map<Integer, String> passwords = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> wallets = new LinkedHashMap<>();
    private final List<JsonObject> buses = new ArrayList<>();
    private final List<JsonObject> captains = new ArrayList<>();
    private final List<Trip> trips = new ArrayList<>();
    private final List<JsonObject> hiredTrips = new ArrayList<>();
    private final List<Dated> transactions = new ArrayList<>();
    private final List<Dated> jobCards = new ArrayList<>();
    private final List<JsonObject> dispatches = new ArrayList<>();

    /** Loads the seed with dates counted back from the given day. */
    public PartnerData(Path seedFile, LocalDate today) throws IOException {
        this.today = today;
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("TransactionTypes").entrySet()) {
            transactionTypes.put(e.getKey(), e.getValue().getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("Partners")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject partner = p.getAsJsonObject("Partner");
            int id = partner.get("PartnerId").getAsInt();
            partners.add(partner);
            passwords.put(id, p.get("Password").getAsString());
            wallets.put(id, p.getAsJsonObject("Wallet"));
        }
        seed.getAsJsonArray("Buses").forEach(e -> buses.add(e.getAsJsonObject()));
        seed.getAsJsonArray("Captains").forEach(e -> captains.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("Trips")) {
            JsonObject t = e.getAsJsonObject();
            trips.add(new Trip(t, busById(t.get("VehicleId").getAsInt()), at(t, "DayOffset")));
        }
        seed.getAsJsonArray("HiredTrips").forEach(e -> hiredTrips.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("WalletTransactions")) {
            transactions.add(new Dated(e.getAsJsonObject(), at(e.getAsJsonObject(), "DayOffset")));
        }
        // Oldest first; a withdrawal made later is appended, so it is always last.
        transactions.sort(Comparator.comparing(Dated::at));
        for (JsonElement e : seed.getAsJsonArray("JobCards")) {
            jobCards.add(new Dated(e.getAsJsonObject(), at(e.getAsJsonObject(), "DayOffset")));
        }
        seed.getAsJsonArray("Dispatches").forEach(e -> dispatches.add(e.getAsJsonObject()));
    }

    /** The day the seed's offsets count back from; periods (today, week, month) are taken from it. */
    public LocalDate today() {
        return today;
    }

    // ---------------------------------------------------------------- partner and password

    public synchronized Reply signIn(JsonObject body) {
        String email = str(body, "UserName");
        JsonObject partner = partners.stream().filter(p -> str(p, "Email").equalsIgnoreCase(email)).findFirst().orElse(null);
        if (partner == null || !passwords.get(partnerId(partner)).equals(str(body, "Password"))) {
            throw new Refusal(401, "Invalid email or password");
        }
        return Reply.ok("Sign in successful", partner.deepCopy());
    }

    public synchronized Reply changePassword(String email, String oldPassword, String newPassword) {
        JsonObject partner = partners.stream().filter(p -> str(p, "Email").equalsIgnoreCase(email)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Partner not found"));
        int id = partnerId(partner);
        if (!passwords.get(id).equals(oldPassword)) {
            throw new Refusal(400, "Old password is incorrect");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            throw new Refusal(400, "New password is required");
        }
        passwords.put(id, newPassword);
        return Reply.ok("Password changed successfully", new JsonPrimitive(true));
    }

    // ---------------------------------------------------------------- buses, captains, trips

    public synchronized Reply allBuses(int partnerId) {
        partner(partnerId);
        JsonArray out = new JsonArray();
        busesOf(partnerId).forEach(b -> out.add(vehicle(b)));
        return Reply.ok("Buses fetched", out);
    }

    public synchronized Reply vehicleLocation(String vehicleId) {
        JsonObject bus = buses.stream().filter(b -> str(b, "VehicleId").equals(vehicleId)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Vehicle not found"));
        JsonObject o = new JsonObject();
        long now = System.currentTimeMillis();
        o.addProperty("DeviceInfo", 0);
        o.addProperty("GpsTime", now);
        o.addProperty("SysTime", (int) (now / 1000));
        o.addProperty("HeartTime", (int) (now / 1000));
        o.addProperty("ServerTime", (int) (now / 1000));
        o.add("Longitude", bus.get("Longitude"));
        o.add("Latitude", bus.get("Latitude"));
        o.addProperty("Course", 0);
        o.addProperty("Speed", 0);
        o.add("VehicleNumber", bus.get("VehicleRegistrationNumber"));
        o.addProperty("VehicleIMEI", "");
        o.add("EbmUsername", bus.get("Ebm"));
        o.addProperty("InGeofence", false);
        o.addProperty("NearestTerminalId", 0);
        o.add("PartnerId", bus.get("PartnerId"));
        return Reply.ok("Location fetched", o);
    }

    public synchronized Reply captainsByPartner(int partnerId) {
        partner(partnerId);
        JsonArray out = new JsonArray();
        for (JsonObject c : captains) {
            if (c.get("PartnerId").getAsInt() != partnerId) {
                continue;
            }
            JsonObject o = copyExcept(c, Set.of("PartnerId"));
            o.addProperty("NoOfTrips", trips.stream().filter(t -> str(t.seed, "CaptainCode").equals(str(c, "CaptainCode"))).count());
            out.add(o);
        }
        return Reply.ok("Captains fetched", out);
    }

    /** vehicleId is the bus's registration number; page counts from 1. Trips come newest first. */
    public synchronized Reply pagedTripsByVehicle(String registration, int page, int limit) {
        if (page < 1 || limit < 1) {
            throw new Refusal(400, "Invalid page or limit");
        }
        JsonObject bus = busByRegistration(registration);
        List<Trip> list = trips.stream().filter(t -> t.bus == bus)
                .sorted(Comparator.comparing(Trip::at).reversed()).toList();
        JsonArray items = new JsonArray();
        list.stream().skip((long) (page - 1) * limit).limit(limit).forEach(t -> items.add(tripItem(t)));
        JsonObject o = new JsonObject();
        o.add("Items", items);
        o.addProperty("Count", list.size());
        o.addProperty("Page", page);
        o.addProperty("Size", limit);
        o.addProperty("SearchTerm", "");
        return Reply.ok("Trips fetched", o);
    }

    /** vehicleId is the bus's VehicleId. */
    public synchronized Reply hiredTripsByVehicle(int vehicleId) {
        JsonObject bus = busById(vehicleId);
        JsonArray out = new JsonArray();
        for (JsonObject h : hiredTrips) {
            if (h.get("VehicleId").getAsInt() == vehicleId) {
                out.add(hiredTrip(h, bus));
            }
        }
        return Reply.ok("Hired trips fetched", out);
    }

    /** vehicleId is a trip's VehicleTripRegId. */
    public synchronized Reply tripGuests(String vehicleTripRegId) {
        Trip t = tripByRegId(vehicleTripRegId);
        JsonObject captain = captainOf(t);
        JsonArray passengers = new JsonArray();
        JsonArray booked = new JsonArray();
        JsonArray bookingTypes = new JsonArray();
        JsonArray printed = new JsonArray();
        List<Integer> taken = new ArrayList<>();
        int amount = 0;
        for (JsonElement e : t.seed.getAsJsonArray("Passengers")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("TripId", str(t.seed, "TripId"));
            p.addProperty("TripCode", str(t.seed, "TripCode"));
            p.addProperty("RouteId", t.seed.get("RouteId").getAsInt());
            p.addProperty("RouteName", str(t.seed, "RouteName"));
            p.addProperty("DepartureDate", t.at.format(DATE_TIME));
            p.addProperty("DepartureTime", str(t.seed, "Time"));
            p.addProperty("VehicleModelId", t.bus.get("VehicleModelId").getAsInt());
            p.addProperty("VehicleName", str(t.bus, "VehicleModelName"));
            p.addProperty("VehicleRegistrationNumber", str(t.bus, "VehicleRegistrationNumber"));
            p.addProperty("VehicleTripRegistrationId", str(t.seed, "VehicleTripRegId"));
            p.addProperty("CaptainCode", str(captain, "CaptainCode"));
            p.addProperty("CaptainName", str(captain, "Name"));
            p.addProperty("CaptainImage", str(captain, "CaptainPix"));
            p.addProperty("CaptainAverageRating", captain.has("AverageRating") ? captain.get("AverageRating").getAsInt() : 0);
            p.addProperty("NoOfTicket", 1);
            p.addProperty("Currency", "NGN");
            p.addProperty("MainBookerReferenceCode", str(p, "BookingReferenceCode"));
            p.addProperty("IsMainBooker", true);
            p.addProperty("PickupPointName", str(t.seed, "PickpointName"));
            p.addProperty("DepartureTerminalName", str(t.seed, "PickpointName"));
            p.addProperty("DestinationName", str(t.seed, "RouteName").replaceFirst(".*=>\\s*", ""));
            p.addProperty("DestinationTerminalName", str(t.seed, "RouteName").replaceFirst(".*=>\\s*", ""));
            p.addProperty("VehicleTripRegistration", str(t.seed, "VehicleTripRegId"));
            fillText(p, PASSENGER_TEXT);
            JsonObject rating = new JsonObject();
            rating.addProperty("AverageRating", captain.has("AverageRating") ? captain.get("AverageRating").getAsInt() : 0);
            rating.addProperty("CaptainCode", str(captain, "CaptainCode"));
            rating.addProperty("CaptainName", str(captain, "Name"));
            rating.addProperty("CaptainPix", str(captain, "CaptainPix"));
            rating.addProperty("Count", t.seed.getAsJsonArray("Passengers").size());
            rating.addProperty("RouteName", str(t.seed, "RouteName"));
            rating.addProperty("VehicleRegistrationNumber", str(t.bus, "VehicleRegistrationNumber"));
            p.add("TripRating", rating);
            passengers.add(p);
            amount += p.get("Amount").getAsInt();
            taken.add(p.get("SeatNumber").getAsInt());
            booked.add(p.get("SeatNumber").getAsInt());
            bookingTypes.add(p.get("BookingType").getAsInt());
            printed.add(p.has("IsPrinted") && p.get("IsPrinted").getAsBoolean());
        }
        int seats = t.bus.get("Seats").getAsInt();
        JsonArray remaining = new JsonArray();
        for (int seat = 1; seat <= seats; seat++) {
            if (!taken.contains(seat)) {
                remaining.add(seat);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("Amount", amount);
        o.addProperty("CaptainCode", str(captain, "CaptainCode"));
        o.addProperty("CaptainName", str(captain, "Name"));
        o.addProperty("CaptainPhone", str(t.bus, "CaptainNumber"));
        o.add("ContactDetails", t.seed.has("ContactDetails") ? t.seed.get("ContactDetails") : JsonNull.INSTANCE);
        o.addProperty("DepartureDate", t.at.format(DATE_TIME));
        o.addProperty("DepartureTime", str(t.seed, "Time"));
        o.addProperty("Dispatch", (int) saleInput(t, "Dispatch"));
        o.addProperty("NumberOfSeats", seats);
        o.add("Passengers", passengers);
        o.add("PhysicalBusRegistrationNumber", t.bus.get("VehicleRegistrationNumber"));
        o.add("RemaininSeat", new JsonArray());
        o.add("RemainingSeat", remaining);
        o.addProperty("RemainingSeatCount", remaining.size());
        o.addProperty("Route", str(t.seed, "RouteName"));
        o.addProperty("TotalSeats", seats);
        o.addProperty("TotalSold", passengers.size());
        o.addProperty("VehicleCapacity", seats);
        o.add("VehicleModel", t.bus.get("VehicleModelName"));
        o.addProperty("VehicleTripRegistrationId", str(t.seed, "VehicleTripRegId"));
        o.add("bookSeat", booked);
        o.add("bookingTypes", bookingTypes);
        o.add("clashingSeats", new JsonArray());
        o.add("ticketPrintStatus", printed);
        fillText(o, TRIP_DETAILS_TEXT);
        return Reply.ok("Guests fetched", o);
    }

    // ---------------------------------------------------------------- sales

    public synchronized Reply salesSummary(int partnerId) {
        partner(partnerId);
        JsonObject o = new JsonObject();
        o.add("TodaySales", sale(partnerTrips(partnerId, today, today), ""));
        o.add("WeekSales", sale(partnerTrips(partnerId, weekStart(), today), ""));
        o.add("MonthSales", sale(partnerTrips(partnerId, today.withDayOfMonth(1), monthEnd()), ""));
        return Reply.ok("Sales summary fetched", o);
    }

    /** Sums the partner's trips from StartDate to EndDate, both included (yyyy-MM-dd). */
    public synchronized Reply rangedSalesSummary(JsonObject body) {
        int partnerId = partnerIdOf(body);
        partner(partnerId);
        LocalDate start = date(str(body, "StartDate"));
        LocalDate end = date(str(body, "EndDate"));
        if (start.isAfter(end)) {
            throw new Refusal(400, "Start date cannot be after end date");
        }
        return Reply.ok("Sales summary fetched", sale(partnerTrips(partnerId, start, end), ""));
    }

    /** One point per day for the last `days` days, oldest first, today last. */
    public synchronized Reply salesTrend(int partnerId, int days) {
        partner(partnerId);
        if (days < 1) {
            throw new Refusal(400, "days must be at least 1");
        }
        JsonArray points = new JsonArray();
        for (int back = days - 1; back >= 0; back--) {
            LocalDate day = today.minusDays(back);
            JsonObject p = new JsonObject();
            p.add("SalesData", sale(partnerTrips(partnerId, day, day), ""));
            p.addProperty("Date", day.atStartOfDay().format(DATE_TIME));
            points.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("Sales", points);
        return Reply.ok("Sales trend fetched", o);
    }

    /** vehicleId is a trip's VehicleTripRegId: that trip's Sale. */
    public synchronized Reply tripSale(String vehicleTripRegId) {
        Trip t = tripByRegId(vehicleTripRegId);
        return Reply.ok("Sales fetched", sale(List.of(t), str(t.bus, "VehicleRegistrationNumber")));
    }

    /** vehicleId is the bus's VehicleId, period a start date (yyyy-MM-dd): its trips from then to today. */
    public synchronized Reply vehicleSalesSummary(int partnerId, String vehicleId, String period) {
        partner(partnerId);
        JsonObject bus = busesOf(partnerId).stream().filter(b -> str(b, "VehicleId").equals(vehicleId)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Vehicle not found"));
        LocalDate start = date(period);
        List<Trip> list = trips.stream().filter(t -> t.bus == bus && inRange(t.date(), start, today)).toList();
        return Reply.ok("Sales fetched", sale(list, str(bus, "VehicleRegistrationNumber")));
    }

    public synchronized Reply dispatchBreakdown(int partnerId) {
        partner(partnerId);
        List<Trip> dispatched = new ArrayList<>();
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject d : dispatches) {
            Trip t = tripByRegId(str(d, "Trip"));
            if (t.bus.get("PartnerId").getAsInt() == partnerId) {
                dispatched.add(t);
                records.add(d);
            }
        }
        JsonObject o = new JsonObject();
        String[] names = {"Today", "Week", "Month"};
        LocalDate[] starts = {today, weekStart(), today.withDayOfMonth(1)};
        LocalDate[] ends = {today, today, monthEnd()};
        for (int i = 0; i < names.length; i++) {
            JsonArray list = new JsonArray();
            for (int k = 0; k < records.size(); k++) {
                Trip t = dispatched.get(k);
                if (inRange(t.date(), starts[i], ends[i])) {
                    list.add(maintenanceDto(saleInput(t, "Dispatch"), str(captainOf(t), "Name"), t.bus,
                            str(records.get(k), "Reference"), 0, str(records.get(k), "Description")));
                }
            }
            o.add(names[i], list);
        }
        return Reply.ok("Dispatch breakdown fetched", o);
    }

    /** Job cards of the partner's buses by entry date; MaintenanceType 2 = express maintenance. */
    public synchronized Reply maintenanceBreakdown(int partnerId) {
        partner(partnerId);
        JsonObject o = new JsonObject();
        String[] names = {"Today", "Week", "Month"};
        LocalDate[] starts = {today, weekStart(), today.withDayOfMonth(1)};
        LocalDate[] ends = {today, today, monthEnd()};
        for (int i = 0; i < names.length; i++) {
            JsonArray normal = new JsonArray();
            JsonArray express = new JsonArray();
            for (Dated j : jobCards) {
                JsonObject bus = busById(j.seed.get("VehicleId").getAsInt());
                if (bus.get("PartnerId").getAsInt() != partnerId || !inRange(j.at.toLocalDate(), starts[i], ends[i])) {
                    continue;
                }
                JsonObject report = jobCardReport(j);
                JsonObject dto = maintenanceDto(report.get("TotalCost").getAsDouble() + report.get("ExpressCost").getAsDouble(),
                        str(report, "Captain"), bus, str(report, "JobCardNo"), report.get("MaintenanceType").getAsInt(),
                        str(report, "JobDescription"));
                (report.get("MaintenanceType").getAsInt() == 2 ? express : normal).add(dto);
            }
            JsonObject holder = new JsonObject();
            holder.add("MaintenanceDto", normal);
            holder.add("ExpressMaintenanceDto", express);
            o.add(names[i], holder);
        }
        return Reply.ok("Maintenance breakdown fetched", o);
    }

    // ---------------------------------------------------------------- maintenance

    /** Vehicle is the bus's registration number; its job cards, newest first. */
    public synchronized Reply vehicleMaintenanceReport(JsonObject body) {
        JsonObject bus = busByRegistration(str(body, "Vehicle"));
        JsonArray out = new JsonArray();
        jobCards.stream().filter(j -> j.seed.get("VehicleId").getAsInt() == bus.get("VehicleId").getAsInt())
                .sorted(Comparator.comparing(Dated::at).reversed())
                .forEach(j -> out.add(jobCardReport(j)));
        return Reply.ok("Maintenance report fetched", out);
    }

    /** By JobCardManagementId, or by JobCardNo. */
    public synchronized Reply jobCard(String jobCardId) {
        Dated j = jobCards.stream().filter(c -> str(c.seed, "JobCardManagementId").equals(jobCardId)
                        || str(c.seed, "JobCardNo").equals(jobCardId)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Job card not found"));
        return Reply.ok("Job card fetched", jobCardReport(j));
    }

    // ---------------------------------------------------------------- wallet

    public synchronized Reply wallet(int partnerId) {
        JsonObject partner = partner(partnerId);
        JsonObject w = wallets.get(partnerId);
        double balance = balance(partnerId);
        JsonObject o = new JsonObject();
        o.add("Partner", partner.deepCopy());
        o.add("WalletId", w.get("WalletId"));
        o.add("PartnerCode", partner.get("PartnerCode"));
        o.add("WalletNumber", w.get("WalletNumber"));
        o.addProperty("OperationalBalance", balance);
        o.addProperty("Balance", balance);
        o.add("WalletTransactions", transactionList(partnerId));
        o.addProperty("ModifiedBy", "");
        o.addProperty("DateCreated", at(w, "DayOffset").format(DATE_TIME));
        o.addProperty("DateModified", lastTransactionTime(partnerId));
        o.addProperty("IsDeleted", false);
        o.addProperty("LastWalletClearanceDate", "");
        o.addProperty("IsOpened", true);
        o.addProperty("WithdrawableBalance", balance);
        return Reply.ok("Wallet fetched", o);
    }

    public synchronized Reply withdrawableIncome(int partnerId) {
        JsonObject partner = partner(partnerId);
        JsonObject o = new JsonObject();
        o.add("PartnerIncomeId", wallets.get(partnerId).get("WalletId"));
        o.addProperty("PartnerId", partnerId);
        o.add("PartnerName", partner.get("PartnerName"));
        o.addProperty("WithdrawableBalance", balance(partnerId));
        o.add("NetIncomeForTheCurrentPayableMonth",
                sale(partnerTrips(partnerId, today.withDayOfMonth(1), monthEnd()), "").get("NetSale"));
        o.addProperty("DateCreated", today.withDayOfMonth(1).atStartOfDay().format(DATE_TIME));
        o.addProperty("DateModified", lastTransactionTime(partnerId));
        o.addProperty("IsDeleted", false);
        return Reply.ok("Withdrawable income fetched", o);
    }

    /** Oldest first (the app reverses the list to show the newest first). */
    public synchronized Reply walletTransactions(int partnerId) {
        partner(partnerId);
        return Reply.ok("Transactions fetched", transactionList(partnerId));
    }

    /** creditId is a Credit transaction's TransactionId (or its SourceId): the Sale of the trip it pays for. */
    public synchronized Reply creditBreakdown(String creditId) {
        Dated credit = transactions.stream()
                .filter(t -> str(t.seed, "Kind").equals("Credit")
                        && (str(t.seed, "TransactionId").equals(creditId) || str(t.seed, "SourceId").equals(creditId)))
                .findFirst().orElseThrow(() -> new Refusal(404, "Credit transaction not found"));
        Trip t = tripByRegId(str(credit.seed, "SourceId"));
        return Reply.ok("Credit breakdown fetched", sale(List.of(t), str(t.bus, "VehicleRegistrationNumber")));
    }

    /**
     * A withdrawal. Refusals for the amount are Code 200 with isSuccessful=false and a Message;
     * an unknown partner is Code 404 with a null Object.
     */
    public synchronized Reply payPartner(JsonObject body) {
        int partnerId = partnerIdOf(body);
        JsonObject partner = partner(partnerId);
        double amount = body.has("Amount") ? body.get("Amount").getAsDouble() : 0;
        double balance = balance(partnerId);
        JsonObject o = new JsonObject();
        if (amount <= 0) {
            return payReply(o, "", "Amount must be greater than zero", false);
        }
        if (amount > balance) {
            return payReply(o, "", "Insufficient balance", false);
        }
        int id = transactions.stream().mapToInt(t -> t.seed.get("TransactionId").getAsInt()).max().orElse(5000) + 1;
        String reference = str(body, "RefferenceCode").isEmpty() ? "WD-" + id : str(body, "RefferenceCode");
        JsonObject tx = new JsonObject();
        tx.addProperty("TransactionId", id);
        tx.addProperty("PartnerId", partnerId);
        tx.addProperty("Kind", "Withdrawal");
        tx.addProperty("Amount", amount);
        tx.addProperty("SourceId", reference);
        tx.addProperty("VehicleNumber", "");
        tx.addProperty("CreatededBy", str(partner, "Email"));
        transactions.add(new Dated(tx, today.atTime(LocalTime.now(ZoneId.systemDefault()).withNano(0))));
        return payReply(o, reference, String.format(java.util.Locale.ROOT, "Withdrawal of %.2f successful", amount), true);
    }

    /** A statement needs StartDate not after EndDate (yyyy-MM-dd). */
    public synchronized Reply statement(JsonObject body) {
        JsonObject partner = partner(partnerIdOf(body));
        LocalDate start = date(str(body, "StartDate"));
        LocalDate end = date(str(body, "EndDate"));
        if (start.isAfter(end)) {
            throw new Refusal(400, "Start date cannot be after end date");
        }
        return Reply.ok("Statement sent to " + str(partner, "Email"), new JsonPrimitive(true));
    }

    // ---------------------------------------------------------------- helpers

    private Reply payReply(JsonObject o, String reference, String message, boolean ok) {
        o.addProperty("RefferenceCode", reference);
        o.addProperty("Message", message);
        o.addProperty("isSuccessful", ok);
        return Reply.ok(message, o);
    }

    /**
     * Sums trips into a Sale. GrossSale = Online + POS + Cash; Expenses = CaptainFee + LoaderFee +
     * OnlineCharge + PosCharge + Others; ActualSale = GrossSale - Dispatch - MaintenanceFee;
     * NetSale = ActualSale - Expenses; NoOfVehicleSold = number of trips.
     */
    private JsonObject sale(List<Trip> list, String registration) {
        Map<String, Double> s = new LinkedHashMap<>();
        for (String key : SALE_INPUTS) {
            s.put(key, list.stream().mapToDouble(t -> saleInput(t, key)).sum());
        }
        double gross = s.get("Online") + s.get("POS") + s.get("Cash");
        double expenses = s.get("CaptainFee") + s.get("LoaderFee") + s.get("OnlineCharge") + s.get("PosCharge") + s.get("Others");
        double actual = gross - s.get("Dispatch") - s.get("MaintenanceFee");
        JsonObject o = new JsonObject();
        o.addProperty("NoOfVehicleSold", list.size());
        o.addProperty("AveragePrice", list.isEmpty() ? 0.0 : round(gross / list.size()));
        o.addProperty("GrossSale", gross);
        o.addProperty("ActualSale", actual);
        o.addProperty("Dispatch", s.get("Dispatch"));
        o.addProperty("Online", s.get("Online"));
        o.addProperty("POS", s.get("POS"));
        o.addProperty("Cash", s.get("Cash"));
        o.addProperty("NetCash", s.get("Cash"));
        o.addProperty("PercentOnline", gross == 0 ? 0.0 : round(100 * s.get("Online") / gross));
        o.addProperty("PercentPOS", gross == 0 ? 0.0 : round(100 * s.get("POS") / gross));
        o.addProperty("PercentCash", gross == 0 ? 0.0 : round(100 * s.get("Cash") / gross));
        o.addProperty("CaptainFee", s.get("CaptainFee"));
        o.addProperty("MaintenanceFee", s.get("MaintenanceFee"));
        o.addProperty("LoaderFee", s.get("LoaderFee"));
        o.addProperty("NetSale", actual - expenses);
        o.addProperty("GigmGain", s.get("GigmGain"));
        o.addProperty("Expenses", expenses);
        o.addProperty("Others", s.get("Others"));
        o.addProperty("HireServiceIncome", s.get("HireServiceIncome"));
        o.addProperty("OnlineCharge", s.get("OnlineCharge"));
        o.addProperty("PosCharge", s.get("PosCharge"));
        o.addProperty("VehicleRegNumber", registration);
        return o;
    }

    private static double saleInput(Trip t, String key) {
        JsonObject sale = t.seed.getAsJsonObject("Sale");
        return sale.has(key) ? sale.get(key).getAsDouble() : 0.0;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private double balance(int partnerId) {
        double balance = wallets.get(partnerId).get("OpeningBalance").getAsDouble();
        for (Dated t : transactions) {
            if (t.seed.get("PartnerId").getAsInt() == partnerId) {
                balance += str(t.seed, "Kind").equals("Credit") ? transactionAmount(t) : -transactionAmount(t);
            }
        }
        return balance;
    }

    /** A credit pays the net sale of the trip named by its SourceId; other kinds carry their Amount. */
    private double transactionAmount(Dated t) {
        if (str(t.seed, "Kind").equals("Credit")) {
            return sale(List.of(tripByRegId(str(t.seed, "SourceId"))), "").get("NetSale").getAsDouble();
        }
        return t.seed.get("Amount").getAsDouble();
    }

    private JsonArray transactionList(int partnerId) {
        JsonArray out = new JsonArray();
        for (Dated t : transactions) {
            if (t.seed.get("PartnerId").getAsInt() != partnerId) {
                continue;
            }
            boolean credit = str(t.seed, "Kind").equals("Credit");
            JsonObject o = new JsonObject();
            o.add("PartnersWallet", JsonNull.INSTANCE);
            o.add("TransactionId", t.seed.get("TransactionId"));
            o.add("WalletId", wallets.get(partnerId).get("WalletId"));
            o.addProperty("PartnerId", partnerId);
            o.addProperty("Amount", transactionAmount(t));
            o.addProperty("ExpressCost", 0.0);
            o.addProperty("TransactionType", transactionTypes.get(str(t.seed, "Kind")));
            o.addProperty("CreatededBy", t.seed.has("CreatededBy") ? str(t.seed, "CreatededBy") : "system");
            o.addProperty("ModifiedBy", "");
            o.addProperty("SourceId", str(t.seed, "SourceId"));
            o.addProperty("VehicleNumber", credit
                    ? str(tripByRegId(str(t.seed, "SourceId")).bus, "VehicleRegistrationNumber") : str(t.seed, "VehicleNumber"));
            o.addProperty("DateCreated", t.at.format(DATE_TIME));
            o.addProperty("DateModified", t.at.format(DATE_TIME));
            o.addProperty("IsDeleted", false);
            out.add(o);
        }
        return out;
    }

    private String lastTransactionTime(int partnerId) {
        return transactions.stream().filter(t -> t.seed.get("PartnerId").getAsInt() == partnerId)
                .map(Dated::at).max(Comparator.naturalOrder())
                .orElse(at(wallets.get(partnerId), "DayOffset")).format(DATE_TIME);
    }

    private JsonObject jobCardReport(Dated j) {
        JsonObject bus = busById(j.seed.get("VehicleId").getAsInt());
        JsonObject o = copyExcept(j.seed, Set.of("VehicleId", "DayOffset", "Time", "DurationDays", "LabourCost", "Parts"));
        LocalDateTime entry = j.at;
        LocalDateTime done = entry.plusDays(j.seed.get("DurationDays").getAsInt()).plusHours(6);
        boolean completed = j.seed.get("JobCardMaintenanceStatus").getAsInt() == 3;
        double total = j.seed.get("LabourCost").getAsDouble();
        JsonArray parts = new JsonArray();
        List<String> partsText = new ArrayList<>();
        int partId = j.seed.get("JobCardManagementId").getAsInt() * 10;
        for (JsonElement e : j.seed.getAsJsonArray("Parts")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("JobCardManagementPartId", ++partId);
            p.add("JobCardManagementId", j.seed.get("JobCardManagementId"));
            p.addProperty("DateReceived", entry.format(DATE_TIME));
            total += p.get("Quantity").getAsInt() * p.get("UnitPrice").getAsDouble();
            partsText.add(p.get("Quantity").getAsInt() + " x " + str(p, "VehiclePartName"));
            parts.add(p);
        }
        o.add("Vehicle", bus.get("VehicleRegistrationNumber"));
        o.addProperty("Captain", str(bus, "CaptainName"));
        o.addProperty("CaptainInfo", str(bus, "CaptainNumber"));
        o.add("VehicleModelId", bus.get("VehicleModelId"));
        o.add("VehicleModelName", bus.get("VehicleModelName"));
        o.add("Mileage", bus.get("VehicleMileage"));
        o.addProperty("EntryDate", entry.format(DATE_TIME));
        o.addProperty("DateStarted", entry.plusHours(1).format(DATE_TIME));
        o.addProperty("EstimatedCompletionDate", done.format(DATE_TIME));
        o.addProperty("DateCompleted", completed ? done.format(DATE_TIME) : "");
        o.addProperty("ReleaseDate", completed ? done.format(DATE_TIME) : "");
        o.add("Duration", j.seed.get("DurationDays"));
        o.addProperty("DurationType", 1);
        o.addProperty("TotalCost", total);
        o.add("JobCardManagementParts", parts);
        o.addProperty("JobCardManagementPartsText", String.join(", ", partsText));
        o.addProperty("LoggedInUserVehicleEBM", str(bus, "Ebm"));
        o.addProperty("IsLoggedInUserVehicle", true);
        return o;
    }

    private static JsonObject maintenanceDto(double amount, String captain, JsonObject bus, String number, int type, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("Amount", amount);
        o.addProperty("Captain", captain);
        o.add("Vehicle", bus.get("VehicleModelName"));
        o.addProperty("JobCardNumber", number);
        o.add("VehicleRegistrationNumber", bus.get("VehicleRegistrationNumber"));
        o.addProperty("MaintenanceType", type);
        o.addProperty("Description", description);
        return o;
    }

    private JsonObject tripItem(Trip t) {
        JsonObject o = new JsonObject();
        o.add("AvailableOnline", t.seed.get("AvailableOnline"));
        o.addProperty("CapatinCode", str(t.seed, "CaptainCode"));
        o.addProperty("DepartureDate", t.at.format(DATE_TIME));
        o.addProperty("DepartureTime", str(t.seed, "Time"));
        o.add("JourneyStatus", t.seed.get("JourneyStatus"));
        o.add("PickpointName", t.seed.get("PickpointName"));
        o.add("RouteId", t.seed.get("RouteId"));
        o.add("RouteName", t.seed.get("RouteName"));
        o.addProperty("RouteNameModelTimeAvailableOnline", str(t.seed, "RouteName") + " " + str(t.bus, "VehicleModelName") + " " + str(t.seed, "Time"));
        o.add("TripCode", t.seed.get("TripCode"));
        o.add("TripId", t.seed.get("TripId"));
        o.addProperty("TripModelTime", str(t.bus, "VehicleModelName") + " " + str(t.seed, "Time"));
        o.add("VehicleModelId", t.bus.get("VehicleModelId"));
        o.add("VehicleModelName", t.bus.get("VehicleModelName"));
        o.add("VehicleTripRegId", t.seed.get("VehicleTripRegId"));
        o.addProperty("QueryDepartureDate", t.date().toString());
        return o;
    }

    private JsonObject hiredTrip(JsonObject h, JsonObject bus) {
        JsonObject o = copyExcept(h, Set.of("VehicleId", "BookingDayOffset", "PickupDayOffset", "ReturnDayOffset", "SleepOverPrice"));
        LocalTime time = LocalTime.parse(str(h, "PickupTime"));
        LocalDateTime booked = today.minusDays(h.get("BookingDayOffset").getAsInt()).atTime(10, 0);
        LocalDateTime pickup = today.minusDays(h.get("PickupDayOffset").getAsInt()).atTime(time);
        LocalDateTime back = h.has("ReturnDayOffset") ? today.minusDays(h.get("ReturnDayOffset").getAsInt()).atTime(time) : null;
        o.add("VehicleModelName", bus.get("VehicleModelName"));
        o.addProperty("IsDeleted", false);
        o.add("HiredServiceVehicleRegistrationId", bus.get("VehicleId"));
        o.addProperty("BookingDate", booked.format(DATE_TIME));
        o.addProperty("BookingStartDate", pickup.format(DATE_TIME));
        o.addProperty("BookingEndDate", (back != null ? back : pickup).format(DATE_TIME));
        o.addProperty("PickupStartDate", pickup.format(DATE_TIME));
        o.addProperty("PickupEndDate", (back != null ? back : pickup).format(DATE_TIME));
        o.addProperty("OnewayPickupDate", pickup.format(DATE_TIME));
        o.addProperty("ReturnPickupDate", back != null ? back.format(DATE_TIME) : "");
        o.addProperty("NoofBuses", "1");
        JsonObject detail = new JsonObject();
        detail.add("VehicleModelId", bus.get("VehicleModelId"));
        detail.addProperty("NoOfBookedVehicle", 1);
        detail.addProperty("FarePrice", h.get("Amount").getAsInt() - h.get("SleepOverPrice").getAsInt());
        detail.add("SleepOverPrice", h.get("SleepOverPrice"));
        JsonArray details = new JsonArray();
        details.add(detail);
        o.add("HireVehicleDetail", details);
        o.addProperty("HirePayStackResponse", "");
        return o;
    }

    private JsonObject vehicle(JsonObject bus) {
        JsonObject o = new JsonObject();
        for (String key : VEHICLE_KEYS) {
            o.add(key, bus.get(key));
        }
        o.addProperty("NumberOfTrips", trips.stream().filter(t -> t.bus == bus).count());
        return o;
    }

    private JsonObject captainOf(Trip t) {
        return captains.stream().filter(c -> str(c, "CaptainCode").equals(str(t.seed, "CaptainCode"))).findFirst()
                .orElseGet(JsonObject::new);
    }

    private JsonObject partner(int partnerId) {
        return partners.stream().filter(p -> partnerId(p) == partnerId).findFirst()
                .orElseThrow(() -> new Refusal(404, "Partner not found"));
    }

    private List<JsonObject> busesOf(int partnerId) {
        return buses.stream().filter(b -> b.get("PartnerId").getAsInt() == partnerId).toList();
    }

    private JsonObject busById(int vehicleId) {
        return buses.stream().filter(b -> b.get("VehicleId").getAsInt() == vehicleId).findFirst()
                .orElseThrow(() -> new Refusal(404, "Vehicle not found"));
    }

    private JsonObject busByRegistration(String registration) {
        return buses.stream().filter(b -> str(b, "VehicleRegistrationNumber").equalsIgnoreCase(registration)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Vehicle not found"));
    }

    private Trip tripByRegId(String id) {
        return trips.stream().filter(t -> str(t.seed, "VehicleTripRegId").equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Trip not found"));
    }

    private List<Trip> partnerTrips(int partnerId, LocalDate start, LocalDate end) {
        Predicate<Trip> ofPartner = t -> t.bus.get("PartnerId").getAsInt() == partnerId;
        return trips.stream().filter(ofPartner.and(t -> inRange(t.date(), start, end))).toList();
    }

    private LocalDate weekStart() {
        return today.minusDays(6);
    }

    private LocalDate monthEnd() {
        return today.withDayOfMonth(today.lengthOfMonth());
    }

    private static boolean inRange(LocalDate d, LocalDate start, LocalDate end) {
        return !d.isBefore(start) && !d.isAfter(end);
    }

    private LocalDateTime at(JsonObject o, String offsetKey) {
        LocalTime time = o.has("Time") ? LocalTime.parse(str(o, "Time")) : LocalTime.MIDNIGHT;
        return today.minusDays(o.get(offsetKey).getAsInt()).atTime(time);
    }

    /** Reads yyyy-MM-dd; a longer text such as yyyy-MM-ddTHH:mm:ss is read by its first ten characters. */
    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            throw new Refusal(400, "Invalid date: " + text);
        }
    }

    private static int partnerIdOf(JsonObject body) {
        try {
            return body.get("PartnerId").getAsInt();
        } catch (RuntimeException e) {
            throw new Refusal(400, "Invalid PartnerId");
        }
    }

    private static int partnerId(JsonObject partner) {
        return partner.get("PartnerId").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void fillText(JsonObject o, String[] keys) {
        for (String key : keys) {
            if (!o.has(key)) {
                o.addProperty(key, "");
            }
        }
    }

    private static JsonObject copyExcept(JsonObject o, Set<String> skip) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!skip.contains(e.getKey())) {
                copy.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return copy;
    }
}

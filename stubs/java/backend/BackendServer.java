/* Stand-in for the app's backend: the real servers (the mobile API, the no-auth API, the credit (Experian/EPS)
 * API and the bill-negotiation (Billshark) API) cannot be reached here, so this small replacement serves the
 * endpoints the app's services call, with the JSON shapes of the app's wire models. It keeps its state in memory,
 * loaded from backend/backend-data.json (invented demo data, stubs/resources), and listens on a free loopback
 * port. Point the app at it with the system property pafcu.server.url (read by ServerConfig), e.g.
 *   System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start());
 * The mobile and Billshark APIs want "Authorization: Bearer <token>" with a token that the sign-in stand-in
 * (com.microsoft.identity.client.LocalSingleAccountClient) issued; the credit API wants the user token that the
 * Experian linkage handed out (or a refreshed one); the no-auth API (/noauthservice/...) wants none.
 * requests() lists the calls received ("METHOD path Authorization status"). */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.microsoft.identity.client.LocalSingleAccountClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** The setting that points the app's server URLs (ServerConfig) at a server: its base URL, ending in '/'. */
    public static final String URL_PROPERTY = "pafcu.server.url";
    public static final String DATA_RESOURCE = "/backend/backend-data.json";

    private enum Auth { NONE, MEMBER, EPS }

    /** The credit service's role for a member who has passed its identity questions. */
    private static final String READY = "ROLE_PORTAL_USER";

    private interface Handler { Object handle(Call c) throws HttpError; }

    private static final class Route {
        final String method; final Pattern pattern; final Auth auth; final Handler handler;
        Route(String method, String regex, Auth auth, Handler handler) {
            this.method = method; this.pattern = Pattern.compile(regex); this.auth = auth; this.handler = handler;
        }
    }

    /** An answer other than 200, with the error body the app's ErrorResponse/ApiError models read. */
    /** A route's answer meaning "204 No Content". */
    private static final JsonObject NO_CONTENT = new JsonObject();

    static final class HttpError extends Exception {
        final int status, code;
        HttpError(int status, String message) { this(status, status, message); }
        HttpError(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** One request: its path groups, query, body, and the member (or EPS session) its token names. */
    static final class Call {
        final String method; final Matcher path; final Map<String, String> query; final byte[] body;
        final String contentType, authorization; JsonObject member;
        Call(String method, Matcher path, Map<String, String> query, byte[] body, String contentType, String authorization) {
            this.method = method; this.path = path; this.query = query; this.body = body;
            this.contentType = contentType; this.authorization = authorization;
        }
        String p(int i) { return path.group(i); }
        JsonObject json() throws HttpError {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { }
            throw new HttpError(400, "A JSON object body is required.");
        }
    }

    private static BackendServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject state;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> epsTokens = new HashMap<>();   // user or refresh token -> member id
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final String baseUrl;
    private int nextId;

    private BackendServer(JsonObject state) throws IOException {
        this.state = state;
        this.nextId = state.has("nextId") ? state.get("nextId").getAsInt() : 1000;
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts the server (once per process) on a free loopback port, with the demo data; returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            try (InputStream in = BackendServer.class.getResourceAsStream(DATA_RESOURCE)) {
                if (in == null) throw new IllegalStateException(DATA_RESOURCE + " is not on the class path.");
                running = new BackendServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException("The backend stand-in could not start.", e);
            }
        }
        return running.baseUrl;
    }

    public static synchronized List<String> requests() {
        return running == null ? new ArrayList<>() : new ArrayList<>(running.requests);
    }

    /** What the server keeps (the data file with what the calls changed), e.g. a member's service requests. */
    public static synchronized JsonObject state() {
        return running == null ? new JsonObject() : running.state.deepCopy();
    }

    /** Stops the running server; the next start() loads the data file afresh. */
    public static synchronized void stop() {
        if (running != null) { running.http.stop(0); running = null; }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // No-auth API (ServerConfig.noAuthApiUrl = base + "noauthservice/")
        route("GET", "/noauthservice/GetMemberProperties", Auth.NONE, c -> obj("Members", memberProperties(c)));
        route("POST", "/noauthservice/api/upgrade/cms(?:/(completed|compliance|verification))?", Auth.NONE,
                c -> state.getAsJsonObject("upgradeCms").get(c.p(1) == null ? "upgrade" : c.p(1)));
        route("POST", "/noauthservice/api/upgrade/form-configuration", Auth.NONE, c -> state.get("upgradeFormConfiguration"));
        route("POST", "/noauthservice/api/upgrade/sample-member(/update)?", Auth.NONE, c -> {
            JsonObject body = c.json();
            body.addProperty("ReceivedAt", System.currentTimeMillis());
            array(state, c.p(1) == null ? "sampleMemberUpgrades" : "sampleMemberUpdates").add(body);
            // The app reads the upgrade's answer as the text "Success" and the update's as one starting with "true".
            return c.p(1) == null ? new JsonPrimitive("Success") : new JsonPrimitive(true);
        });

        // Mobile API: member, menu, configuration, badges
        route("GET", "/api/members/member-account-detail", Auth.MEMBER, c -> c.member.get("profile"));
        route("GET", "/api/members/([^/]+)/menu-items", Auth.MEMBER, c -> obj("MenuItems", own(c, 1).get("menuItems")));
        route("GET", "/api/configuration", Auth.MEMBER, c -> state.get("configuration"));
        route("GET", "/api/members/([^/]+)/badges", Auth.MEMBER, c -> own(c, 1).get("badges"));

        // Merchants, favorites, redemptions, health providers
        route("GET", "/api/members/([^/]+)/merchants", Auth.MEMBER, c -> merchants(own(c, 1), c.query));
        route("GET", "/api/members/([^/]+)/notifications", Auth.MEMBER, c -> merchantView(own(c, 1),
                findBy(array(state, "merchants"), "DiscountLocationId", c.query.get("discountLocationId"))));
        route("POST", "/api/members/([^/]+)/favorites", Auth.MEMBER, c -> addFavorite(own(c, 1), c.json()));
        route("DELETE", "/api/members/([^/]+)/favorites/([^/]+)", Auth.MEMBER, c ->
                remove(array(own(c, 1), "favorites"), "FavoriteId", c.p(2)));
        route("POST", "/api/members/([^/]+)/discount-offers/([^/]+)/redemptions", Auth.MEMBER, c -> redeem(own(c, 1), c.p(2), c.json()));
        route("GET", "/api/members/([^/]+)/redemptions", Auth.MEMBER, c -> {
            JsonArray listed = page(inPeriod(array(own(c, 1), "redemptions"), c.query), c.query);
            double total = 0;
            for (JsonElement e : listed) {
                JsonElement saved = e.getAsJsonObject().get("AmountSaved");
                if (saved != null && !saved.isJsonNull()) total += saved.getAsDouble();
            }
            JsonObject out = obj("Redemptions", listed);
            out.addProperty("TotalAmountSaved", Math.round(total * 100) / 100.0);
            return out;
        });
        route("DELETE", "/api/members/([^/]+)/redemptions/([^/]+)", Auth.MEMBER, c ->
                remove(array(own(c, 1), "redemptions"), "OfferUsageId", c.p(2)));
        route("DELETE", "/api/members/([^/]+)/redemptions", Auth.MEMBER, c -> { own(c, 1).add("redemptions", new JsonArray()); return null; });
        // How using a redemption went (DiscountDetailsViewModel.submitDiscountUsageResult): {UsageResult, AmountSaved};
        // the history entry then shows the amount saved.
        route("POST", "/api/members/([^/]+)/redemptions/([^/]+)/usage", Auth.MEMBER, c -> {
            JsonObject used = findBy(array(own(c, 1), "redemptions"), "OfferUsageId", c.p(2));
            JsonObject sent = c.json();
            JsonObject usage = sent.deepCopy();
            usage.addProperty("RedemptionId", c.p(2));
            array(c.member, "redemptionUsages").add(usage);
            if (sent.has("AmountSaved") && !sent.get("AmountSaved").isJsonNull()) used.add("AmountSaved", sent.get("AmountSaved"));
            return NO_CONTENT;
        });
        // A problem with a redemption (BackendSubmitRedemptionIssueService): the receipt picture, the form's "image"
        // part, is kept with the member's own redemption (another member's is not found).
        route("POST", "/api/members/([^/]+)/redemptions/([^/]+)/redemption-issue", Auth.MEMBER, c -> {
            findBy(array(own(c, 1), "redemptions"), "OfferUsageId", c.p(2));
            JsonObject issue = obj("RedemptionId", new JsonPrimitive(c.p(2)));
            for (String[] part : multipart(c)) {
                if (part[0] == null || !part[0].matches("(?s)(.*;)?\\s*name=\"?image\"?\\s*(;.*)?") || part[2].isEmpty()) continue;
                Matcher m = Pattern.compile("filename=\"?([^\";]+)").matcher(part[0]);
                issue.addProperty("FileName", m.find() ? m.group(1) : "image");
                issue.addProperty("Image", java.util.Base64.getEncoder().encodeToString(part[2].getBytes(StandardCharsets.ISO_8859_1)));
            }
            if (!issue.has("Image")) throw new HttpError(400, "A picture of the receipt is required.");
            array(c.member, "redemptionIssues").add(issue);
            return new JsonObject();
        });
        // A merchant location's discount offers (?discountOfferType=Mobile|National) and one offer by its DiscountOfferId,
        // as DiscountDetails (MerchantDiscountUseCase: getMerchantDiscounts(merchantOffer, filter), getDiscountDetails(offerId)).
        route("GET", "/api/Merchants/([^/]+)/discounts", Auth.MEMBER, c -> {
            JsonObject merchant = findBy(array(state, "merchants"), "DiscountLocationId", c.p(1));
            String type = c.query.get("discountOfferType");
            JsonArray out = new JsonArray();
            if (type == null || type.equalsIgnoreCase(str(merchant, "DiscountOfferType")))
                for (JsonElement d : array(merchant, "Discounts")) out.add(discountDetails(c.member, merchant, d.getAsJsonObject()));
            return out;
        });
        route("GET", "/api/discounts/([^/]+)", Auth.MEMBER, c -> {
            for (JsonElement e : array(state, "merchants"))
                for (JsonElement d : array(e.getAsJsonObject(), "Discounts"))
                    if (c.p(1).equals(str(d.getAsJsonObject(), "DiscountOfferId")))
                        return discountDetails(c.member, e.getAsJsonObject(), d.getAsJsonObject());
            throw new HttpError(404, "No discount offer " + c.p(1) + ".");
        });
        route("POST", "/api/Merchants/referral", Auth.MEMBER, c -> { array(c.member, "merchantReferrals").add(c.json()); return NO_CONTENT; });
        route("GET", "/api/members/([^/]+)/benefits/([^/]+)/locations", Auth.MEMBER, c -> {
            own(c, 1);
            // The searched location (a city or ZIP code) narrows the list; Distance is from the member's position.
            // A provider without an Address (a mobile one) is matched as if its address were empty.
            String place = c.query.getOrDefault("location", "").toLowerCase();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : array(state, "providers")) {
                JsonObject p = e.getAsJsonObject().deepCopy(), address = p.has("Address") ? p.getAsJsonObject("Address") : new JsonObject();
                if (!c.p(2).equalsIgnoreCase(str(p, "LocationType"))) continue;
                if (!(str(address, "City") + " " + str(address, "ZipCode")).toLowerCase().contains(place)) continue;
                if (c.query.containsKey("latitude")) p.addProperty("Distance", Math.round(miles(Double.parseDouble(
                        c.query.get("latitude")), Double.parseDouble(c.query.get("longitude")), p) * 10) / 10.0);
                hits.add(p);
            }
            hits.sort((a, b) -> Double.compare(a.get("Distance").getAsDouble(), b.get("Distance").getAsDouble()));
            JsonArray out = new JsonArray();
            hits.forEach(out::add);
            return page(out, c.query);
        });
        // A benefit's CMS page (BenefitCmsRepository): the mobile API address a benefit menu item's Uri names.
        route("GET", "/benefits/([^/]+)", Auth.MEMBER, c -> {
            JsonElement page = state.getAsJsonObject("benefitCms").get(c.p(1));
            if (page == null) throw new HttpError(404, "No benefit page " + c.p(1) + ".");
            return page;
        });
        route("POST", "/api/members/([^/]+)/benefits/(loan-payment|identity-monitoring)/authenticate", Auth.MEMBER, c -> {
            JsonObject session = obj("Url", new JsonPrimitive(baseUrl + "benefits/" + c.p(2) + "?session=" + UUID.randomUUID()));
            own(c, 1).add("lastAuthenticated-" + c.p(2), session);
            return session;
        });

        // Fuel
        route("GET", "/api/benefits/fuel/account/info", Auth.MEMBER, c -> fuel(c).get("account"));
        route("POST", "/api/benefits/fuel/account", Auth.MEMBER, c -> {
            JsonObject account = fuel(c).getAsJsonObject("account");
            for (Map.Entry<String, JsonElement> e : c.json().entrySet()) account.add(e.getKey(), e.getValue());
            account.addProperty("UserState", 1);   // 0: not activated, 1: activated, 2: a Plaid bank account linked too
            return account;
        });
        route("DELETE", "/api/benefits/fuel/account", Auth.MEMBER, c -> {
            JsonObject account = fuel(c).getAsJsonObject("account");
            account.addProperty("UserState", 0);
            account.add("AltId", JsonNull.INSTANCE);
            return new JsonObject();
        });
        route("GET", "/api/benefits/fuel/account/balance", Auth.MEMBER, c -> fuel(c).get("balance"));
        route("GET", "/api/benefits/fuel/transactions/(earned|redeemed)", Auth.MEMBER, c -> {
            JsonArray all = array(fuel(c), c.p(1));
            // Earned and redeemed both answer a page object (EarnedFuelTransactions, RedeemedFuelTransactions).
            JsonObject out = obj("Transactions", page(all, c.query));
            int size = intParam(c.query, "pageSize", 20);
            out.addProperty("RecordsPerPage", size);
            out.addProperty("Page", intParam(c.query, "pageNumber", 1));
            out.addProperty("TotalPages", Math.max(1, (all.size() + size - 1) / size));
            return out;
        });
        route("GET", "/api/benefits/fuel/transactions/([^/]+)/details", Auth.MEMBER, c -> {
            for (String kind : new String[]{"earned", "redeemed"})
                for (JsonElement e : array(fuel(c), kind))
                    if (c.p(1).equals(str(e.getAsJsonObject(), "TransactionId"))) return e;
            throw new HttpError(404, "No fuel transaction " + c.p(1) + ".");
        });

        // Plaid (bank linking for fuel rewards)
        route("GET", "/api/plaid/link-token", Auth.MEMBER, c -> {
            JsonObject token = obj("LinkToken", new JsonPrimitive("link-local-" + UUID.randomUUID()));
            c.member.add("plaidLinkToken", token.get("LinkToken"));
            return token;
        });
        route("POST", "/api/plaid/account", Auth.MEMBER, c -> {
            c.member.add("plaidAccount", c.json());
            fuel(c).getAsJsonObject("account").addProperty("UserState", 2);
            return new JsonObject();
        });
        route("DELETE", "/api/plaid/account", Auth.MEMBER, c -> {
            c.member.remove("plaidAccount");
            fuel(c).getAsJsonObject("account").addProperty("UserState", 1);
            return new JsonObject();
        });

        // Billshark (bill negotiation)
        route("GET", "/api/billshark/billers", Auth.MEMBER, c -> {
            JsonObject billers = state.getAsJsonObject("billers").deepCopy();
            for (String group : new String[]{"NegotiateCategories", "CancelCategories"})
                for (JsonElement cat : billers.getAsJsonArray(group))
                    for (JsonElement b : cat.getAsJsonObject().getAsJsonArray("Billers")) b.getAsJsonObject().remove("SavingsRate");
            return billers;
        });
        route("GET", "/api/billshark/billers/([^/]+)/probability", Auth.MEMBER, c -> {
            JsonObject biller = biller(c.p(1));
            double amount = Double.parseDouble(c.query.getOrDefault("monthlyBillAmount", "0"));
            double rate = biller.get("SavingsRate").getAsDouble();
            JsonObject out = obj("Probability", biller.get("Probability"));
            out.addProperty("EstimatedMonthlySavings", Math.round(amount * rate * 100) / 100.0);
            out.addProperty("EstimatedYearlySavings", Math.round(amount * rate * 1200) / 100.0);
            // BillsharkSavingsEstimate: the biller, the savings over the usual negotiated term (12 months) as display
            // text, that term, and a sentence the estimator shows.
            out.add("BillerId", biller.get("BillerId"));
            out.addProperty("TotalSavings", String.format(java.util.Locale.US, "$%.2f", amount * rate * 12));
            out.addProperty("AverageSavingsLength", 12);
            out.addProperty("SavingsVerbiage", "Members who negotiate with " + str(biller, "Name") + " save about "
                    + Math.round(rate * 100) + "% of their bill for 12 months.");
            return out;
        });
        route("GET", "/api/billshark/members/linkage", Auth.MEMBER, c -> {
            JsonObject out = obj("IsRegistered", new JsonPrimitive(bs(c).get("registered").getAsBoolean()));
            out.addProperty("LinkageId", c.member.getAsJsonObject("profile").get("MemberId").getAsString());
            // BillsharkLinkageInfo: the linkage (registered, the actions offered as NegotiationOption API values -
            // 1 negotiate, 2 cancel - and the service's label) and the Stripe publishable key of the payment screens.
            JsonObject linkage = obj("IsLinked", new JsonPrimitive(bs(c).get("registered").getAsBoolean()));
            JsonArray actions = new JsonArray();
            actions.add(1);
            actions.add(2);
            linkage.add("Actions", actions);
            linkage.addProperty("ServiceLabel", "Bill Negotiation");
            out.add("LinkageInfo", linkage);
            out.add("Data", obj("StripeKey", new JsonPrimitive("pk_test_perks_demo")));
            return out;
        });
        route("POST", "/api/billshark/members/register", Auth.MEMBER, c -> {
            JsonObject bs = bs(c);
            bs.add("registration", c.json());
            bs.addProperty("registered", true);
            return obj("Success", new JsonPrimitive(true));
        });
        route("GET", "/api/billshark/members/dashboard", Auth.MEMBER, c -> {
            int submitted = 0; double saved = 0;
            for (JsonElement e : array(bs(c), "serviceRequests")) {
                JsonObject sr = e.getAsJsonObject();
                if (!"Cancelled".equals(str(sr, "Status"))) submitted++;
                if (sr.has("AmountSaved")) saved += sr.get("AmountSaved").getAsDouble();
            }
            JsonObject out = obj("BillsSubmitted", new JsonPrimitive(submitted));
            out.addProperty("AmountSaved", String.format(java.util.Locale.US, "$%.2f", saved));
            return out;
        });
        route("GET", "/api/billshark/members/payments", Auth.MEMBER, c -> array(bs(c), "payments"));
        route("POST", "/api/billshark/members/payments", Auth.MEMBER, c -> addPayment(bs(c), c.json()));
        route("DELETE", "/api/billshark/members/payments/([^/]+)", Auth.MEMBER, c -> remove(array(bs(c), "payments"), "PaymentId", c.p(1)));
        route("PUT", "/api/billshark/members/payments/([^/]+)/default", Auth.MEMBER, c -> {
            JsonObject chosen = findBy(array(bs(c), "payments"), "PaymentId", c.p(1));
            for (JsonElement e : array(bs(c), "payments")) e.getAsJsonObject().addProperty("Default", e == chosen);
            return chosen;
        });
        route("GET", "/api/billshark/members/service-requests", Auth.MEMBER, c -> obj("Stages", stages(bs(c))));
        route("POST", "/api/billshark/members/service-requests", Auth.MEMBER, c -> createServiceRequest(c));
        route("POST", "/api/billshark/members/service-requests/([^/]+)/cancel", Auth.MEMBER, c -> {
            JsonObject sr = findBy(array(bs(c), "serviceRequests"), "Key", c.p(1));
            if (sr.get("StageCategoryId").getAsInt() != stageFor("Submitted"))
                throw new HttpError(409, "Service request " + c.p(1) + " is already " + str(sr, "Status") + ".");
            sr.addProperty("Status", "Cancelled");
            sr.addProperty("StageCategoryId", stageFor("Cancelled"));
            array(sr, "History").add(obj("Cancelled", new JsonPrimitive(java.time.OffsetDateTime.now().withNano(0).toString())));
            return null;
        });
        route("GET", "/api/billshark/members/service-requests/([^/]+)/stage-details", Auth.MEMBER, c -> {
            JsonObject sr = findBy(array(bs(c), "serviceRequests"), "Key", c.p(1));
            JsonObject out = obj("Key", sr.get("Key"));
            // The status as the list row carries it: its stage (the app's ServiceRequestStatus API value).
            out.add("Status", sr.get("StageCategoryId"));
            out.add("History", sr.get("History"));
            return out;
        });
        route("POST", "/api/billshark/members/tickets", Auth.MEMBER, c -> {
            JsonObject ticket = c.json();
            ticket.addProperty("TicketId", ++nextId);
            array(bs(c), "tickets").add(ticket);
            return obj("TicketId", new JsonPrimitive(nextId));
        });

        // Experian linkage and registration (mobile API), then the credit API itself (EPS, under base + "eps/")
        route("GET|POST", "/api/benefits/experian/member/linkage", Auth.MEMBER, c -> link(c.member));
        route("GET", "/api/benefits/experian/member/status", Auth.MEMBER, c ->
                obj("IsRegistered", new JsonPrimitive(READY.equals(str(experian(c.member), "role")))));
        // The identity form's registration (ExperianRegisterUserService): kept with the member; the credit service then
        // asks its verification questions (the member's role stays pending until they are answered).
        route("POST", "/api/benefits/experian/member/register", Auth.MEMBER, c -> {
            experian(c.member).add("registration", c.json());
            return new JsonObject();
        });
        route("POST", "/eps/app/login/refresh", Auth.NONE, c -> {
            String memberId = epsTokens.remove("refresh:" + bearer(c));
            if (memberId == null) throw new HttpError(401, "Unknown refresh token.");
            JsonObject session = link(members().getAsJsonObject(memberId));
            JsonObject out = obj("userToken", session.get("UserToken"));
            out.add("refreshToken", session.get("RefreshToken"));
            return out;
        });
        route("GET", "/eps/user/roles", Auth.EPS, c -> {
            JsonArray roles = new JsonArray();
            roles.add(experian(c.member).get("role"));
            return roles;
        });
        route("GET", "/eps/app/enrollment/verification", Auth.EPS, c -> state.getAsJsonObject("eps").get("verification"));
        route("POST", "/eps/app/enrollment/verification/submission", Auth.EPS, c -> {
            List<String> chosen = new ArrayList<>();
            collect(c.json(), "answerChoiceId", chosen);
            collectStrings(c.json().get("answers"), chosen);   // the app sends [[questionId, answerId, ...], ...]
            boolean right = true;
            for (JsonElement e : state.getAsJsonObject("eps").getAsJsonArray("verificationAnswers"))
                right &= chosen.contains(e.getAsString());
            if (right) experian(c.member).addProperty("role", READY);
            JsonObject out = obj("success", new JsonPrimitive(right));
            out.addProperty("moreQuestions", false);
            out.addProperty("message", right ? "Identity verified." : "The answers did not match.");
            return out;
        });
        route("GET", "/eps/app/credit/score", Auth.EPS, c -> epsData(c).get("scores"));
        route("GET", "/eps/app/credit-report-list", Auth.EPS, c -> epsData(c).get("reports"));
        route("GET", "/eps/app/credit-report", Auth.EPS, c -> findBy(array(epsData(c), "reportDetails"), "id", c.query.get("id")));
        route("GET", "/eps/app/vantage-report-summary", Auth.EPS, c -> epsData(c).get("vantage"));
        route("GET", "/eps/app/lul/status", Auth.EPS, c -> obj("lockStatus", epsData(c).get("lockStatus")));
        route("POST", "/eps/app/lul/ordercreditservice/submit", Auth.EPS, c -> {
            epsData(c).addProperty("lockStatus", c.query.getOrDefault("lockStatus", ""));
            return obj("lockStatus", epsData(c).get("lockStatus"));
        });
        route("GET", "/eps/app/notifications/json", Auth.EPS, c -> epsData(c).get("notifications"));
        route("GET", "/eps/app/notification-content/(alert|report)/([^/]+)", Auth.EPS, c ->
                findBy(array(epsData(c), "notifications"), "id", c.p(2)).get("content"));
        // The app addresses a notification as .../read/<subscriberNumber>/<notificationType>/<notificationId> (older
        // callers: .../read/<id>) and reads a MarkAsRead answer {status, message, code}.
        route("POST|PUT|GET", "/eps/app/notification/(alert|report)/read/(?:[^/]+/[^/]+/)?([^/]+)", Auth.EPS, c -> {
            JsonObject n = findBy(array(epsData(c), "notifications"), "id", c.p(2));
            n.addProperty("readStatus", true);
            n.addProperty("isUnread", false);
            JsonObject out = obj("status", new JsonPrimitive("success"));
            out.addProperty("message", "success");
            out.addProperty("code", 0);
            return out;
        });
        // The member's monitored social media accounts and the link for connecting more: {source, accounts: [{name, status, value, label}]}.
        route("GET", "/eps/app/social-media/accounts", Auth.EPS, c -> epsData(c).get("socialMedia"));
        // Where the social network sends the member's browser once the opt-in page was accepted (OptInActivity completes on
        // the credit service's host): links the account (?subscriber=<subscriberNumber>&source=<name>&value=<handle>).
        route("GET", "/eps/app/social-media/linked", Auth.NONE, c -> {
            for (Map.Entry<String, JsonElement> m : members().entrySet()) {
                JsonObject credit = experian(m.getValue().getAsJsonObject()).getAsJsonObject("credit");
                if (!String.valueOf(c.query.get("subscriber")).equals(str(credit.getAsJsonObject("subscriber").getAsJsonObject("user"), "subscriberNumber"))) continue;
                String source = String.valueOf(c.query.get("source"));
                JsonObject account = obj("name", new JsonPrimitive(source.toLowerCase()));
                account.addProperty("status", "pending");
                account.addProperty("value", c.query.getOrDefault("value", ""));
                account.addProperty("label", source);
                credit.getAsJsonObject("socialMedia").getAsJsonArray("accounts").add(account);
                return obj("result", new JsonPrimitive("success"));
            }
            throw new HttpError(404, "No subscriber " + c.query.get("subscriber"));
        });
        route("GET", "/eps/app/subscriber", Auth.EPS, c -> epsData(c).get("subscriber"));
        // The elements added to the subscription, per subscriber (the app reads a list: [{subscriberNumber, elements}]).
        route("GET", "/eps/app/subscriber/monitored-elements", Auth.EPS, c -> {
            JsonObject out = obj("subscriberNumber", epsData(c).getAsJsonObject("subscriber").getAsJsonObject("user").get("subscriberNumber"));
            out.add("elements", array(epsData(c), "monitoredElements"));
            JsonArray list = new JsonArray();
            list.add(out);
            return list;
        });
        // Unlinks the member's account of one network (?source=<name>&subscriberNumber=...): {result, responseCode}.
        route("POST|DELETE", "/eps/app/social-media/unlink", Auth.EPS, c -> {
            JsonArray accounts = epsData(c).getAsJsonObject("socialMedia").getAsJsonArray("accounts");
            boolean found = false;
            for (int i = accounts.size() - 1; i >= 0; i--)
                if (String.valueOf(c.query.get("source")).equalsIgnoreCase(str(accounts.get(i).getAsJsonObject(), "name"))) { accounts.remove(i); found = true; }
            if (!found) throw new HttpError(404, "No linked account of " + c.query.get("source"));
            JsonObject out = obj("result", new JsonPrimitive("success"));
            out.addProperty("responseCode", "200");
            return out;
        });
        route("GET", "/eps/app/product-config/(monitored-elements|child-monitoring)", Auth.EPS, c ->
                state.getAsJsonObject("eps").getAsJsonObject("productConfig").get(c.p(1)));
        route("POST|DELETE", "/eps/app/monitored-elements/((?:primary/)?[a-z]+)", Auth.EPS, c -> {
            // Stored as the app's MonitoredElement: type, id and the element's fields as text.
            JsonArray elements = array(epsData(c), "monitoredElements");
            String type = c.p(1).replace('/', '_').toUpperCase();
            JsonObject sent = c.body.length == 0 ? new JsonObject() : c.json(), value = new JsonObject();
            // The app sends {subscriberNumber, value: {field: text}}: the element's fields are those of "value".
            if (sent.has("value") && sent.get("value").isJsonObject()) sent = sent.getAsJsonObject("value");
            for (Map.Entry<String, JsonElement> e : sent.entrySet())
                if (e.getValue().isJsonPrimitive() && !e.getKey().equals("id") && !e.getKey().equals("accountId")) value.addProperty(e.getKey(), e.getValue().getAsString());
            if (c.method.equals("DELETE")) {
                String id = c.query.containsKey("id") ? c.query.get("id") : sent.has("id") ? sent.get("id").getAsString() : null;
                for (int i = elements.size() - 1; i >= 0; i--) {
                    JsonObject el = elements.get(i).getAsJsonObject();
                    if (type.equals(str(el, "type")) && (id != null ? id.equals(str(el, "id")) : el.get("value").equals(value))) elements.remove(i);
                }
                return new JsonObject();
            }
            JsonObject element = obj("type", new JsonPrimitive(type));
            element.addProperty("id", ++nextId);
            element.add("value", value);
            elements.add(element);
            return element;
        });
    }

    private void route(String method, String regex, Auth auth, Handler handler) {
        routes.add(new Route(method, regex, auth, handler));
    }

    // ---------------------------------------------------------------- request handling

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            result = dispatch(ex);
            if (result == NO_CONTENT) { status = 204; result = null; }  // the referral answers 204 (MerchantReferralService)
        } catch (HttpError e) {
            status = e.status;
            result = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            result = error(400, String.valueOf(e.getMessage()));
        }
        byte[] out = result == null ? new byte[0] : gson.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + ex.getRequestHeaders().getFirst("Authorization") + " " + status);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object dispatch(HttpExchange ex) throws HttpError, IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().replaceAll("//+", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!method.matches(r.method)) continue;
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            Call c = new Call(method, m, query(ex.getRequestURI().getRawQuery()), body,
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("Authorization"));
            synchronized (this) {
                authorize(r.auth, c);
                return r.handler.handle(c);
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ") + method + " " + path);
    }

    private void authorize(Auth auth, Call c) throws HttpError {
        if (auth == Auth.NONE) return;
        String token = bearer(c);
        if (auth == Auth.MEMBER) {
            if (!LocalSingleAccountClient.isLocalToken(token)) throw new HttpError(401, "A signed-in member's token is required.");
            String username = LocalSingleAccountClient.usernameOf(token);
            JsonObject accounts = state.getAsJsonObject("accounts");
            String memberId = accounts.has(username) ? accounts.get(username).getAsString() : state.get("defaultMemberId").getAsString();
            c.member = members().getAsJsonObject(memberId);
        } else {
            String memberId = token == null ? null : epsTokens.get("user:" + token);
            if (memberId == null) throw new HttpError(401, "A credit-service user token is required.");
            c.member = members().getAsJsonObject(memberId);
        }
    }

    private static String bearer(Call c) {
        String h = c.authorization;
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject error(int status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", status);
        e.addProperty("title", status == 401 ? "Unauthorized" : status == 403 ? "Forbidden" : status == 404 ? "Not Found"
                : status == 405 ? "Method Not Allowed" : status == 1013 ? "Free coupons used" : "Bad Request");
        e.addProperty("message", message);
        e.addProperty("developerMessage", message);
        return e;
    }

    // ---------------------------------------------------------------- the endpoints' work

    private JsonObject members() { return state.getAsJsonObject("members"); }

    /** The signed-in member, who must be the one the path names. */
    private static JsonObject own(Call c, int group) throws HttpError {
        String id = c.member.getAsJsonObject("profile").get("MemberId").getAsString();
        if (!id.equals(c.p(group))) throw new HttpError(403, "Member " + c.p(group) + " is not the signed-in member.");
        return c.member;
    }

    /** The properties (NotificationPreference ...) of the member the app's bearer token names; none when it names none. */
    private JsonElement memberProperties(Call c) throws HttpError {
        if (!LocalSingleAccountClient.isLocalToken(bearer(c))) return new JsonArray();
        authorize(Auth.MEMBER, c);
        return c.member.has("memberProperties") ? c.member.get("memberProperties") : new JsonArray();
    }

    private static JsonObject fuel(Call c) { return c.member.getAsJsonObject("fuel"); }
    private static JsonObject bs(Call c) { return c.member.getAsJsonObject("billshark"); }
    private static JsonObject experian(JsonObject member) { return member.getAsJsonObject("experian"); }
    private static JsonObject epsData(Call c) { return experian(c.member).getAsJsonObject("credit"); }

    private JsonArray merchants(JsonObject member, Map<String, String> q) {
        List<JsonObject> hits = new ArrayList<>();
        String type = q.get("discountOfferType"), category = q.get("category"), sub = q.get("subCategory");
        String search = q.get("query"), city = q.get("location");
        for (JsonElement e : array(state, "merchants")) {
            JsonObject m = decorate(member, e.getAsJsonObject());
            boolean favorite = m.get("IsFavorite").getAsBoolean();
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(str(m, "DiscountOfferType"))) continue;
            if (category != null && !category.equalsIgnoreCase(str(m, "Category"))) continue;
            if (sub != null && !sub.equalsIgnoreCase(str(m, "SubCategory"))) continue;
            if ("True".equalsIgnoreCase(q.get("isForFavoriteOnly")) && !favorite) continue;
            if (search != null && !str(m, "Name").toLowerCase().contains(search.toLowerCase())) continue;
            JsonObject address = m.getAsJsonObject("Address");
            if (city != null && !(str(address, "City") + " " + str(address, "ZipCode")).toLowerCase().contains(city.toLowerCase())) continue;
            hits.add(m);
        }
        if ("Distance".equals(q.get("orderBy")) && q.containsKey("latitude")) {
            double lat = Double.parseDouble(q.get("latitude")), lon = Double.parseDouble(q.get("longitude"));
            for (JsonObject m : hits) m.addProperty("Distance", Math.round(miles(lat, lon, m) * 10) / 10.0);
            hits.sort((a, b) -> Double.compare(a.get("Distance").getAsDouble(), b.get("Distance").getAsDouble()));
        } else {
            hits.sort((a, b) -> str(a, "Name").compareToIgnoreCase(str(b, "Name")));
        }
        JsonArray all = new JsonArray();
        for (JsonObject m : hits) all.add(merchantView(member, m));
        return page(all, q);
    }

    /**
     * A merchant as the app's MerchantOffer reads it (the list and the notification): only its keys, the offers as
     * DiscountDetails, the favorite flag and the deal count.
     */
    private static JsonObject merchantView(JsonObject member, JsonObject merchant) {
        JsonObject m = merchant.has("IsFavorite") ? merchant : decorate(member, merchant);
        JsonObject v = new JsonObject();
        v.add("Id", m.get("DiscountLocationId"));
        for (String key : new String[]{"DiscountLocationId", "Name", "Category", "Address", "Phone", "WebUrl", "Latitude",
                "Longitude", "Distance", "LogoUrl", "DealCount", "FavoriteId", "IsFavorite"})
            if (m.has(key) && !m.get(key).isJsonNull()) v.add(key, m.get(key));
        JsonArray offers = new JsonArray();
        for (JsonElement d : array(m, "Discounts")) offers.add(discountDetails(member, merchant, d.getAsJsonObject()));
        v.add("Offers", offers);
        return v;
    }

    /** A copy of a merchant as the member sees it: whether it is a favorite, and how many deals it has. */
    private static JsonObject decorate(JsonObject member, JsonObject merchant) {
        JsonObject m = merchant.deepCopy();
        m.addProperty("IsFavorite", false);
        for (JsonElement f : array(member, "favorites"))
            if (str(f.getAsJsonObject(), "DiscountLocationId").equals(str(m, "DiscountLocationId"))) {
                m.addProperty("IsFavorite", true);
                m.add("FavoriteId", f.getAsJsonObject().get("FavoriteId"));
            }
        m.addProperty("DealCount", array(m, "Discounts").size());
        return m;
    }

    /** One offer of a merchant as the app's DiscountDetails reads it. */
    private static JsonObject discountDetails(JsonObject member, JsonObject merchant, JsonObject offer) {
        JsonObject m = decorate(member, merchant);
        JsonObject d = new JsonObject();
        d.add("DiscountOfferId", offer.get("DiscountOfferId"));
        d.addProperty("Id", str(offer, "DiscountOfferId"));
        d.add("LogoUrl", merchant.get("LogoUrl"));
        d.add("LocationName", merchant.get("Name"));
        d.add("OfferTextShort", offer.get("Title"));
        d.add("Terms", offer.get("Description"));
        d.add("TollFreePhone", merchant.get("Phone"));
        d.add("Category", merchant.get("Category"));
        d.add("SubCategory", merchant.get("SubCategory"));
        d.addProperty("OffersCount", array(merchant, "Discounts").size());
        String href = str(offer, "OfferHref");
        d.addProperty("Url", href.isEmpty() ? str(merchant, "WebUrl") : href);
        d.addProperty("IsDetailRequired", false);
        d.add("IsFavorite", m.get("IsFavorite"));
        d.add("Latitude", merchant.get("Latitude"));
        d.add("Longitude", merchant.get("Longitude"));
        d.add("discountOfferType", merchant.get("DiscountOfferType"));
        if (offer.has("RedemptionMethodList")) d.add("RedemptionMethodList", offer.get("RedemptionMethodList"));
        return d;
    }

    private static double miles(double lat, double lon, JsonObject m) {
        double dLat = Math.toRadians(m.get("Latitude").getAsDouble() - lat), dLon = Math.toRadians(m.get("Longitude").getAsDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(m.get("Latitude").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The redemptions dated from startDate to endDate (MM/dd/yyyy, either may be missing: no bound). */
    private static JsonArray inPeriod(JsonArray all, Map<String, String> q) {
        java.time.format.DateTimeFormatter us = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy");
        String from = q.get("startDate"), to = q.get("endDate");
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            java.time.LocalDate date = java.time.LocalDate.parse(str(e.getAsJsonObject(), "Date"));
            if (from != null && date.isBefore(java.time.LocalDate.parse(from, us))) continue;
            if (to != null && date.isAfter(java.time.LocalDate.parse(to, us))) continue;
            out.add(e);
        }
        return out;
    }

    private JsonObject addFavorite(JsonObject member, JsonObject request) throws HttpError {
        JsonObject merchant = findBy(array(state, "merchants"), "DiscountLocationId", str(request, "DiscountLocationId"));
        for (JsonElement f : array(member, "favorites"))
            if (str(f.getAsJsonObject(), "DiscountLocationId").equals(str(merchant, "DiscountLocationId"))) return f.getAsJsonObject();
        JsonObject favorite = new JsonObject();
        favorite.addProperty("FavoriteId", ++nextId);
        favorite.add("DiscountLocationId", merchant.get("DiscountLocationId"));
        favorite.add("MerchantName", merchant.get("Name"));
        favorite.add("MerchantLogoUrl", merchant.get("LogoUrl"));
        array(member, "favorites").add(favorite);
        return favorite;
    }

    private JsonObject redeem(JsonObject member, String offerId, JsonObject request) throws HttpError {
        JsonObject merchant = null, offer = null;
        for (JsonElement e : array(state, "merchants"))
            for (JsonElement d : array(e.getAsJsonObject(), "Discounts"))
                if (offerId.equals(str(d.getAsJsonObject(), "DiscountOfferId"))) { merchant = e.getAsJsonObject(); offer = d.getAsJsonObject(); }
        if (offer == null) throw new HttpError(404, "No discount offer " + offerId + ".");
        // A member with a free-coupon allowance (FreeCoupons) is refused once the redemptions reach it (API error 1013).
        if (member.has("FreeCoupons") && array(member, "redemptions").size() >= member.get("FreeCoupons").getAsInt())
            throw new HttpError(403, 1013, "You have used all your free coupons.");
        int id = ++nextId;
        JsonObject history = new JsonObject();
        history.addProperty("OfferUsageId", id);
        history.add("MerchantName", merchant.get("Name"));
        history.add("OfferDescription", offer.get("Description"));
        history.add("LogoUrl", merchant.get("LogoUrl"));
        JsonObject sent = request.deepCopy();
        sent.addProperty("RedemptionId", id);
        sent.addProperty("DiscountOfferId", offerId);
        array(member, "redemptionRequests").add(sent);
        history.addProperty("Date", java.time.LocalDate.now().toString());
        history.add("AmountSaved", JsonNull.INSTANCE);
        array(member, "redemptions").add(history);
        JsonObject r = new JsonObject();
        r.addProperty("redemptionId", id);
        r.add("offerHref", offer.get("OfferHref"));
        r.add("display", offer.get("Description"));
        r.add("phoneNumber", merchant.get("Phone"));
        r.add("promotionCode", offer.get("PromotionCode"));
        r.addProperty("message", "Show this screen at " + str(merchant, "Name") + ".");
        r.addProperty("status", "Redeemed");
        return r;
    }

    private JsonObject addPayment(JsonObject bs, JsonObject request) {
        JsonArray payments = array(bs, "payments");
        JsonObject p = new JsonObject();
        if (request.has("PaymentToken")) request = cardOfToken(str(request, "PaymentToken"));
        String number = str(request, "CardNumber").replaceAll("\\D", "");
        p.addProperty("PaymentId", String.valueOf(++nextId));
        p.addProperty("Last4", number.length() >= 4 ? number.substring(number.length() - 4) : str(request, "Last4"));
        p.addProperty("Type", request.has("Type") ? str(request, "Type") : "card");
        p.addProperty("Brand", request.has("Brand") ? str(request, "Brand") : brand(number));
        p.addProperty("Default", payments.size() == 0);
        p.add("ExpMonth", request.get("ExpMonth"));
        p.add("ExpYear", request.get("ExpYear"));
        payments.add(p);
        return p;
    }

    /**
     * The card a Stripe token stands for (the app attaches a card as {"PaymentToken": "tok_..."}): Stripe's test
     * tokens name the brand (tok_visa, tok_mastercard, tok_amex, and the stand-in's tok_visa_1881); the card expires at the end of the year after next.
     */
    private static JsonObject cardOfToken(String token) {
        JsonObject card = new JsonObject();
        String t = token.toLowerCase(java.util.Locale.US);
        card.addProperty("Brand", t.contains("mastercard") ? "MasterCard" : t.contains("amex") ? "Amex" : t.contains("discover") ? "Discover" : "Visa");
        // The Stripe stand-in's tokens end in the card's last four ("tok_visa_1881").
        card.addProperty("Last4", t.matches("tok_[a-z]+_\\d{4}") ? t.substring(t.length() - 4) : t.contains("mastercard") ? "4444" : t.contains("amex") ? "8431" : "4242");
        card.addProperty("ExpMonth", 12);
        card.addProperty("ExpYear", java.time.Year.now().getValue() + 2);
        return card;
    }

    private static String brand(String number) {
        return number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : number.startsWith("3") ? "Amex" : "Card";
    }

    private JsonArray stages(JsonObject bs) {
        JsonArray out = new JsonArray();
        for (JsonElement s : array(state, "billsharkStages")) {
            JsonObject stage = s.getAsJsonObject().deepCopy();
            stage.remove("Statuses");
            JsonArray requests = new JsonArray();
            for (JsonElement e : array(bs, "serviceRequests")) {
                JsonObject sr = e.getAsJsonObject();
                if (sr.get("StageCategoryId").getAsInt() != stage.get("StageCategoryId").getAsInt()) continue;
                JsonObject view = sr.deepCopy();
                view.remove("StageCategoryId"); view.remove("History"); view.remove("Status"); view.remove("Fields"); view.remove("Attachments");
                // The list row (BillsharkServiceRequest): its key, the request type as ServiceRequestType's API value
                // (1 negotiate, 2 cancel), the amount saved as display text and its status as its stage
                // (ServiceRequestStatus API value); no amount.
                view.remove("MonthlyBillAmount");
                view.add("Status", sr.get("StageCategoryId"));
                view.addProperty("RequestType", "Cancel".equals(str(sr, "RequestType")) ? 2 : 1);
                view.addProperty("AmountSaved", String.format(java.util.Locale.US, "$%.2f",
                        sr.has("AmountSaved") ? sr.get("AmountSaved").getAsDouble() : 0));
                requests.add(view);
            }
            stage.add("ServiceRequests", requests);
            out.add(stage);
        }
        return out;
    }

    private int stageFor(String status) {
        for (JsonElement s : array(state, "billsharkStages"))
            for (JsonElement st : s.getAsJsonObject().getAsJsonArray("Statuses"))
                if (st.getAsString().equals(status)) return s.getAsJsonObject().get("StageCategoryId").getAsInt();
        return array(state, "billsharkStages").get(0).getAsJsonObject().get("StageCategoryId").getAsInt();
    }

    /** A multipart form: one JSON part with the biller's fields, then "attachments" parts; biller and amount in the query. */
    private JsonObject createServiceRequest(Call c) throws HttpError {
        JsonObject bs = bs(c);
        if (!bs.get("registered").getAsBoolean()) throw new HttpError(403, "The member is not registered with Billshark.");
        JsonObject biller = biller(c.query.get("billerId"));
        JsonObject fields = null;
        JsonArray attachments = new JsonArray();
        for (String[] part : multipart(c)) {
            if (part[0] == null || !part[0].contains("attachments")) {
                try { fields = JsonParser.parseString(part[1]).getAsJsonObject(); } catch (RuntimeException ignored) { }
            } else {
                Matcher m = Pattern.compile("filename=\"?([^\";]+)").matcher(part[0]);
                attachments.add(m.find() ? m.group(1) : "attachment");
            }
        }
        if (fields == null) throw new HttpError(400, "The biller fields part is missing.");
        for (JsonElement f : biller.getAsJsonArray("Fields")) {
            String key = str(f.getAsJsonObject(), "Key");
            if (!fields.has(key) || fields.get(key).getAsString().isEmpty()) throw new HttpError(400, "The field " + key + " is required.");
        }
        JsonObject sr = new JsonObject();
        int id = ++nextId;
        sr.addProperty("Key", String.valueOf(id));
        sr.add("Name", biller.get("Name"));
        sr.add("BillType", biller.get("Category"));
        sr.add("RequestType", biller.get("RequestType"));
        sr.addProperty("DateTime", java.time.OffsetDateTime.now().withNano(0).toString());
        sr.addProperty("MonthlyBillAmount", Double.parseDouble(c.query.getOrDefault("monthlyBillAmount", "0")));
        sr.addProperty("AmountSaved", 0);
        sr.addProperty("Status", "Submitted");
        sr.addProperty("StageCategoryId", stageFor("Submitted"));
        sr.add("Fields", fields);
        sr.add("Attachments", attachments);
        JsonArray history = new JsonArray();
        history.add(obj("Submitted", new JsonPrimitive(sr.get("DateTime").getAsString())));
        sr.add("History", history);
        array(bs, "serviceRequests").add(sr);
        return sr;
    }

    private JsonObject biller(String id) throws HttpError {
        JsonObject billers = state.getAsJsonObject("billers");
        for (String group : new String[]{"NegotiateCategories", "CancelCategories"})
            for (JsonElement cat : billers.getAsJsonArray(group))
                for (JsonElement b : cat.getAsJsonObject().getAsJsonArray("Billers"))
                    if (String.valueOf(id).equals(str(b.getAsJsonObject(), "BillerId"))) {
                        JsonObject out = b.getAsJsonObject().deepCopy();
                        out.add("Category", cat.getAsJsonObject().get("Name"));
                        out.addProperty("RequestType", group.startsWith("Cancel") ? "Cancel" : "Negotiate");
                        return out;
                    }
        throw new HttpError(404, "No biller " + id + ".");
    }

    /** Hands out a fresh credit-service session for the member: user and refresh tokens and the service's URL. */
    private JsonObject link(JsonObject member) {
        String memberId = member.getAsJsonObject("profile").get("MemberId").getAsString();
        String user = epsUserToken(), refresh = "eps-refresh-" + UUID.randomUUID();
        epsTokens.put("user:" + user, memberId);
        epsTokens.put("refresh:" + refresh, memberId);
        JsonObject out = new JsonObject();
        out.addProperty("RefreshToken", refresh);
        out.addProperty("UserToken", user);
        out.addProperty("ExperianEnvironmentUrl", baseUrl + "eps");
        out.add("Cms", experian(member).get("cms"));
        return out;
    }

    /** A user token in the service's form (the app reads it as a JWT): header.payload.signature, the payload
     *  {"exp": an hour from now, "sessionId": ...}, each part Base64. */
    private static String epsUserToken() {
        java.util.Base64.Encoder b64 = java.util.Base64.getEncoder();
        JsonObject payload = new JsonObject();
        payload.addProperty("exp", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusHours(1).toString());
        payload.addProperty("sessionId", UUID.randomUUID().toString());
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".local";
    }

    /** Every string value anywhere in e (null: none). */
    private static void collectStrings(JsonElement e, List<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectStrings(x, out);
        else if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) collectStrings(x.getValue(), out);
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) out.add(e.getAsString());
    }

    /** Every value found under key anywhere in e. */
    private static void collect(JsonElement e, String key, List<String> out) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collect(x, key, out);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if (x.getKey().equals(key) && x.getValue().isJsonPrimitive()) out.add(x.getValue().getAsString());
            else collect(x.getValue(), key, out);
        }
    }

    // ---------------------------------------------------------------- small JSON helpers

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject findBy(JsonArray a, String key, String value) throws HttpError {
        for (JsonElement e : a)
            if (e.isJsonObject() && str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        throw new HttpError(404, "No item with " + key + " " + value + ".");
    }

    private static Object remove(JsonArray a, String key, String value) throws HttpError {
        a.remove(findBy(a, key, value));
        return null;
    }

    private static int intParam(Map<String, String> q, String key, int fallback) {
        try { return Integer.parseInt(q.get(key)); } catch (RuntimeException e) { return fallback; }
    }

    /** pageNumber counts from 1; without a pageSize the whole list is one page. */
    private static JsonArray page(JsonArray all, Map<String, String> q) {
        int size = intParam(q, "pageSize", Math.max(1, all.size())), number = intParam(q, "pageNumber", 1);
        JsonArray out = new JsonArray();
        for (int i = (Math.max(1, number) - 1) * size; i < all.size() && out.size() < size; i++) out.add(all.get(i));
        return out;
    }

    /** The parts of a multipart/form-data body as {content disposition, text, the bytes as ISO-8859-1 text}. */
    private static List<String[]> multipart(Call c) throws HttpError {
        String type = c.contentType == null ? "" : c.contentType;
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!m.find()) throw new HttpError(400, "A multipart/form-data body is required.");
        String body = new String(c.body, StandardCharsets.ISO_8859_1), delimiter = "--" + m.group(1);
        List<String[]> parts = new ArrayList<>();
        for (String chunk : body.split(Pattern.quote(delimiter))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String text = chunk.substring(split + 4);
            if (text.endsWith("\r\n")) text = text.substring(0, text.length() - 2);
            String headers = chunk.substring(0, split);
            Matcher disposition = Pattern.compile("(?im)^content-disposition:(.*)$").matcher(headers);
            parts.add(new String[]{disposition.find() ? disposition.group(1).trim() : null,
                    new String(text.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), text});
        }
        return parts;
    }
}

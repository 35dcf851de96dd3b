package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for what the used-car advert page asks beside its advert (servers of the site, its comments and
 * wall services, leasing and ratings), worked out from the adverts StandInBackend stores, what
 * stubs/backend/advert_page.json holds for some of them (checks, exchange wishes, a leasing partner,
 * comments and wall posts; sellers' salons; the seller rating reasons) and the video messages of chats.json:
 * - The advert's extra fields in getAdvertById (addTo): autoTestStation (the checks done), price.additionalInfo
 *   (bargain and exchange offered), partnersLeasing (the partner's offer, the monthly payment worked out from
 *   the price), activityCounts, the seller's salon with its coordinates, its video messages (chats.json).
 * - Comments (comments/?advertisementIdAuto=): the advert's comments, each with its answers under children;
 *   DELETE comments/{id} by the author or the advert's owner; POST comments/complain keeps the complaint.
 * - The wall: GET demo/bu/finalPage/advertisements/wall/{id}/types/{2 bargain|3 exchange}, its
 *   advertisements/{id}/exchangeTypes; POST users/wall/{id}/posts (a bargain offer), mobile_app/add/exchange/{id}/
 *   (an exchange offer), users/wall/{id}/posts/{post}/rejectOwner|rejectUser|archive (the post leaves the wall).
 * - GET demo/bu/finalPage/similarAds/{id}: other sellers' adverts of the same fuel and gearbox, the nearest
 *   price first (offset, limit).
 * - GET mobileApi2/complains/bu/seller: the reasons to rate a seller; GET inspectorRating/api/public/appInfo the
 *   rating form's words after sending (stored), for the visitor (auth, userId); Apollo v2 "UserRating" keeps the
 *   visitor's mark of a seller, GET api/ratings/public/marks/{owner} answers the visitor's marks of him.
 * - POST z/_batch/: the state of each service asked about: running (1) while the data file it is answered from
 *   (advert_page.json "services") is stored here and reads, else down (0), as is a service not named there.
 * - Apollo "InspectorFeedback" from the seller rating (source seller_complain): kept, with the visitor's mark of
 *   the seller, when its reason is one of the seller reasons and the seller has a stored advert.
 * - Apollo "Leasing" (on the v1 server, where the leasing sheet's client sends it, or v2): keeps the application
 *   for a stored advert offered by that partner.
 * An advert that is not stored gets 404.
 */
public final class AdvertPageAnswers {

    private static final Pattern WALL = Pattern.compile("/demo/bu/finalPage/advertisements/wall/(\\d+)/types/(\\d+)/?");
    private static final Pattern EXCHANGE_TYPES = Pattern.compile("/demo/bu/finalPage/advertisements/(\\d+)/exchangeTypes/?");
    private static final Pattern POST = Pattern.compile("/users/wall/(\\d+)/posts/([^/]+)/(rejectOwner|rejectUser|archive)/?");
    private static final Pattern NEW_POST = Pattern.compile("/users/wall/(\\d+)/posts/?");
    private static final Pattern NEW_EXCHANGE = Pattern.compile("/mobile_app/add/exchange/(\\d+)/?");
    private static final Pattern COMMENT = Pattern.compile("/comments/([^/]+)/?");
    private static final Pattern SIMILAR = Pattern.compile("/demo/bu/finalPage/similarAds/(\\d+)/?");
    private static final Pattern MARKS = Pattern.compile("/api/ratings/public/marks/(\\d+)/?");

    private final StandInBackend backend;
    private final Path dataFile;
    private final JsonObject stored;
    private final JsonArray videoMessages;
    /** Advert id → its comments, and its wall posts (bargain and exchange offers), as they stand now. */
    private final Map<Integer, List<JsonObject>> comments = new ConcurrentHashMap<>(), wall = new ConcurrentHashMap<>();
    /** The comment complaints and leasing applications received. */
    private final List<JsonObject> complaints = new CopyOnWriteArrayList<>(), leasingApplications = new CopyOnWriteArrayList<>();
    /** The seller ratings received (the variables of each). */
    private final List<JsonObject> sellerRatings = new CopyOnWriteArrayList<>();
    /** Visitor → seller id → the mark given. */
    private final Map<String, Map<Integer, Integer>> marks = new ConcurrentHashMap<>();
    private int nextId = 1;

    AdvertPageAnswers(StandInBackend backend, Path data, Path chats) throws IOException {
        this.backend = backend;
        this.dataFile = data;
        stored = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        videoMessages = JsonParser.parseString(Files.readString(chats)).getAsJsonObject().getAsJsonArray("videoMessages");
        for (Map.Entry<String, JsonElement> e : stored.getAsJsonObject("adverts").entrySet()) {
            JsonObject page = e.getValue().getAsJsonObject();
            comments.put(Integer.valueOf(e.getKey()), copies(page.getAsJsonArray("comments")));
            wall.put(Integer.valueOf(e.getKey()), copies(page.getAsJsonArray("wall")));
        }
    }

    /** The seller ratings received (the variables of each). */
    public List<JsonObject> sellerRatings() {
        return sellerRatings;
    }

    /** The leasing applications received (the variables of each). */
    public List<JsonObject> leasingApplications() {
        return leasingApplications;
    }

    // ---- getAdvertById ----

    /** Adds to the page's auto what is stored for the advert and its seller. */
    void addTo(JsonObject auto, JsonObject advert) {
        int id = advert.get("id").getAsInt();
        JsonObject page = page(id);
        JsonObject station = PagesAnswers.typed("AutoTestStation");
        JsonObject checks = page.has("autotest") ? page.getAsJsonObject("autotest") : new JsonObject();
        station.addProperty("sto", checks.has("sto") ? checks.get("sto").getAsInt() : 0);
        station.addProperty("mreo", checks.has("mreo") ? checks.get("mreo").getAsInt() : 0);
        station.addProperty("vin", checks.has("vin") && checks.get("vin").getAsBoolean());
        auto.add("autoTestStation", station);

        JsonObject info = PagesAnswers.typed("AdditionalInfo");
        info.addProperty("auction", page.has("wall"));
        info.addProperty("exchange", page.has("exchange"));
        if (page.has("exchange")) {
            info.addProperty("exchangeType", page.getAsJsonObject("exchange").get("type").getAsString());
            info.addProperty("exchangeTypeId", page.getAsJsonObject("exchange").get("typeId").getAsString());
        }
        auto.getAsJsonObject("price").add("additionalInfo", info);
        auto.add("activityCounts", counts(id));
        if (page.has("leasing")) auto.add("partnersLeasing", leasing(advert, page.getAsJsonObject("leasing")));
        // The advert's video messages (chats.json): the media path of each (its hash).
        JsonArray clips = new JsonArray();
        for (JsonElement message : videoMessages) {
            if (message.getAsJsonObject().get("advertId").getAsInt() != id) continue;
            JsonObject clip = PagesAnswers.typed("VideoMessage");
            clip.addProperty("url", message.getAsJsonObject().get("hash").getAsString());
            clips.add(clip);
        }
        auto.addProperty("withVideoMessages", clips.size() > 0);
        auto.add("videoMessages", clips);


        // What the page's seller block reads of every seller: months since registering, nothing sold here, no avatar, the
        // phones' country code and checks (the exchange tab reads the phone list the mapper builds from them).
        JsonObject user = auto.getAsJsonObject("user");
        java.time.LocalDate since = java.time.LocalDate.parse(advert.get("sellerSince").getAsString());
        int months = (int) java.time.temporal.ChronoUnit.MONTHS.between(since, java.time.LocalDate.now());
        user.addProperty("registrationNumberMonths", months);
        user.addProperty("usingSite", months / 12 + " years " + months % 12 + " months");
        user.addProperty("countOfSoldAuto", 0);
        user.addProperty("avatar_exists", false);
        user.addProperty("isAutoseller", false);
        for (JsonElement phone : user.getAsJsonArray("phones")) {
            phone.getAsJsonObject().addProperty("countryCode", "38");
            // The page puts "+" and the country code before the formatted number, so that is the national one.
            phone.getAsJsonObject().addProperty("formatted", phone.getAsJsonObject().get("phone").getAsString().replaceFirst("^38", ""));
            phone.getAsJsonObject().addProperty("checked", "1");
            phone.getAsJsonObject().addProperty("isMobile", "1");
        }
        JsonObject seller = stored.getAsJsonObject("sellers").getAsJsonObject(advert.get("userId").getAsString());
        if (seller != null && seller.has("salon")) {
            JsonObject salon = seller.getAsJsonObject("salon").deepCopy();
            salon.addProperty("__typename", "Salon1");
            salon.addProperty("userId", advert.get("userId").getAsString());
            salon.addProperty("cityName", advert.get("city").getAsString());
            salon.addProperty("isActive", true);
            user.addProperty("type", "salon");
            user.addProperty("isAutoseller", true);
            user.add("salon", salon);
        }
    }

    /** The page's tab counters: comments, bargain offers and exchange offers standing now. */
    JsonObject counts(int id) {
        JsonObject counts = PagesAnswers.typed("ActivityCounts");
        counts.addProperty("comments", comments.getOrDefault(id, List.of()).size());
        counts.addProperty("auctions", posts(id, 2).size());
        counts.addProperty("exchanges", posts(id, 3).size());
        counts.addProperty("phoneClicks", 0);
        return counts;
    }

    /** The partner's offer: the price less the first payment, paid off monthly over the term at the yearly rate. */
    private static JsonObject leasing(JsonObject advert, JsonObject terms) {
        int usd = advert.get("priceUsd").getAsInt(), months = terms.get("months").getAsInt();
        double first = usd * terms.get("firstPaymentPercent").getAsDouble() / 100, rate = terms.get("ratePercent").getAsDouble() / 1200;
        long monthly = Math.round((usd - first) * rate / (1 - Math.pow(1 + rate, -months)));
        String partner = terms.get("partner").getAsString();
        JsonObject offer = PagesAnswers.typed("OfferBlock"), order = PagesAnswers.typed("OrderBlock"), greeting = PagesAnswers.typed("GreetingBlock");
        for (JsonObject block : new JsonObject[]{offer, order, greeting}) {
            block.add("title", text("Leasing from " + partner));
            JsonObject price = text("$/month");
            price.addProperty("price", String.format(Locale.ROOT, "%,d ", monthly).replace(',', ' '));
            price.addProperty("priceHexColor", "#256799");
            block.add("pricePerMonth", price);
            block.add("totalTerm", text(months + " months, first payment " + Math.round(first) + " $"));
        }
        offer.add("sendOrderButton", button("Apply for leasing"));
        order.add("firstInstallment", text("First payment " + Math.round(first) + " $"));
        JsonObject personal = PagesAnswers.typed("PersonalData");
        personal.add("title", text("Your contacts"));
        JsonObject inputs = PagesAnswers.typed("Inputs");
        inputs.addProperty("namePlaceholder", "Name");
        inputs.addProperty("phonePlaceholder", "Phone");
        personal.add("inputs", inputs);
        JsonObject buttons = PagesAnswers.typed("Buttons");
        buttons.add("sendOrder", button("Send"));
        buttons.add("turnBack", button("Back"));
        personal.add("buttons", buttons);
        order.add("personalData", personal);
        greeting.add("firstInstallment", text("First payment " + Math.round(first) + " $"));
        greeting.add("willBeContacted", text(partner + " will call you"));
        greeting.add("buttons", buttons.deepCopy());
        JsonObject leasing = PagesAnswers.typed("Leasing");
        leasing.addProperty("partner", partner);
        leasing.add("offerBlock", offer);
        leasing.add("orderBlock", order);
        leasing.add("greetingBlock", greeting);
        JsonObject partners = PagesAnswers.typed("PartnersLeasing");
        partners.add("leasing", leasing);
        return partners;
    }

    // ---- requests ----

    /** Answers the requests above; false for others (an Apollo body is left to be read again). */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath(), method = exchange.getRequestMethod();
        String query = exchange.getRequestURI().getRawQuery();
        Matcher m;
        if ((path.startsWith("/api/v2") || path.equals("/api")) && "POST".equals(method)) return apolloV2(exchange);
        if (path.equals("/z/_batch/") && "POST".equals(method)) {
            // The services' state check (TechTroublesGateway) the page, its tabs and other screens make.
            JsonObject state = new JsonObject(), files = stored.getAsJsonObject("services");
            JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().keySet().forEach(service -> state.addProperty(service,
                            files.has(service) && reads(dataFile.resolveSibling(files.get(service).getAsString())) ? 1 : 0));
            send(exchange, 200, state);
            return true;
        }
        if (path.equals("/mobileApi2/complains/bu/seller")) {
            JsonObject reasons = stored.getAsJsonObject("sellerReasons");
            send(exchange, 200, reasons);
            return true;
        }
        if (path.equals("/inspectorRating/api/public/appInfo")) {
            JsonObject info = stored.getAsJsonObject("inspectorInfo").deepCopy();
            info.addProperty("auth", PagesAnswers.userId(exchange) > 0);
            info.addProperty("userId", Math.max(PagesAnswers.userId(exchange), 0));
            send(exchange, 200, info);
            return true;
        }
        if ((m = MARKS.matcher(path)).matches()) {
            JsonArray given = new JsonArray();
            Integer mark = marks.getOrDefault(visitor(exchange), Map.of()).get(Integer.valueOf(m.group(1)));
            if (mark != null) {
                JsonObject entry = new JsonObject();
                entry.addProperty("ownerId", Integer.valueOf(m.group(1)));
                entry.addProperty("rating", mark);
                given.add(entry);
            }
            send(exchange, 200, given);
            return true;
        }
        if ((m = SIMILAR.matcher(path)).matches()) {
            JsonObject advert = advert(Integer.parseInt(m.group(1)));
            if (advert == null) return missing(exchange, m.group(1));
            List<JsonObject> similar = new ArrayList<>();
            for (JsonObject other : backend.adverts()) {
                if (!other.get("userId").equals(advert.get("userId")) && other.get("fuel").equals(advert.get("fuel"))
                        && other.get("gearbox").equals(advert.get("gearbox"))) similar.add(other);
            }
            int price = advert.get("priceUsd").getAsInt();
            similar.sort(Comparator.comparingInt(o -> Math.abs(o.get("priceUsd").getAsInt() - price)));
            JsonArray ids = new JsonArray();
            int offset = StandInBackend.queryInt(query, "offset", 0), limit = StandInBackend.queryInt(query, "limit", 3);
            for (int i = offset; i < Math.min(similar.size(), offset + limit); i++) ids.add(similar.get(i).get("id").getAsInt());
            send(exchange, 200, ids);
            return true;
        }
        if ((m = WALL.matcher(path)).matches()) {
            int id = Integer.parseInt(m.group(1));
            if (advert(id) == null) return missing(exchange, m.group(1));
            send(exchange, 200, withAvatars(posts(id, Integer.parseInt(m.group(2)))));
            return true;
        }
        if ((m = EXCHANGE_TYPES.matcher(path)).matches()) {
            int id = Integer.parseInt(m.group(1));
            if (advert(id) == null) return missing(exchange, m.group(1));
            JsonObject offered = page(id).getAsJsonObject("exchange");
            send(exchange, 200, offered != null ? offered.getAsJsonArray("wishes") : new JsonArray());
            return true;
        }
        if ((m = POST.matcher(path)).matches() && "POST".equals(method)) {
            int id = Integer.parseInt(m.group(1));
            String postId = m.group(2);
            JsonObject post = wall.getOrDefault(id, List.of()).stream()
                    .filter(p -> p.get("_id").getAsString().equals(postId)).findFirst().orElse(null);
            int user = PagesAnswers.userId(exchange);
            boolean owner = advert(id) != null && advert(id).get("userId").getAsInt() == user;
            // The owner rejects any offer on his wall; its author withdraws or archives his own.
            if (post == null || !(owner && m.group(3).equals("rejectOwner") || post.get("userId").getAsInt() == user)) {
                return missing(exchange, m.group(2));
            }
            wall.get(id).remove(post);
            post.addProperty("statusId", m.group(3).equals("archive") ? 4 : 3);
            post.addProperty("toAdvertisementId", id);
            JsonArray answer = new JsonArray();
            answer.add(post);
            send(exchange, 200, m.group(3).equals("archive") ? answer : post);
            return true;
        }
        Matcher added = NEW_EXCHANGE.matcher(path);
        if (((m = NEW_POST.matcher(path)).matches() || added.matches()) && "POST".equals(method)) {
            int id = Integer.parseInt(m.matches() ? m.group(1) : added.group(1));
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = body.startsWith("{") ? fields(body) : ReactionAnswers.form(body);
            int user = PagesAnswers.userId(exchange);
            if (advert(id) == null || user <= 0) return missing(exchange, String.valueOf(id));
            JsonObject post = new JsonObject();
            post.addProperty("_id", (m.matches() ? "t-" : "e-") + id + "-n" + nextId++);
            post.addProperty("id", post.get("_id").getAsString());
            post.addProperty("typeId", m.matches() ? 2 : 3);
            post.addProperty("userId", user);
            post.addProperty("userName", name(user));
            form.forEach(post::addProperty);
            post.addProperty("toAdvertisementId", id);
            post.addProperty("addDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            post.addProperty("statusId", m.matches() ? 1 : 0); // a bargain offer stands (1), an exchange offer is open (0)
            wall.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(post);
            send(exchange, 200, withAvatars(List.of(post)).get(0)); // as the wall lists it, with its author's avatar
            return true;
        }
        if (path.equals("/comments/complain") && "POST".equals(method)) {
            complaints.add(JsonParser.parseString(fieldsJson(exchange)).getAsJsonObject());
            JsonObject ok = new JsonObject();
            ok.addProperty("status", "ok");
            send(exchange, 200, ok);
            return true;
        }
        if (path.equals("/comments/") || path.equals("/comments")) {
            int id = StandInBackend.queryInt(query, "advertisementIdAuto", 0);
            if (advert(id) == null) return missing(exchange, String.valueOf(id));
            send(exchange, 200, thread(comments.getOrDefault(id, List.of()), ""));
            return true;
        }
        if ((m = COMMENT.matcher(path)).matches() && "DELETE".equals(method)) {
            int id = StandInBackend.queryInt(query, "advertisementIdAuto", 0), user = PagesAnswers.userId(exchange);
            String commentId = m.group(1);
            JsonObject comment = comments.getOrDefault(id, List.of()).stream()
                    .filter(c -> c.get("_id").getAsString().equals(commentId)).findFirst().orElse(null);
            if (comment == null || user <= 0 || !(comment.get("userId").getAsInt() == user
                    || advert(id).get("userId").getAsInt() == user)) return missing(exchange, commentId);
            // Its answers go with it.
            comments.get(id).removeIf(c -> c == comment || commentId.equals(c.has("parentId") ? c.get("parentId").getAsString() : ""));
            send(exchange, 200, comment);
            return true;
        }
        return false;
    }

    /** Apollo "UserRating" and "Leasing"; other operations go back to be answered elsewhere. */
    private boolean apolloV2(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
        JsonObject variables = request.has("variables") ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject data = new JsonObject();
        if (operation.equals("UserRating")) {
            int owner = variables.get("ownerId").getAsInt(), rating = variables.get("rating").getAsInt();
            marks.computeIfAbsent(visitor(exchange), v -> new ConcurrentHashMap<>()).put(owner, rating);
            JsonObject set = PagesAnswers.typed("SetUserRating");
            set.addProperty("ratingId", visitor(exchange) + ":" + owner);
            set.addProperty("userId", String.valueOf(owner));
            set.addProperty("identifier", visitor(exchange));
            set.addProperty("value", rating);
            set.addProperty("status", "ok");
            data.add("setUserRating", set);
        } else if (operation.equals("InspectorFeedback") && String.valueOf(variables.get("source")).equals("\"seller_complain\"")) {
            int seller = variables.get("userAdId").getAsInt();
            boolean known = false;
            for (String list : new String[]{"positive", "negative"}) {
                for (JsonElement reason : stored.getAsJsonObject("sellerReasons").getAsJsonArray(list)) {
                    known |= reason.getAsJsonObject().get("id").getAsString().equals(variables.get("complainId").getAsString());
                }
            }
            known &= backend.adverts().stream().anyMatch(a -> a.get("userId").getAsInt() == seller);
            if (known) {
                sellerRatings.add(variables);
                marks.computeIfAbsent(visitor(exchange), v -> new ConcurrentHashMap<>()).put(seller, variables.get("rating").getAsInt());
            }
            JsonObject sent = PagesAnswers.typed("SendImpressions");
            sent.addProperty("status", known ? "ok" : "error");
            sent.add("uploadedImages", new JsonArray());
            data.add("sendImpressions", sent);
        } else if (operation.equals("Leasing")) {
            JsonObject advert = advert(variables.get("advertId").getAsInt());
            JsonObject terms = advert == null ? null : page(advert.get("id").getAsInt()).getAsJsonObject("leasing");
            boolean offered = terms != null && terms.get("partner").getAsString().equals(variables.get("partner").getAsString())
                    && variables.get("name").getAsString().trim().length() > 0;
            if (offered) leasingApplications.add(variables);
            JsonObject sent = PagesAnswers.typed("SendLeasingApplication");
            sent.addProperty(offered ? "success" : "error", offered ? "OK" : "no such leasing offer");
            data.add("sendLeasingApplication", sent);
        } else {
            exchange.setStreams(new ByteArrayInputStream(body), null);
            return false;
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        send(exchange, 200, response);
        return true;
    }

    // ---- helpers ----

    /** What advert_page.json holds for the advert ({} when nothing). */
    private JsonObject page(int id) {
        JsonObject page = stored.getAsJsonObject("adverts").getAsJsonObject(String.valueOf(id));
        return page != null ? page : new JsonObject();
    }

    /** Whether the data file is stored and reads as JSON. */
    private static boolean reads(Path file) {
        try {
            JsonParser.parseString(Files.readString(file));
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The advert's wall posts of the type (2 bargain, 3 exchange) standing now. */
    public List<JsonObject> posts(int id, int type) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : wall.getOrDefault(id, List.of())) if (post.get("typeId").getAsInt() == type) posts.add(post);
        return posts;
    }

    private JsonObject advert(int id) {
        return backend.adverts().stream().filter(a -> a.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** A user's name as his adverts give it ("" for one with none). */
    private String name(int user) {
        return backend.adverts().stream().filter(a -> a.get("userId").getAsInt() == user)
                .map(a -> a.get("seller").getAsString()).findFirst().orElse("");
    }

    /** The signed-in user, else the device's web id. */
    private static String visitor(HttpExchange exchange) {
        int user = PagesAnswers.userId(exchange);
        return user > 0 ? "user:" + user : "web:" + exchange.getRequestHeaders().getFirst("x-mobile-app-web-id");
    }

    /** The posts, each with its author's avatar (a photo served here) and an offered price's display form ("12 500"). */
    /** The comments that answer parentId ("" for the top level), each with its own answers nested under children. */
    private JsonArray thread(List<JsonObject> all, String parentId) {
        JsonArray level = withAvatars(all.stream()
                .filter(c -> parentId.equals(c.has("parentId") ? c.get("parentId").getAsString() : "")).toList());
        for (JsonElement comment : level) {
            JsonArray answers = thread(all, comment.getAsJsonObject().get("_id").getAsString());
            if (!answers.isEmpty()) comment.getAsJsonObject().add("children", answers);
        }
        return level;
    }

    private JsonArray withAvatars(List<JsonObject> posts) {
        JsonArray answer = new JsonArray();
        for (JsonObject post : posts) {
            JsonObject shown = post.deepCopy();
            shown.addProperty("userAvatar", backend.baseUrl() + "photos/avatar_" + post.get("userId").getAsInt() + ".png");
            if (post.has("price") && post.get("price").getAsString().matches("\\d+")) {
                shown.addProperty("priceFormat", String.format(Locale.ROOT, "%,d", post.get("price").getAsLong()).replace(',', ' '));
            }
            answer.add(shown);
        }
        return answer;
    }

    private static List<JsonObject> copies(JsonArray array) {
        List<JsonObject> list = new CopyOnWriteArrayList<>();
        if (array != null) array.forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        return list;
    }

    private static JsonObject text(String value) {
        JsonObject text = PagesAnswers.typed("Text");
        text.addProperty("text", value);
        text.addProperty("hexColor", "#414042");
        return text;
    }

    private static JsonObject button(String value) {
        JsonObject button = PagesAnswers.typed("Button");
        button.addProperty("text", value);
        button.addProperty("hexTextColor", "#FFFFFF");
        button.addProperty("hexBgColor", "#256799");
        return button;
    }

    private static Map<String, String> fields(String json) {
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        JsonParser.parseString(json).getAsJsonObject().entrySet()
                .forEach(e -> fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        return fields;
    }

    private static String fieldsJson(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.startsWith("{")) return body;
        JsonObject fields = new JsonObject();
        ReactionAnswers.form(body).forEach(fields::addProperty);
        return fields.toString();
    }

    private static boolean missing(HttpExchange exchange, String what) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", "not stored: " + what);
        send(exchange, 404, error);
        return true;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's backend servers (auto.renvotix.com BFF and the services behind it), which
 * can't be had here. A small HTTP server on this machine that answers from the adverts it stores
 * (stubs/backend/adverts.json): GET bff/main-page/public/main?page=N builds the main-page feed, a
 * TemplateModel with one card per stored advert (a ColumnTemplate: the ProductCardTemplate's photo, then
 * TextTemplates with title, price and details), PAGE_SIZE adverts a page (the first opens with
 * SearchAnswers' search bar and ends with VideoMessageAnswers' video-message strip and NewCarAnswers' card of the
 * first stored new car), and an empty
 * page after the last one (the app's MainPageSource stops paging there). Advert photos are served
 * as plain one-colour PNGs. Other paths answer 404.
 *
 * Start: java -cp target/classes:<gson> backend.StandInBackend [port] [adverts.json]; the app
 * is pointed at it with the system property "ria.backend" (see BackendHostInterceptor).
 */
public final class StandInBackend {

    public static final int PAGE_SIZE = 5;
    /** The advert page, notepad and my adverts (PagesAnswers). */
    private final PagesAnswers pages = new PagesAnswers(this);
    private final SubscriptionAnswers subscriptions = new SubscriptionAnswers(this);
    /** The search results' subscribe toggle, kept with the users' subscriptions (SubscriptionToggleAnswers). */
    private final SubscriptionToggleAnswers subscriptionToggle = new SubscriptionToggleAnswers(subscriptions);
    /** Push settings, reactions to adverts and the user's actions (ReactionAnswers). */
    private final ReactionAnswers reactions = new ReactionAnswers(this);
    /** The search form, results and search history (SearchAnswers). */
    private final SearchAnswers search = new SearchAnswers(this);
    /** Registration and password restore, with the codes issued (RegistrationAnswers). */
    private final RegistrationAnswers registration = new RegistrationAnswers(this);
    /** The adding form's photos: upload, edits, deletion, order (PhotoAnswers). */
    private final PhotoAnswers photos = new PhotoAnswers();
    /** The video messages' tus uploads (VideoUploadAnswers). */
    private final VideoUploadAnswers uploads = new VideoUploadAnswers();

    private final HttpServer server;
    private final List<JsonObject> adverts;
    private ApolloV1Answers apolloV1;
    private AccountAnswers account;
    /** Video messages and the chat server's REST side (ChatAnswers). */
    private ChatAnswers chats;
    private FormAnswers forms;
    private NewCarAnswers newCars;
    /** The dealer's new-car form: catalogue lists and adding (NewCarFormAnswers). */
    private NewCarFormAnswers newCarForm;
    private SellerAnswers seller;
    /** The user's actions, "call history" (UserActionsAnswers). */
    private UserActionsAnswers actions;
    /** The notification centre (NotificationAnswers). */
    private NotificationAnswers notifications;
    /** The advert page's tabs, leasing, similar adverts, checks, seller and rating (AdvertPageAnswers). */
    private AdvertPageAnswers advertPage;
    /** The dealer cabinet (CabinetAnswers), its cars' edits and TOP raises kept (CabinetEditAnswers). */
    private CabinetAnswers cabinet;
    private CabinetEditAnswers cabinetEdits;
    /** The pro account and the promotions page (ProAccountAnswers). */
    private ProAccountAnswers proAccount;

    private StandInBackend(HttpServer server, List<JsonObject> adverts) {
        this.server = server;
        this.adverts = adverts;
    }

    /** Starts on the loopback interface; port 0 picks a free one. */
    public static StandInBackend start(int port, Path advertsFile) throws IOException {
        List<JsonObject> adverts = new ArrayList<>();
        JsonArray stored = JsonParser.parseString(
                new String(Files.readAllBytes(advertsFile), StandardCharsets.UTF_8)).getAsJsonArray();
        stored.forEach(e -> adverts.add(e.getAsJsonObject()));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInBackend backend = new StandInBackend(server, adverts);
        backend.apolloV1 = ApolloV1Answers.load(advertsFile.resolveSibling("apollo_v1.json"));
        backend.apolloV1.promotion = new PromotionAnswers(backend, advertsFile.resolveSibling("cabinet.json"));
        backend.account = AccountAnswers.load(advertsFile.resolveSibling("users.json"));
        backend.chats = ChatAnswers.load(backend, advertsFile.resolveSibling("chats.json"));
        backend.forms = FormAnswers.load(backend, advertsFile.resolveSibling("form_tree.json"), advertsFile.resolveSibling("users.json"));
        backend.newCars = new NewCarAnswers(backend, advertsFile.resolveSibling("new_cars.json"));
        backend.newCarForm = new NewCarFormAnswers(backend.account, advertsFile.resolveSibling("new_car_catalog.json"));
        backend.seller = new SellerAnswers(backend, advertsFile.resolveSibling("users.json"));
        backend.actions = new UserActionsAnswers(backend, advertsFile.resolveSibling("user_actions.json"));
        backend.notifications = new NotificationAnswers(backend.account, advertsFile.resolveSibling("notifications.json"));
        backend.advertPage = new AdvertPageAnswers(backend, advertsFile.resolveSibling("advert_page.json"), advertsFile.resolveSibling("chats.json"));
        backend.cabinet = new CabinetAnswers(backend.account, advertsFile.resolveSibling("cabinet.json"));
        backend.cabinetEdits = new CabinetEditAnswers(backend.account, backend.cabinet.autos, advertsFile.resolveSibling("cabinet.json"));
        backend.proAccount = new ProAccountAnswers(backend.account, advertsFile.resolveSibling("pro_account.json"));
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public static StandInBackend start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("ria.backend.data", "stubs/backend/adverts.json")));
    }

    /** The code the login server issued to a phone or e-mail (the SMS or letter it stands in for), or null. */
    public String issuedCode(String to) {
        return registration.issued(to);
    }

    /** Base URL ending in "/", the value for the "ria.backend" setting. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public List<JsonObject> adverts() {
        return adverts;
    }

    /** Whether a stored video message belongs to the advert (chats.json). */
    boolean withVideoMessage(int advertId) {
        return chats.withVideoMessage(advertId);
    }

    /** The adding form's uploaded photos kept (photo id → bytes). */
    public Map<Integer, byte[]> photos() {
        return photos.photos;
    }

    /** The video messages' clips uploaded (upload path → bytes). */
    public Map<String, java.io.ByteArrayOutputStream> clips() {
        return uploads.clips;
    }

    /** The impressions (ratings) sent, in order (FormAnswers). */
    public List<JsonObject> impressions() {
        return forms.impressions;
    }

    /** The complaints on chats kept (ChatAnswers). */
    public List<JsonObject> chatComplaints() {
        return chats.complaints;
    }

    public ReactionAnswers reactions() {
        return reactions;
    }

    public AdvertPageAnswers advertPage() {
        return advertPage;
    }

    public NewCarAnswers newCars() {
        return newCars;
    }

    public NewCarFormAnswers newCarForm() {
        return newCarForm;
    }

    AccountAnswers account() {
        return account;
    }

    public ApolloV1Answers apolloV1() {
        return apolloV1;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        try {
            if (path.startsWith("/api/v2") && String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")) {
                apolloV2(exchange); // the adding form's photo upload (PhotoAnswers), a body the JSON answerers can't read
            } else if (uploads.answer(exchange)) {
                // answered: a video message's upload (VideoUploadAnswers)
            } else if (pages.answer(exchange)) {
                // answered by PagesAnswers
            } else if (advertPage.answer(exchange)) {
                // answered by AdvertPageAnswers
            } else if (subscriptions.answer(exchange)) {
                // answered by SubscriptionAnswers
            } else if (subscriptionToggle.answer(exchange)) {
                // answered by SubscriptionToggleAnswers
            } else if (new LaunchAnswers(account, subscriptions).answer(exchange)) {
                // answered: the splash's logout and the links' stored searches (LaunchAnswers)
            } else if (chats.answer(exchange)) {
                // answered by ChatAnswers
            } else if (reactions.answer(exchange)) {
                // answered by ReactionAnswers
            } else if (search.answer(exchange)) {
                // answered by SearchAnswers
            } else if (new LegacySearchAnswers(this).answer(exchange)) {
                // answered: the legacy search form's count and its results (LegacySearchAnswers)
            } else if (path.startsWith("/bff/main-page/public/main")) {
                sendJson(exchange, 200, mainPage(queryInt(uri.getRawQuery(), "page", 0)));
            } else if (new HomeAnswers(this, actions).answer(exchange)) {
                // answered: the legacy home's recommendations, news and action counts (HomeAnswers)
            } else if (path.equals("/api") && "POST".equals(exchange.getRequestMethod())) {
                apolloV1.handle(exchange);
            } else if (path.startsWith("/photos/")) {
                send(exchange, 200, "image/png", photo(path));
            } else if (path.startsWith("/api/v2")) {
                apolloV2(exchange);
            } else if (photos.answer(exchange)) {
                // answered: the adding form's photo deletion and order (PhotoAnswers)
            } else if (newCars.answer(exchange)) {
                // answered: the new-car page and search (NewCarAnswers)
            } else if (newCarForm.answer(exchange)) {
                // answered: the dealer's new-car form (NewCarFormAnswers)
            } else if (seller.answer(exchange)) {
                // answered: the seller page (SellerAnswers)
            } else if (actions.answer(exchange)) {
                // answered: deleting the user's actions (UserActionsAnswers)
            } else if (notifications.answer(exchange)) {
                // answered: the notification centre (NotificationAnswers)
            } else if (new DiiaAnswers(this, Paths.get("stubs/backend/diia_register.json")).answer(exchange)) {
                // answered: the Diia re-registration page (DiiaAnswers)
            } else if (new FinalPageAnswers(this).answer(exchange)) {
                // answered: the used-car advert page (FinalPageAnswers)
            } else if (cabinetEdits.answer(exchange) || cabinet.answer(exchange) || proAccount.answer(exchange)) {
                // answered: the dealer cabinet (CabinetAnswers)
            } else if (new PromoteAnswers(account, Paths.get("stubs/backend/users.json")).answer(exchange)) {
                // answered: my adverts' account checks before republishing (PromoteAnswers)
            } else if (new PublishAnswers(this).answer(exchange)) {
                // answered: publishing an advert saved from the adding form (PublishAnswers)
            } else if (new RemoteConfigAnswers(Paths.get(System.getProperty("ria.backend.remote_config", "stubs/backend/remote_config.json"))).answer(exchange)) {
                // answered: Firebase Remote Config's fetch of the project's values (RemoteConfigAnswers)
            } else if (new TelegramAnswers().answer(exchange)) {
                // answered: the login screen's Telegram key (TelegramAnswers)
            } else if (account.signIn(exchange)) {
                // answered: the login server's sign-in (AccountAnswers)
            } else if (registration.answer(exchange)) {
                // answered: the login server's registration and password restore (RegistrationAnswers)
            } else if (new AccountDeleteAnswers(account).answer(exchange)) {
                // answered: the login server's account deletion (AccountDeleteAnswers)
            } else if (path.startsWith("/api/4/")) {
                sendJson(exchange, 200, new WalletAnswers(Paths.get(System.getProperty("ria.backend.wallet",
                        "stubs/backend/wallet.json"))).answer(exchange.getRequestBody().readAllBytes()));
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("message", "not served by the stand-in backend: " + path);
                sendJson(exchange, 404, error);
            }
        } finally {
            exchange.close();
        }
    }

    /** Apollo v2 (POST api/v2/): each answers class in turn is asked for the operation (by operationName); none: 404. */
    private void apolloV2(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject upload = type.startsWith("multipart/") ? photos.upload(exchange, body, type) : null;
        if (upload != null) {
            sendJson(exchange, 200, upload);
            return;
        }
        JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer = account.apolloV2(request, exchange);
        if (answer == null) answer = reactions.apolloV2(request);
        if (answer == null) answer = actions.apolloV2(request);
        if (answer == null) answer = new HomeAnswers(this, actions).apolloV2(request);
        if (answer == null) answer = forms.apolloV2(request, exchange);
        if (answer == null) answer = new PublishAnswers(this).apolloV2(request, exchange);
        if (answer == null) answer = cabinet.apolloV2(request, adverts);
        if (answer == null) answer = proAccount.apolloV2(request, exchange);
        if (answer == null) answer = photos.apolloV2(request);
        if (answer == null) {
            answer = new JsonObject();
            answer.addProperty("message", "not served by the stand-in backend: operation " + request.get("operationName"));
        }
        sendJson(exchange, answer.has("message") ? 404 : 200, answer);
    }

    /** The feed page built from the stored adverts. */
    JsonObject mainPage(int page) {
        int from = Math.max(0, page) * PAGE_SIZE;
        int to = Math.min(adverts.size(), from + PAGE_SIZE);
        JsonArray templates = new JsonArray();
        if (page == 0) templates.add(search.searchBar());
        for (int i = from; i < to; i++) {
            templates.add(productCard(adverts.get(i)));
        }
        if (page == 0) templates.add(VideoMessageAnswers.slider(chats.videoMessages(0, 40)));
        if (page == 0) newCars.mainPageCars().forEach(car -> templates.add(newCars.card(car)));
        int maxPage = (adverts.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        JsonObject params = new JsonObject();
        params.addProperty("page", page);
        params.addProperty("maxPage", maxPage);
        params.addProperty("count", adverts.size());
        if (page + 1 < maxPage) params.addProperty("nextPage", page + 1);
        JsonObject model = new JsonObject();
        model.add("templates", templates);
        model.add("additionalParams", params);
        return model;
    }

    JsonObject productCard(JsonObject advert) {
        int id = advert.get("id").getAsInt();
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString()
                + " " + advert.get("year").getAsInt();
        String price = String.format(Locale.ROOT, "%,d $", advert.get("priceUsd").getAsInt()).replace(',', ' ');
        String details = advert.get("city").getAsString() + " · "
                + String.format(Locale.ROOT, "%,d km", advert.get("raceKm").getAsInt()).replace(',', ' ') + " · "
                + advert.get("fuel").getAsString() + " · " + advert.get("gearbox").getAsString();

        JsonObject image = new JsonObject();
        image.addProperty("type", "ImageTemplate");
        image.addProperty("src", baseUrl() + advert.get("photo").getAsString());
        JsonArray elements = new JsonArray();
        elements.add(image);
        JsonObject photo = new JsonObject();
        photo.addProperty("id", "photo_" + id);
        photo.addProperty("type", "ProductCardTemplate");
        photo.add("elements", elements);
        photo.add("component", new JsonObject());

        // The product card draws the photos; the title, price and details stand under it.
        JsonArray templates = new JsonArray();
        templates.add(photo);
        templates.add(text("title_" + id, title));
        templates.add(text("price_" + id, price));
        templates.add(text("details_" + id, details));

        JsonObject actionData = new JsonObject();
        actionData.addProperty("autoId", id);
        actionData.addProperty("title", title);

        JsonObject template = new JsonObject();
        template.addProperty("id", "auto_" + id);
        template.addProperty("type", "ColumnTemplate");
        template.addProperty("action", "openAuto");
        template.add("actionData", actionData);
        template.add("templates", templates);
        return template;
    }

    private static JsonObject text(String id, String value) {
        JsonObject element = new JsonObject();
        element.addProperty("type", "Text");
        element.addProperty("content", value);
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject text = new JsonObject();
        text.addProperty("id", id);
        text.addProperty("type", "TextTemplate");
        text.add("elements", elements);
        return text;
    }

    /** A 64x48 one-colour PNG; the colour follows the advert id in the file name. */
    private static byte[] photo(String path) throws IOException {
        int seed = path.hashCode();
        int w = 64, h = 48;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, p = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                raw[p++] = (byte) (seed >> 16);
                raw[p++] = (byte) (seed >> 8);
                raw[p++] = (byte) seed;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(t);
        out.write(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    static int queryInt(String query, String name, int fallback) {
        if (query == null) return fallback;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                try {
                    return Integer.parseInt(kv[1]);
                } catch (NumberFormatException e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInBackend backend = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("stand-in backend: " + backend.baseUrl() + " (" + backend.adverts().size() + " adverts)");
    }
}

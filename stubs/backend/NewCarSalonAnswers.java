package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the new-car server's dealer side, from the salons it stores (stubs/backend/new_car_salons.json:
 * name, city, address and its map point, phones, whether it chats and takes test drives, photos, 360° photo,
 * hours) and the new cars of new_cars.json that name them (salonId):
 * - the new-car page's dealer block: the salon's site link and buttons (call with its phones, chat, test drive:
 *   each only where the salon has it);
 * - GET newauto/mobile_api/autosalon/{id}: the salon page (contacts and map point, photos and 360° photo,
 *   hours, the salon's stored cars as its test-drive list, each with its sign-up button, where it takes test drives); not stored: 404;
 * - GET newauto/mobile_api/catalog_salons?city=: the stored salons (of that city), each with how many new cars it has;
 * - POST newauto/mobile_api/test_drive_order?auto_id&phone&id_auto (the salon page's list) and
 *   test_drive?auto_id&buyer_number&buyer_name (the car page's form): kept (testDriveOrders()) for a stored car
 *   whose salon takes test drives, {"status": "ok"}; otherwise {"status": "error"};
 * - POST newauto/api/auth/dc/ ({adv_id, phone_id}): the car's salon phone under that id as the number to call
 *   (no call tracking here); no such phone: 404.
 */
public final class NewCarSalonAnswers {

    private final StandInBackend backend;
    private final List<JsonObject> salons = new ArrayList<>();
    private final List<JsonObject> testDriveOrders = new ArrayList<>();

    NewCarSalonAnswers(StandInBackend backend, Path file) throws IOException {
        this.backend = backend;
        JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray()
                .forEach(e -> salons.add(e.getAsJsonObject()));
    }

    /** The test-drive orders the app sent, in order (each query parameter → its value). */
    public synchronized List<JsonObject> testDriveOrders() {
        return new ArrayList<>(testDriveOrders);
    }

    JsonObject salon(long id) {
        for (JsonObject salon : salons) {
            if (salon.get("id").getAsLong() == id) return salon;
        }
        return null;
    }

    static String link(long id) {
        return "https://carsite.example/uk/newauto/autosalons/" + id + "/";
    }

    /** The new-car page's salon block gets the salon's link and, where it has them, its buttons. */
    void dealer(JsonObject car, JsonObject block) {
        JsonObject salon = salon(car.get("salonId").getAsLong());
        if (salon == null) return;
        block.addProperty("link", link(salon.get("id").getAsLong()));
        JsonObject buttons = new JsonObject();
        if (salon.getAsJsonArray("phones").size() > 0) {
            JsonArray phones = new JsonArray();
            for (JsonElement stored : salon.getAsJsonArray("phones")) {
                JsonObject phone = new JsonObject();
                phone.add("phone", stored.getAsJsonObject().get("phone"));
                phone.add("phone_id", stored.getAsJsonObject().get("phoneId"));
                phones.add(phone);
            }
            JsonObject call = new JsonObject();
            call.add("avd_id", car.get("id"));
            call.addProperty("text", "Call");
            call.addProperty("platform", 1);
            call.add("phones", phones);
            buttons.add("callBtn", call);
        }
        if (salon.get("chat").getAsBoolean()) {
            JsonObject chat = new JsonObject();
            chat.add("adv_id", car.get("id"));
            chat.addProperty("project_id", 3);
            chat.addProperty("type", 3);
            JsonObject chatBtn = new JsonObject();
            chatBtn.add("chat", chat);
            chatBtn.addProperty("text", "Chat");
            buttons.add("chatBtn", chatBtn);
        }
        if (salon.get("testDrive").getAsBoolean()) {
            JsonObject testDrive = new JsonObject();
            testDrive.addProperty("text", "Sign up for a test drive");
            buttons.add("testDriveBtn", testDrive);
        }
        block.add("phoneButtons", buttons);
    }

    private List<JsonObject> carsOf(long salonId) {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : backend.newCars().cars()) {
            if (car.get("salonId").getAsLong() == salonId) cars.add(car);
        }
        return cars;
    }

    /** The salon page of a stored salon. */
    JsonObject page(JsonObject salon) {
        long id = salon.get("id").getAsLong();
        JsonObject address = new JsonObject();
        address.add("title", salon.get("address"));
        address.add("geoX", salon.get("geoX"));
        address.add("geoY", salon.get("geoY"));
        JsonObject profile = new JsonObject();
        profile.add("name", salon.get("name"));
        profile.add("city", salon.get("city"));
        profile.addProperty("header", "Car dealer");
        profile.add("address", address);
        profile.addProperty("isOnline", false);
        JsonArray schedule = new JsonArray();
        for (JsonElement day : salon.getAsJsonArray("schedule")) schedule.add(day.deepCopy());
        profile.add("workSchedule", schedule);
        JsonObject page = new JsonObject();
        page.addProperty("autosalonId", id);
        page.addProperty("userId", 0);
        page.addProperty("active", 1);
        page.add("autosalon", profile);
        JsonArray photos = new JsonArray();
        for (JsonElement photo : salon.getAsJsonArray("photos")) photos.add(backend.baseUrl() + photo.getAsString());
        JsonObject gallery = new JsonObject();
        gallery.addProperty("title", "Photos of the salon");
        gallery.add("photos", photos);
        if (salon.has("photo360")) {
            JsonArray panoramas = new JsonArray();
            panoramas.add(backend.baseUrl() + salon.get("photo360").getAsString());
            JsonObject photos360 = new JsonObject();
            photos360.addProperty("label", "360°");
            photos360.add("photos", panoramas);
            gallery.add("photos360", photos360);
        }
        page.add("gallery", gallery);
        if (salon.get("testDrive").getAsBoolean()) {
            JsonArray autos = new JsonArray();
            for (JsonObject car : carsOf(id)) {
                JsonObject auto = new JsonObject();
                auto.add("autoId", car.get("id"));
                auto.add("markaId", car.get("markaId"));
                auto.add("modelId", car.get("modelId"));
                auto.addProperty("title", car.get("marka").getAsString() + " " + car.get("model").getAsString() + " "
                        + car.get("year").getAsInt());
                auto.addProperty("secondTitle", car.get("equip").getAsString() + " · " + car.get("base").getAsString());
                int usd = car.get("priceUsd").getAsInt();
                auto.addProperty("priceUsd", String.format(java.util.Locale.ROOT, "%,d $", usd).replace(',', ' '));
                auto.addProperty("priceUah", String.format(java.util.Locale.ROOT, "%,d UAH",
                        Math.round(usd * PagesAnswers.UAH_PER_USD)).replace(',', ' '));
                JsonArray carPhotos = new JsonArray();
                carPhotos.add(backend.baseUrl() + car.get("photo").getAsString());
                auto.add("photos", carPhotos);
                JsonObject button = new JsonObject();
                button.addProperty("name", "Sign up for a test drive");
                button.addProperty("buttonClass", "primary");
                auto.add("button", button);
                autos.add(auto);
            }
            JsonObject testDrive = new JsonObject();
            testDrive.addProperty("title", "Test drive at the salon");
            testDrive.add("autos", autos);
            page.add("testDriveAutos", testDrive);
        }
        return page;
    }

    /** The salons' catalogue: the stored salons of the asked city (all without one), each with its new-car count. */
    JsonObject catalog(Map<String, Set<String>> params) {
        Set<String> city = params.get("city");
        JsonArray list = new JsonArray();
        for (JsonObject salon : salons) {
            if (city != null && !city.contains(salon.get("city").getAsString())) continue;
            int count = carsOf(salon.get("id").getAsLong()).size();
            JsonObject button = new JsonObject();
            button.addProperty("text", count + (count == 1 ? " new car" : " new cars"));
            button.addProperty("url", link(salon.get("id").getAsLong()));
            JsonObject row = new JsonObject();
            row.add("autosalonId", salon.get("id"));
            row.add("title", salon.get("name"));
            row.add("city", salon.get("city"));
            row.add("button", button);
            list.add(row);
        }
        JsonObject found = new JsonObject();
        found.addProperty("title", list.size() + " salons");
        found.add("list", list);
        JsonObject catalog = new JsonObject();
        catalog.addProperty("title", "Car dealers");
        catalog.add("tabs", new JsonArray());
        catalog.add("selects", new JsonArray());
        catalog.add("salons", found);
        return catalog;
    }

    /** A test-drive order: kept for a stored car whose salon takes test drives. */
    JsonObject order(JsonObject car, JsonObject request) {
        JsonObject salon = car == null ? null : salon(car.get("salonId").getAsLong());
        boolean taken = salon != null && salon.get("testDrive").getAsBoolean();
        if (taken) synchronized (this) { testDriveOrders.add(request); }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", taken ? "ok" : "error");
        return answer;
    }

    /** The number to call for the car's salon phone of that id, or null. */
    JsonObject phone(JsonObject car, String phoneId) {
        JsonObject salon = car == null ? null : salon(car.get("salonId").getAsLong());
        if (salon == null) return null;
        for (JsonElement stored : salon.getAsJsonArray("phones")) {
            if (!stored.getAsJsonObject().get("phoneId").getAsString().equals(phoneId)) continue;
            String phone = stored.getAsJsonObject().get("phone").getAsString();
            JsonObject answer = new JsonObject();
            answer.addProperty("phone_formatted", phone);
            answer.addProperty("phone", phone.replaceAll("[^0-9]", ""));
            answer.addProperty("phone_code", phone.substring(0, phone.indexOf(' ')));
            return answer;
        }
        return null;
    }
}

// A stand-in for the Welrabex driver app's real server, which cannot be had here; it is not the real
// thing. A small in-memory HTTP server on 127.0.0.1 that answers every ApiService endpoint, seeded from
// stubs/server/data.json. Login codes are printed to stdout instead of being sent by SMS.
package com.welrabex.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class StubServer {
    private final JsonObject data;
    private final Map<String, Driver> byPhone = new HashMap<>();
    private final Map<String, Driver> byKey = new HashMap<>();
    private final Map<String, Driver> byRefresh = new HashMap<>();
    private final Map<Integer, JsonObject> loads = new LinkedHashMap<>();
    private final Random random = new Random();
    private int versionApp;
    private HttpServer http;
    private String base;

    /** One driver's state; offers are accepted by the company at once, so they are also the pay requests. */
    private static class Driver {
        int id, status, group;
        String phone, key, code, blockMsg, codemeli, name, family, nov;
        boolean hasLocation;
        long balance;
        final List<JsonObject> statistics = new ArrayList<>();
        final Map<Integer, String> offers = new LinkedHashMap<>();  // load id -> offered fare
        final Map<Integer, String[]> paid = new LinkedHashMap<>();  // load id -> {fare, date}
        final Set<Integer> delivered = new HashSet<>();
    }

    /** A failed request: answered with this HTTP status and {"msg": ...}. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public StubServer(File dataFile) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(r, JsonObject.class);
        }
        versionApp = data.get("version_app").getAsInt();
        for (JsonElement e : data.getAsJsonArray("loads"))
            loads.put(e.getAsJsonObject().get("id_load").getAsInt(), e.getAsJsonObject());
    }

    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String lastCode(String phone) {
        return byPhone.get(phone).code;
    }

    public synchronized void block(String phone, String msg) {
        byPhone.get(phone).blockMsg = msg;
    }

    public synchronized void setVersionApp(int version) {
        versionApp = version;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        int code = 200;
        JsonObject reply;
        try {
            synchronized (this) {
                reply = route(ex.getRequestURI().getPath(), params(ex.getRequestHeaders().getFirst("Content-Type"), body));
            }
        } catch (Fail f) {
            code = f.code;
            reply = msg(f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            reply = msg("درخواست نامعتبر است");
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String path, Map<String, String> p) {
        if (path.equals("/api/info_adak")) return list("infoadak", data.getAsJsonObject("contact"));
        if (path.startsWith("/api/driver/rules/")) {
            JsonElement text = data.getAsJsonObject("rules").get(path.substring("/api/driver/rules/".length()));
            if (text == null) throw new Fail(400, "نوع قوانین نامعتبر است");
            return msg(text.getAsString());
        }
        switch (path) {
            case "/api/driver/registerDriver": return register(p.get("phone"));
            case "/api/driver/login": return login(p.get("phone"), p.get("code"));
            case "/api/driver/getToken": return token(p.get("refresh_token"));
        }
        Driver d = byKey.get(p.get("api_key"));
        if (d == null) throw new Fail(401, "کلید دسترسی نامعتبر است");
        switch (path) {
            case "/api/driver/check_profile": return checkProfile(d);
            case "/api/driver/profile_codemeli": return codeMeli(d, p.get("codemeli"));
            case "/api/driver/profile_info_nov": return profileInfo(d, p.get("nov_number"), Integer.parseInt(p.get("bargir_code")));
            case "/api/driver/upload_doc_license": return msg(d.group == 0 ? "2" : group(d.group).get("documents").getAsBoolean() ? "1" : "0");
            case "/api/driver/complet_profile": return completeProfile(d, p);
            case "/api/driver/info_profile": return infoProfile(d);
            case "/api/driver/getloaderdriver": return loaders();
            case "/api/driver/mainInfo": return mainInfo(d);
            case "/api/driver/loads": return loadsList(d);
            case "/api/driver/load_request": return loadRequest(d, p.get("requestedfare"), Integer.parseInt(p.get("id_loads")));
            case "/api/driver/delete_request":
                d.offers.remove(Integer.parseInt(p.get("id_load")));
                return msg("درخواست شما حذف شد");
            case "/api/driver/request_pay_bill": return requestPayBill(d);
            case "/api/driver/update_location_driver": return location(d, p.get("lat_long"));
            case "/api/driver/payment_wallet_load": return pay(d, Integer.parseInt(p.get("id_load")));
            case "/api/driver/statistics_wallet": return wallet(d, Integer.parseInt(p.get("status_pay")));
            case "/api/driver/havale_bar": return havaleBar(d);
            case "/api/driver/waybills_loads": return waybills(d);
            case "/api/driver/tahvil_bar": return handover(d, Integer.parseInt(p.get("id_load")));
        }
        throw new Fail(404, "آدرس نامعتبر است");
    }

    // --- sign-in ---

    private JsonObject register(String phone) {
        if (phone == null || !phone.matches("09[0-9]{9}")) throw new Fail(400, "شماره موبایل نامعتبر است");
        Driver d = byPhone.get(phone);
        if (d == null) {
            d = new Driver();
            d.id = byPhone.size() + 1;
            d.phone = phone;
            d.key = UUID.randomUUID().toString();
            d.balance = data.get("starting_credit").getAsLong();
            d.statistics.add(payment(2, 0, d.balance, now()));
            byPhone.put(phone, d);
            byKey.put(d.key, d);
        }
        d.code = String.valueOf(10000 + random.nextInt(90000));
        System.out.println("login code for " + phone + ": " + d.code);
        return msg("کد ورود برای شما ارسال شد");
    }

    private JsonObject login(String phone, String code) {
        Driver d = byPhone.get(phone);
        if (d == null || d.code == null || !d.code.equals(code)) throw new Fail(401, "کد وارد شده صحیح نیست");
        String refresh = UUID.randomUUID().toString();
        byRefresh.put(refresh, d);
        return msg(refresh);
    }

    private JsonObject token(String refresh) {
        Driver d = byRefresh.get(refresh);
        if (d == null) throw new Fail(401, "توکن نامعتبر است");
        JsonObject t = new JsonObject();
        t.addProperty("token", d.key);
        t.addProperty("id_driver", d.id);
        t.addProperty("status_driver", d.status);
        t.addProperty("block_user", d.blockMsg == null ? 0 : 1);
        t.addProperty("version_app", versionApp);
        t.addProperty("link_download", data.get("link_download").getAsString());
        t.addProperty("msg", d.blockMsg == null ? "" : d.blockMsg);
        return list("token", t);
    }

    // --- profile ---

    private JsonObject checkProfile(Driver d) {
        return msg(d.codemeli == null ? "1" : d.nov == null || d.group == 0 ? "2" : d.status != 3 ? "3" : "0");
    }

    private JsonObject codeMeli(Driver d, String code) {
        JsonObject person = code == null ? null : data.getAsJsonObject("national_codes").getAsJsonObject(code);
        if (person == null) throw new Fail(404, "کد ملی در سامانه یافت نشد");
        d.codemeli = code;
        d.name = person.get("name").getAsString();
        d.family = person.get("family").getAsString();
        return msg("کد ملی ثبت شد");
    }

    private JsonObject profileInfo(Driver d, String nov, int groupId) {
        if (nov == null || !data.getAsJsonObject("fleet").has(nov)) throw new Fail(404, "شماره ناوگان در سامانه یافت نشد");
        if (group(groupId) == null) throw new Fail(400, "نوع بارگیر نامعتبر است");
        d.nov = nov;
        d.group = groupId;
        return msg("اطلاعات ناوگان ثبت شد");
    }

    private JsonObject completeProfile(Driver d, Map<String, String> p) {
        String mode = p.get("mode");
        if (d.group == 0) throw new Fail(400, "ابتدا اطلاعات ناوگان را ثبت کنید");
        if ("1".equals(mode)) {
            if (p.getOrDefault("signature", "").isEmpty() || p.getOrDefault("green_card", "").isEmpty())
                throw new Fail(400, "تصویر امضا و کارت سبز لازم است");
        } else if (!"0".equals(mode) || group(d.group).get("documents").getAsBoolean()) {
            throw new Fail(400, "ارسال مدارک لازم است");
        }
        d.status = 3;
        return msg("پروفایل شما تکمیل شد");
    }

    private JsonObject infoProfile(Driver d) {
        JsonObject fleet = d.nov == null ? new JsonObject() : data.getAsJsonObject("fleet").getAsJsonObject(d.nov);
        JsonObject o = new JsonObject();
        o.addProperty("name", or(d.name));
        o.addProperty("family", or(d.family));
        o.addProperty("bargir_name", d.group == 0 ? "" : group(d.group).get("name_group").getAsString());
        for (String k : new String[]{"plq1", "plq2", "plq3", "shomare_serial_plaque"})
            o.addProperty(k, fleet.has(k) ? fleet.get(k).getAsString() : "");
        o.addProperty("nov_number", or(d.nov));
        o.addProperty("codemeli", or(d.codemeli));
        return list("infoprofile", o);
    }

    private JsonObject loaders() {
        JsonArray a = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("groups"))
            a.add(pick(g.getAsJsonObject(), "id", "name_group"));
        JsonObject o = new JsonObject();
        o.add("loaders", a);
        return o;
    }

    // --- loads and offers ---

    private static final String[] LOAD_KEYS = {"id_load", "name_load", "category", "traffic_load", "extra",
            "loading_place", "unloading_place", "loading_time", "unloading_time", "perton_load", "packing",
            "load_weight", "relative_val", "total_fare", "name_group", "name_company"};

    private List<JsonObject> openLoads(Driver d) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject l : loads.values())
            if (!d.paid.containsKey(l.get("id_load").getAsInt()) && !d.delivered.contains(l.get("id_load").getAsInt())) open.add(l);
        return open;
    }

    private JsonObject mainInfo(Driver d) {
        JsonArray a = new JsonArray();
        List<JsonObject> open = openLoads(d);
        for (int i = open.size() - 1; i >= 0; i--) a.add(pick(open.get(i), LOAD_KEYS));
        JsonObject o = new JsonObject();
        o.add("loadsMain", a);
        o.addProperty("count_req", d.offers.size());
        return o;
    }

    private JsonObject loadsList(Driver d) {
        if (d.status != 3) throw new Fail(403, "ابتدا پروفایل خود را تکمیل کنید");
        JsonArray a = new JsonArray(), sel = new JsonArray();
        for (JsonObject l : openLoads(d)) a.add(pick(l, LOAD_KEYS));
        for (Map.Entry<Integer, String> e : d.offers.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("id_loads", e.getKey());
            s.addProperty("requested_fare", e.getValue());
            sel.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("loads", a);
        o.add("selection", sel);
        return o;
    }

    private JsonObject loadRequest(Driver d, String fare, int id) {
        int f;
        try {
            f = Integer.parseInt(fare);
        } catch (RuntimeException e) {
            f = 0;
        }
        if (f <= 0) throw new Fail(400, "کرایه پیشنهادی نامعتبر است");
        if (!openLoads(d).contains(loads.get(id))) throw new Fail(400, "بار نامعتبر است");
        d.offers.put(id, String.valueOf(f));
        return msg("پیشنهاد شما ثبت شد");
    }

    private JsonObject requestPayBill(Driver d) {
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, String> e : d.offers.entrySet()) {
            JsonObject l = loads.get(e.getKey());
            JsonObject r = pick(l, "id_load", "name_load", "loading_place", "unloading_place", "category", "loading_time");
            r.addProperty("requested_fare_confirmed", e.getValue());
            r.addProperty("commission", l.get("commission").getAsString());
            a.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("reqpay", a);
        return o;
    }

    // --- location, payment, wallet ---

    private JsonObject location(Driver d, String latLong) {
        String[] parts = latLong == null ? new String[0] : latLong.split(",");
        if (parts.length != 2) throw new Fail(400, "موقعیت نامعتبر است");
        try {
            Double.parseDouble(parts[0].trim());
            Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "موقعیت نامعتبر است");
        }
        d.hasLocation = true;
        return msg("موقعیت شما ثبت شد");
    }

    private JsonObject pay(Driver d, int id) {
        String fare = d.offers.get(id);
        if (fare == null) throw new Fail(400, "درخواستی برای این بار ثبت نشده است");
        if (!d.hasLocation) throw new Fail(400, "ابتدا موقعیت خود را ارسال کنید");
        long amount = Math.round(Long.parseLong(fare) * Double.parseDouble(loads.get(id).get("commission").getAsString()));
        if (d.balance < amount) throw new Fail(402, "موجودی کیف پول کافی نیست");
        String date = now();
        d.balance -= amount;
        d.statistics.add(payment(1, id, amount, date));
        d.offers.remove(id);
        d.paid.put(id, new String[]{fare, date});
        return msg("پرداخت با موفقیت انجام شد");
    }

    private JsonObject wallet(Driver d, int status) {
        JsonArray a = new JsonArray();
        for (int i = d.statistics.size() - 1; i >= 0; i--)
            if (status == 0 || d.statistics.get(i).get("status_pay").getAsInt() == status) a.add(d.statistics.get(i));
        JsonObject b = new JsonObject();
        b.addProperty("balance", String.valueOf(d.balance));
        JsonObject o = list("balance", b);
        o.add("statistics", a);
        return o;
    }

    private static JsonObject payment(int status, int paymentFor, long amount, String date) {
        JsonObject r = new JsonObject();
        r.addProperty("status_pay", status);
        r.addProperty("payment_for", paymentFor);
        r.addProperty("amount", String.valueOf(amount));
        r.addProperty("date_pay", date);
        return r;
    }

    // --- bills of lading and waybills ---

    private JsonObject havaleBar(Driver d) {
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, String[]> e : d.paid.entrySet()) {
            JsonObject c = pick(loads.get(e.getKey()), "name_load", "category", "loading_place", "unloading_place",
                    "loading_time", "location_origin", "location_destination", "ostan_comapny", "city_company",
                    "address_company", "name_company", "phone_company", "recipient_name", "display_name",
                    "phone_number", "phonenumber_recipient");
            c.addProperty("suggested_fare_ton", e.getValue()[0]);
            a.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("havbar", a);
        return o;
    }

    private JsonObject waybills(Driver d) {
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, String[]> e : d.paid.entrySet()) {
            JsonObject w = pick(loads.get(e.getKey()), "id_load", "name_load", "recipient_name", "sender_name", "name_company");
            w.addProperty("load_file", base + "files/waybill-" + e.getKey() + ".pdf");
            w.addProperty("suggested_fare_ton", e.getValue()[0]);
            w.addProperty("created_at", e.getValue()[1]);
            a.add(w);
        }
        JsonObject o = new JsonObject();
        o.add("waybills", a);
        return o;
    }

    private JsonObject handover(Driver d, int id) {
        if (d.paid.remove(id) == null) throw new Fail(400, "این بار در بارنامه های شما نیست");
        d.delivered.add(id);
        return msg("تحویل بار ثبت شد");
    }

    // --- helpers ---

    private JsonObject group(int id) {
        for (JsonElement g : data.getAsJsonArray("groups"))
            if (g.getAsJsonObject().get("id").getAsInt() == id) return g.getAsJsonObject();
        return null;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.get(k));
        return o;
    }

    private static JsonObject list(String key, JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        JsonObject o = new JsonObject();
        o.add(key, a);
        return o;
    }

    private static JsonObject msg(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", text);
        return o;
    }

    private static String or(String s) {
        return s == null ? "" : s;
    }

    /** The request's fields: a form body, or a multipart body (file parts kept as their raw bytes). */
    private static Map<String, String> params(String type, byte[] body) {
        Map<String, String> p = new HashMap<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(boundary)) {
                int head = part.indexOf("\r\n\r\n"), name = part.indexOf("name=\"");
                if (head < 0 || name < 0 || name > head) continue;
                String value = part.substring(head + 4, part.length() - 2);
                p.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                        new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    /** Now as a Solar Hijri date and time, "1405/09/21 10:30:00". */
    private static String now() {
        LocalDateTime t = LocalDateTime.now();
        int gy = t.getYear(), gm = t.getMonthValue(), gd = t.getDayOfMonth();
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(Locale.ROOT, "%04d/%02d/%02d %02d:%02d:%02d", jy, jm, jd, t.getHour(), t.getMinute(), t.getSecond());
    }
}

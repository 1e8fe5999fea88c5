/*
 * Stand-in for the app's own server (it cannot be had here): a small HTTP server on a loopback port
 * that serves every path of APIInterfaces from an in-memory state, seeded from stubs/backend/data.json,
 * and really applies each request. Its JSON uses the @SerializedName keys of the app's pojos.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Backend {
    private static final String ROOT = "/api/index.php/api/";

    private final HttpServer server;
    private final int[] levels;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> odps = new ArrayList<>();
    private final List<JsonObject> vouchers = new ArrayList<>();
    private final List<JsonObject> cases = new ArrayList<>();
    /** Help requests as they were posted. */
    public final List<JsonObject> help = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int nextCase = 1;

    /** Starts the server on a free loopback port with the state of stubs/backend/data.json. */
    public static Backend start() throws IOException {
        return new Backend(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8));
    }

    private Backend(String seed) throws IOException {
        JsonObject data = new Gson().fromJson(seed, JsonObject.class);
        levels = new Gson().fromJson(data.get("levels"), int[].class);
        for (JsonElement e : data.getAsJsonArray("users")) users.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("odps")) odps.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("vouchers")) vouchers.add(e.getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    /** The base URL the app takes through the system property "zoomin.api". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    public void stop() {
        server.stop(0);
    }

    /** The cases of a technician, active and ended, in the order they were taken. */
    public synchronized List<JsonObject> cases(String username) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : cases) if (c.get("username").getAsString().equals(username)) list.add(c);
        return list;
    }

    /** A technician's record: its xp and spins left among the rest. */
    public synchronized JsonObject user(String username) {
        for (JsonObject u : users) if (u.get("username").getAsString().equals(username)) return u;
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(ROOT.length());
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            byte[] body = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, List<byte[]>> files = new HashMap<>();
            if (type != null && type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
            }
            if (path.equals("login")) {
                JsonObject user = user(params.get("username"));
                if (user == null || !user.get("password").getAsString().equals(params.get("password"))) {
                    send(exchange, 401, message("Wrong username or password"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, user.get("username").getAsString());
                JsonObject reply = new JsonObject();
                reply.addProperty("id_token", token);
                send(exchange, 200, reply);
                return;
            }
            if (path.equals("zoomin/cekGPS")) {
                send(exchange, 200, new JsonObject());
                return;
            }
            String username = tokens.get(exchange.getRequestHeaders().getFirst("Authorization"));
            if (username == null) {
                send(exchange, 400, message("Token invalid"));
                return;
            }
            route(exchange, path, params, files, user(username));
        } catch (RuntimeException e) {
            send(exchange, 500, message(String.valueOf(e)));
        }
    }

    private void route(HttpExchange exchange, String path, Map<String, String> params, Map<String, List<byte[]>> files,
                       JsonObject user) throws IOException {
        String username = user.get("username").getAsString();
        JsonObject reply = new JsonObject();
        switch (path) {
            case "user":
                reply.add("id_user", user.get("id_user"));
                break;
            case "profile":
                JsonObject owner = null;
                for (JsonObject u : users) if (u.get("id_user").getAsString().equals(params.get("iduser"))) owner = u;
                if (owner == null) {
                    send(exchange, 404, message("User not found"));
                    return;
                }
                reply = profile(owner);
                break;
            case "zoomin/listODP": {
                String[] keys = {"listODP", "listODPGamas", "listODPLoss"};
                String[] kinds = {"0", "2", "3"};
                int count = 0;
                for (int k = 0; k < keys.length; k++) {
                    JsonArray list = new JsonArray();
                    for (JsonObject odp : odps) {
                        if (!odp.has("taken") && odp.get("WITEL").equals(user.get("witel"))
                                && odp.get("Keterangan").getAsString().equals(kinds[k])) {
                            JsonObject item = odp.deepCopy();
                            item.remove("onts");
                            list.add(item);
                        }
                    }
                    count += list.size();
                    reply.add(keys[k], list);
                }
                if (count == 0) {
                    send(exchange, 400, message("No work order"));
                    return;
                }
                break;
            }
            case "zoomin/detail": {
                JsonObject odp = odp(params.get("idzoomin"));
                if (odp == null) {
                    send(exchange, 404, message("ODP not found"));
                    return;
                }
                JsonArray onts = new JsonArray();
                for (JsonElement e : odp.getAsJsonArray("onts")) onts.add(ont(odp, e.getAsJsonObject()));
                reply.add("detailbenjar", onts);
                break;
            }
            case "zoomin/take": {
                for (JsonObject c : cases(username)) {
                    if (c.get("kind").getAsString().equals("odp") && c.has("active")) {
                        send(exchange, 200, message("There is active quest"));
                        return;
                    }
                }
                JsonObject odp = odp(params.get("idzoomintemp"));
                if (odp == null || odp.has("taken")) {
                    send(exchange, 404, message("ODP not open"));
                    return;
                }
                odp.addProperty("taken", username);
                JsonObject odpCase = newCase("odp", odp, username);
                for (String key : new String[]{"N_Q", "DEVICEPORTNUMBER", "PORTINSERVICENUMBER", "CLASS_REVENUE"}) {
                    odpCase.add(key, odp.get(key));
                }
                for (JsonElement e : odp.getAsJsonArray("onts")) {
                    JsonObject ont = e.getAsJsonObject();
                    JsonObject ontCase = newCase("ont", odp, username);
                    ontCase.add("NAMA", ont.get("NAMA"));
                    ontCase.add("alamat", ont.get("ALAMAT"));
                    ontCase.add("no_internet", ont.get("USER_SPEEDY"));
                    ontCase.add("ONU_RX_POWER_BEFORE", ont.get("ONU_RX_POWER"));
                    ontCase.add("ONU_RX_POWER_AFTER", ont.get("ONU_RX_POWER_AFTER"));
                    ontCase.add("LATITUDE", ont.get("LATITUDE"));
                    ontCase.add("LONGITUDE", ont.get("LONGITUDE"));
                    ontCase.add("DEVICE_ID", ont.get("DEVICE_ID"));
                    ontCase.add("WITEL", odp.get("WITEL"));
                    ontCase.add("poinmaksimal", ont.get("poinmaksimal"));
                    ontCase.addProperty("alasan", "");
                    ontCase.addProperty("ket_alasan", "");
                }
                reply = message("Quest taken");
                reply.add("case_id", odpCase.get("case_id"));
                break;
            }
            case "profile/historyProcess":
                reply.add("processODP", list(username, "odp", true));
                reply.add("processONT", list(username, "ont", true));
                break;
            case "profile/historyFinish":
                reply.add("finishODP", list(username, "odp", false));
                reply.add("finishONT", list(username, "ont", false));
                break;
            case "zoomin/begin": {
                JsonObject c = activeCase(username, params.get("case_id"));
                if (c == null) {
                    send(exchange, 404, message("Case not found"));
                    return;
                }
                c.addProperty("status", "ON_PROGRESS2");
                c.addProperty("gangguan", params.get("gangguan"));
                reply = message("Begun");
                break;
            }
            case "zoomin/uploadImage":
            case "zoomin/uploadONT": {
                JsonObject c = activeCase(username, params.get("case_id"));
                if (c == null) {
                    send(exchange, 404, message("Case not found"));
                    return;
                }
                List<byte[]> pictures = files.containsKey("filegambar") ? files.get("filegambar") : new ArrayList<byte[]>();
                long bytes = 0;
                for (byte[] picture : pictures) bytes += picture.length;
                JsonObject upload = new JsonObject();
                upload.addProperty("count", pictures.size());
                upload.addProperty("bytes", bytes);
                if (!c.has("uploads")) c.add("uploads", new JsonObject());
                c.getAsJsonObject("uploads").add(params.get("keterangan"), upload);
                reply = message("Uploaded");
                break;
            }
            case "zoomin/finish": {
                JsonObject c = activeCase(username, params.get("case_id"));
                if (c == null) {
                    send(exchange, 404, message("Case not found"));
                    return;
                }
                end(c, "FINISH");
                c.addProperty("penyelesaian", params.get("penyelesaian"));
                c.addProperty("status_valdat", params.get("status"));
                c.addProperty("material", params.get("material"));
                c.addProperty("perbaikan_data", params.get("perbaikan_data"));
                c.add("poin", c.get("poinmaksimal"));
                user.addProperty("xp", user.get("xp").getAsInt() + c.get("poinmaksimal").getAsInt());
                reply = message("Finished");
                break;
            }
            case "zoomin/cancelODP":
            case "zoomin/cancelONT": {
                JsonObject c = activeCase(username, params.get("case_id"));
                if (c == null) {
                    send(exchange, 404, message("Case not found"));
                    return;
                }
                c.addProperty("alasan", params.get("alasan"));
                c.addProperty("ket_alasan", params.get("ket_alasan"));
                if (!(c.get("kind").getAsString().equals("ont") && "Manajemen Janji".equals(params.get("alasan")))) {
                    end(c, "CANCEL");
                    c.addProperty("poin", "0");
                }
                reply = message("Cancelled");
                break;
            }
            case "profile/leader": {
                List<JsonObject> sorted = new ArrayList<>(users);
                sorted.sort((a, b) -> b.get("xp").getAsInt() - a.get("xp").getAsInt());
                JsonArray all = new JsonArray(), witel = new JsonArray();
                for (JsonObject u : sorted) {
                    JsonObject item = profile(u);
                    item.add("poin", u.get("xp"));
                    all.add(item);
                    if (u.get("witel").equals(user.get("witel"))) witel.add(item);
                }
                reply.add("peringkat", all);
                reply.add("perwitel", witel);
                break;
            }
            case "profile/voucher": {
                JsonArray list = new JsonArray();
                for (JsonObject v : vouchers) if (v.get("username").getAsString().equals(username)) list.add(v);
                reply.add("voucher", list);
                break;
            }
            case "profile/detailvoucher": {
                for (JsonObject v : vouchers) {
                    if (v.get("username").getAsString().equals(username) && v.get("idvoucher").getAsString().equals(params.get("idvoucher"))) {
                        reply.add("syarat", v.get("syarat"));
                    }
                }
                if (!reply.has("syarat")) {
                    send(exchange, 404, message("Voucher not found"));
                    return;
                }
                break;
            }
            case "bantuan": {
                String text = params.get("isibantuan");
                if (text == null || text.trim().isEmpty()) {
                    send(exchange, 422, message("Empty help text"));
                    return;
                }
                JsonObject request = new JsonObject();
                request.addProperty("id_user", params.get("id_user"));
                request.addProperty("isibantuan", text);
                request.addProperty("tglterima", params.get("tglterima"));
                help.add(request);
                reply = message("Help sent");
                break;
            }
            case "profile/lucky": {
                if (user.get("spins").getAsInt() <= 0) {
                    send(exchange, 403, message("No spin left"));
                    return;
                }
                user.addProperty("xp", user.get("xp").getAsInt() + Integer.parseInt(params.get("luckypoin")));
                user.addProperty("spins", user.get("spins").getAsInt() - 1);
                reply = message("Points added");
                break;
            }
            default:
                send(exchange, 404, message("Unknown path " + path));
                return;
        }
        send(exchange, 200, reply);
    }

    /** ProfileItem (and the ranking items): grade, level floor and next level come from xp and the level table. */
    private JsonObject profile(JsonObject user) {
        int xp = user.get("xp").getAsInt(), grade = 1;
        while (grade < levels.length && levels[grade] <= xp) grade++;
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"username", "Nama", "NIK", "Handphone", "email", "witel", "picture", "idgrup", "id_user"}) {
            profile.add(key, user.get(key));
        }
        profile.add("iduser", user.get("id_user"));
        profile.addProperty("xp", String.valueOf(xp));
        profile.addProperty("grade", String.valueOf(grade));
        profile.addProperty("level", String.valueOf(grade));
        int floor = levels[grade - 1], next = levels[Math.min(grade, levels.length - 1)];
        profile.addProperty("nilaipoinmin", String.valueOf(floor));
        profile.addProperty("nilaipoin", String.valueOf(next));
        profile.addProperty("levelpersen", String.valueOf(100 * (xp - floor) / Math.max(1, next - floor)));
        profile.addProperty("isLucky", user.get("spins").getAsString());
        return profile;
    }

    private JsonObject odp(String idzoomintemp) {
        for (JsonObject odp : odps) if (odp.get("idzoomintemp").getAsString().equals(idzoomintemp)) return odp;
        return null;
    }

    /** ONTItem: the ONT as the detail screen reads it. */
    private JsonObject ont(JsonObject odp, JsonObject ont) {
        JsonObject item = new JsonObject();
        item.add("DEVICE_ID", ont.get("DEVICE_ID"));
        item.add("USER_SPEEDY", ont.get("USER_SPEEDY"));
        item.add("NAMA", ont.get("NAMA"));
        item.add("ALAMAT", ont.get("ALAMAT"));
        item.add("ONU_RX_POWER", ont.get("ONU_RX_POWER"));
        item.add("ratarata", ont.get("ONU_RX_POWER"));
        item.add("LATITUDE", ont.get("LATITUDE"));
        item.add("LONGITUDE", ont.get("LONGITUDE"));
        item.add("DEVICENAME", odp.get("DEVICENAME"));
        item.add("idzoomintemp", odp.get("idzoomintemp"));
        item.add("WITEL", odp.get("WITEL"));
        return item;
    }

    private JsonObject newCase(String kind, JsonObject odp, String username) {
        JsonObject c = new JsonObject();
        c.addProperty("case_id", String.valueOf(nextCase++));
        c.addProperty("kind", kind);
        c.addProperty("active", true);
        c.addProperty("status", "ON_PROGRESS");
        c.addProperty("username", username);
        c.addProperty("createdate", now());
        for (String key : new String[]{"idzoomintemp", "DEVICE_ID", "DEVICENAME", "jml", "ratarata", "LAT", "LONG", "poinmaksimal", "id_grup"}) {
            c.add(key, odp.get(key));
        }
        cases.add(c);
        return c;
    }

    private JsonObject activeCase(String username, String caseId) {
        for (JsonObject c : cases(username)) {
            if (c.has("active") && c.get("case_id").getAsString().equals(caseId)) return c;
        }
        return null;
    }

    private void end(JsonObject c, String status) {
        c.remove("active");
        c.addProperty("status", status);
        c.addProperty("updatetime", now());
    }

    private JsonArray list(String username, String kind, boolean active) {
        JsonArray list = new JsonArray();
        for (JsonObject c : cases(username)) {
            if (c.get("kind").getAsString().equals(kind) && c.has("active") == active) list.add(c);
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    }

    private static JsonObject message(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", text);
        return reply;
    }

    private static void send(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) return params;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    /** Splits a multipart/form-data body into its text fields and its file parts. */
    private static void multipart(byte[] body, String boundary, Map<String, String> fields, Map<String, List<byte[]>> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            int nameAt = headers.indexOf("name=\"") + 6;
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            if (headers.contains("filename=")) {
                if (!files.containsKey(name)) files.put(name, new ArrayList<byte[]>());
                files.get(name).add(content);
            } else {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}

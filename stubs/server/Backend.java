// Stands in for the app's backend (host lookup, API, SMS gateway, image/video hosts); TLS keystore stubs/backend.p12, password "backend".
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Listens on 80 and 443 for every name in stubs/hosts. "sk.json" answers the host lookup; any
 * "/vXdY/..." path is the API: {code, msg, data} where data is Base64("key::cipher") of the JSON
 * (series detail: cipher of the cipher, same key). Paths "/img/*.png", "/video/*", "/apk/*.apk" (a placeholder, not an app), "/upload/*"
 * are files. The store is stubs/server/data.json (-Dbackend.data=...) held in memory. Seed logins: 13800000000 / 123456
 * (guest-level), 13900000000 / 123456 (the member the data file names), 13700000000 / 123456 (the agent, with its codes and records). SMS codes go to stdout.
 * Start: Backend.start(), or main; the client JVM takes -Djdk.net.hosts.file=stubs/hosts and
 * -Djavax.net.ssl.trustStore=stubs/backend.p12 -Djavax.net.ssl.trustStorePassword=backend.
 */
public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final String FILES = "http://static.cdn.example";
    static final SecureRandom RND = new SecureRandom();
    static JsonObject db;
    static final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private static boolean started;

    /** A request as the handlers see it: query, form and JSON fields in one map. */
    static final class Req {
        String method, path, ip;
        final Map<String, String> params = new HashMap<>();
        final List<String> v = new ArrayList<>();
        JsonObject body = new JsonObject();
        Map<String, String> headers = new HashMap<>();
        byte[] raw, file;
        String fileName;

        String s(String k) {
            return params.containsKey(k) ? params.get(k) : body.has(k) && !body.get(k).isJsonNull() ? (body.get(k).isJsonPrimitive() ? body.get(k).getAsString() : body.get(k).toString()) : null;
        }

        String s(String k, String def) {
            String x = s(k);
            return x == null || x.isEmpty() ? def : x;
        }

        int i(String k, int def) {
            try { return Integer.parseInt(s(k, "" + def).trim()); } catch (NumberFormatException e) { return def; }
        }

        int v(int n) { return Integer.parseInt(v.get(n)); }

        JsonObject user() { Integer id = tokens.get(headers.getOrDefault("sd-token", "")); return id == null ? null : Store.byId("users", "user_id", id); }

        /** The signed-in user; an unknown token answers 401001, which the app takes as "refresh the token". */
        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw headers.getOrDefault("sd-token", "").isEmpty() ? new Fail(401, 401, "请先登录") : new Fail(401, 401001, "登录已过期");
            return u;
        }
    }

    static final class Fail extends RuntimeException {
        final int status, code;
        Fail(int status, int code, String msg) { super(msg); this.status = status; this.code = code; }
    }

    interface H { Object on(Req r) throws Exception; }

    /** An answer whose fields stand beside code and msg instead of in the encrypted data. */
    static final class Top {
        final JsonObject fields;
        final Object data;
        Top(JsonObject fields) { this(fields, null); }
        /** With data, which is sealed into the envelope as a plain answer is. */
        Top(JsonObject fields, Object data) { this.fields = fields; this.data = data; }
    }

    static final class Route {
        final String verb; final Pattern re; final H h; final boolean series;
        Route(String verb, String path, H h, boolean series) {
            this.verb = verb; this.h = h; this.series = series;
            this.re = Pattern.compile(Pattern.quote(path).replaceAll("\\{\\w+\\}", "\\\\E([^/]+?)\\\\Q"));
        }
    }

    static final List<Route> ROUTES = new ArrayList<>();

    static void on(String verb, String path, H h) { ROUTES.add(new Route(verb, path, h, false)); }

    static void series(String verb, String path, H h) { ROUTES.add(new Route(verb, path, h, true)); }

    public static synchronized void start() {
        if (started) return;
        try {
            db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("backend.data", "stubs/server/data.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
            Api.register();
            HttpServer http;
            HttpsServer https;
            try {
                http = HttpServer.create(new InetSocketAddress(80), 0);
                https = HttpsServer.create(new InetSocketAddress(443), 0);
            } catch (java.net.BindException e) {
                System.out.println("backend: ports 80/443 are taken; another backend answers");
                started = true;
                return;
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            char[] pw = "backend".toCharArray();
            try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "stubs/backend.p12"))) { ks.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            // set up TLS's named groups now, with the JDK's own EC provider, before a host in the same
            // JVM (Robolectric) puts another provider first
            ssl.createSSLEngine();
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            for (HttpServer s : new HttpServer[]{http, https}) {
                s.createContext("/", Backend::serve);
                s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
            }
            // the servers' dispatcher threads inherit daemon status from the thread that starts them
            Thread t = new Thread(() -> { http.start(); https.start(); });
            t.setDaemon(true);
            t.start();
            t.join();
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("backend: " + e, e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("backend: listening on :80 and :443");
        Thread.sleep(Long.MAX_VALUE);
    }

    static void serve(HttpExchange x) {
        try {
            Req r = new Req();
            r.method = x.getRequestMethod();
            r.path = x.getRequestURI().getRawPath();
            r.ip = x.getRemoteAddress().getAddress().getHostAddress();
            x.getRequestHeaders().forEach((k, l) -> r.headers.put(k.toLowerCase(), l.get(0)));
            parse(r, x.getRequestURI().getRawQuery());
            r.raw = x.getRequestBody().readAllBytes();
            String contentType = r.headers.getOrDefault("content-type", "");
            if (contentType.contains("json") && r.raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            } else if (contentType.contains("form-urlencoded")) {
                parse(r, new String(r.raw, StandardCharsets.UTF_8));
            } else if (contentType.contains("multipart")) {
                multipart(r, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
            }
            Matcher m;
            if (r.path.endsWith("/sk.json")) {
                send(x, 200, "application/json", GSON.toJson(db.get("lookup")).getBytes(StandardCharsets.UTF_8));
            } else if (r.path.equals("/cityjson")) {
                send(x, 200, "text/html", ("var returnCitySN = {\"cip\": \"" + r.ip + "\", \"cid\": \"00\", \"cname\": \"\"};").getBytes(StandardCharsets.UTF_8));
            } else if ((m = Pattern.compile("/img/([\\w-]+)\\.png").matcher(r.path)).matches()) {
                // Any name that fits the pattern gets an image here. It is drawn on the fly as a
                // 16×9 single-colour PNG whose colour comes from the name's hash, whereas a real
                // image host returns the picture it has stored under that name.
                send(x, 200, "image/png", png(m.group(1)));
            } else if ((m = Pattern.compile("/video/([\\w-]+)\\.(mp4|m3u8|ts)").matcher(r.path)).matches()) {
                boolean list = m.group(2).equals("m3u8");
                // The m3u8 playlist always lists one ten-second segment named after the request,
                // and the .ts or .mp4 answer is a block of zero bytes. Nothing served here decodes
                // as video, unlike the media a real video host returns.
                byte[] b = list ? ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n" + m.group(1) + ".ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8) : new byte[188];
                send(x, 200, list ? "application/vnd.apple.mpegurl" : m.group(2).equals("ts") ? "video/mp2t" : "video/mp4", b);
            } else if ((m = Pattern.compile("/apk/([\\w.-]+)\\.apk").matcher(r.path)).matches()) {
                send(x, 200, "application/vnd.android.package-archive", ("placeholder APK " + m.group(1) + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (uploads.containsKey(r.path)) {
                send(x, 200, r.path.endsWith(".mp4") ? "video/mp4" : "image/png", uploads.get(r.path));
            } else if ((m = Pattern.compile("/v\\d+d\\d+/(.*)").matcher(r.path)).matches()) {
                api(x, r, URLDecoder.decode(m.group(1), "UTF-8"));
            } else {
                reply(x, 404, err(404, "not found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { reply(x, 500, err(500, "server error")); } catch (Exception ignored) { }
        } finally {
            x.close();
        }
    }

    static void api(HttpExchange x, Req r, String path) throws Exception {
        for (Route rt : ROUTES) {
            Matcher m = rt.re.matcher(path);
            if (!rt.verb.equals(r.method) || !m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.v.add(m.group(i));
            try {
                Object out;
                synchronized (Backend.class) { out = rt.h.on(r); }
                JsonObject env = new JsonObject();
                env.addProperty("code", 0);
                env.addProperty("msg", "success");
                if (out instanceof Top) {
                    ((Top) out).fields.entrySet().forEach(e -> env.add(e.getKey(), e.getValue()));
                    out = ((Top) out).data;
                }
                if (out != null) {
                    String json = out instanceof JsonElement ? GSON.toJson((JsonElement) out) : GSON.toJson(out);
                    env.addProperty("data", seal(json, rt.series));
                }
                reply(x, 200, env);
            } catch (Fail f) {
                reply(x, f.status, err(f.code, f.getMessage()));
            }
            return;
        }
        reply(x, 404, err(404, "unknown path " + path));
    }

    static JsonObject err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static void reply(HttpExchange x, int status, JsonObject o) throws Exception {
        send(x, status, "application/json;charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange x, int status, String type, byte[] b) throws Exception {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = x.getResponseBody()) { os.write(b); }
    }

    static void parse(Req r, String q) throws Exception {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.params.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Form fields go to the map, the first file part to r.file. */
    static void multipart(Req r, String boundary) {
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers), filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (filename.find()) {
                if (r.file == null) { r.file = content.getBytes(StandardCharsets.ISO_8859_1); r.fileName = filename.group(1); }
            } else if (name.find()) {
                r.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A small solid PNG whose colour follows the name. */
    static byte[] png(String name) throws Exception {
        BufferedImage img = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        int c = name.hashCode() | 0x404040;
        for (int y = 0; y < 9; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, c);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- the API's encryption, as AESUtils reads it: data = Base64("key::" + AES(key, text)), AES/ECB/PKCS5 of the key's bytes, Base64 text ----

    static String key() {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) b.append(chars.charAt(RND.nextInt(chars.length())));
        return b.toString();
    }

    static String seal(String text, boolean twice) throws Exception {
        String k = key(), c = aes(Cipher.ENCRYPT_MODE, k, text);
        return b64(k + "::" + (twice ? aes(Cipher.ENCRYPT_MODE, k, c) : c));
    }

    static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    static String aes(int mode, String key, String text) throws Exception {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"));
        if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** A search keyword as the app sends it: Base64(AES(key, word) + "::" + key). */
    static String unseal(String s) {
        try {
            String t = new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
            int i = t.lastIndexOf("::");
            return aes(Cipher.DECRYPT_MODE, t.substring(i + 2), t.substring(0, i));
        } catch (Exception e) {
            return s;
        }
    }
}

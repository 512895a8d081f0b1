package imserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's HTTP servers (checktel on :8080, the file server on :8889 and the
 * Qiniu form upload), run on this machine. POST /awkfree/checktel answers from the IM stand-in's
 * accounts; POST /file/upload hands out an upload token and a new file key once the vercode
 * (md5(fromuid + hash)) checks; POST / takes the Qiniu form upload (token, key, file) and stores
 * the bytes; POST /file/download and /file/image give the URL of a stored file (vercode
 * md5(fid + fromuid)), and GET /raw/{key} serves it.
 */
public class FileServer implements HttpHandler {

    private final Store store;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final HttpServer[] servers;
    private int nextKey;
    private int nextReq;

    public FileServer(Store store, int... ports) throws IOException {
        this.store = store;
        servers = new HttpServer[ports.length];
        for (int i = 0; i < ports.length; i++) {
            servers[i] = HttpServer.create(new InetSocketAddress("127.0.0.1", ports[i]), 50);
            servers[i].createContext("/", this);
            servers[i].start();
        }
    }

    public int getPort(int index) {
        return servers[index].getAddress().getPort();
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/raw/")) {
                byte[] data = files.get(path.substring(5));
                reply(exchange, data == null ? 404 : 200, data == null ? new byte[0] : data);
            } else if (path.equals("/awkfree/checktel")) {
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                boolean exists = store.findUser(request.optString("tel")) != null;
                reply(exchange, 200, "{\"errcode\":0,\"isexisit\":" + (exists ? 1 : 0) + "}");
            } else if (path.equals("/file/upload")) {
                Map<String, String> form = parseForm(body);
                if (!md5(form.get("fromuid") + form.get("hash")).equalsIgnoreCase(form.get("vercode"))) {
                    reply(exchange, 403, "{\"errcode\":403}");
                    return;
                }
                String key = newKey();
                String policy = "{\"scope\":\"awkfree:" + key + "\",\"deadline\":"
                        + (System.currentTimeMillis() / 1000 + 3600) + "}";
                String token = "standin:" + md5(policy) + ":" + Base64.getUrlEncoder()
                        .encodeToString(policy.getBytes(StandardCharsets.UTF_8));
                tokens.add(token);
                reply(exchange, 200, new JSONObject().put("errcode", 0).put("token", token).put("key", key).toString());
            } else if (path.equals("/file/download") || path.equals("/file/image")) {
                Map<String, String> form = parseForm(body);
                String fid = form.get("fid");
                if (!md5(fid + form.get("fromuid")).equalsIgnoreCase(form.get("vercode")) || !files.containsKey(fid)) {
                    reply(exchange, 200, "{\"errcode\":\"1\",\"url\":\"\"}");
                    return;
                }
                String host = exchange.getRequestHeaders().getFirst("Host");
                reply(exchange, 200, new JSONObject().put("errcode", "0").put("url", "http://" + host + "/raw/" + fid).toString());
            } else if (path.equals("/") && "POST".equals(exchange.getRequestMethod())) {
                qiniuUpload(exchange, body);
            } else {
                reply(exchange, 404, new byte[0]);
            }
        } catch (JSONException e) {
            reply(exchange, 400, e.toString());
        }
    }

    /** Qiniu's form upload: multipart fields token, key and file; answers {"key","hash"}. */
    private void qiniuUpload(HttpExchange exchange, byte[] body) throws IOException, JSONException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        exchange.getResponseHeaders().add("X-Reqid", "standin" + (++nextReq));
        if (!tokens.contains(token) || key == null || !parts.containsKey("file")) {
            reply(exchange, 401, "{\"error\":\"bad token\"}");
            return;
        }
        files.put(key, parts.get("file"));
        reply(exchange, 200, new JSONObject().put("key", key).put("hash", md5Hex(parts.get("file"))).toString());
    }

    private synchronized String newKey() {
        return "f" + System.currentTimeMillis() + "_" + (++nextKey);
    }

    static Map<String, String> parseForm(byte[] body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    static Map<String, byte[]> parseMultipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                byte[] value = new byte[next - 2 - (headerEnd + 4)];
                System.arraycopy(body, headerEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static String md5(String text) {
        return md5Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    static String md5Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        reply(exchange, status, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] data) throws IOException {
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}

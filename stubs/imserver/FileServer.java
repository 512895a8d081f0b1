/*
 * Serves the checktel, file and Qiniu upload routes from memory; unlike Qiniu, which verifies the
 * signature on an upload token, it accepts only tokens found in the set it issued itself, with no
 * signing key involved.
 */
package imserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;

/**
 * Stand-in for the app's HTTP servers (checktel on :8080, the file server on :8889 and the
 * Qiniu form upload), run on this machine. POST /awkfree/checktel answers from the IM stand-in's
 * accounts; POST /file/upload hands out an upload token and a new file key once the vercode
 * (md5(fromuid + hash)) checks; POST / takes the Qiniu form upload (token, key, file), or
 * /mkblk, /bput and /mkfile its resumable upload of big files, and stores the bytes; POST
 * /file/download and /file/image give the URL of a stored file (vercode md5(fid + fromuid)), and
 * GET /raw/{key} serves it; GET /v3/staticmap draws a map picture (com.amap.api.maps.StaticMap).
 * It speaks plain HTTP/1.1 over a socket itself, one request per connection: the Qiniu SDK accepts an upload answer only with a header named
 * exactly "X-Reqid", which the JDK's HttpServer would rewrite to "X-reqid".
 */
public class FileServer {

    private final Store store;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, ByteArrayOutputStream> blocks = new ConcurrentHashMap<>();
    private final ServerSocket[] servers;
    private int nextKey;
    private int nextReq;

    public FileServer(Store store, int... ports) throws IOException {
        this.store = store;
        servers = new ServerSocket[ports.length];
        for (int i = 0; i < ports.length; i++) {
            final ServerSocket server = new ServerSocket(ports[i], 50, InetAddress.getByName("127.0.0.1"));
            servers[i] = server;
            Thread acceptor = new Thread(() -> accept(server), "file-server-" + ports[i]);
            acceptor.setDaemon(true);
            acceptor.start();
        }
    }

    public int getPort(int index) {
        return servers[index].getLocalPort();
    }

    public void stop() {
        for (ServerSocket server : servers) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void accept(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                final Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "file-server-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            handle(new Exchange(new BufferedInputStream(s.getInputStream()), s.getOutputStream()));
        } catch (IOException | RuntimeException ignored) {
            // the client went away
        }
    }

    private void handle(Exchange exchange) throws IOException {
        try {
            String path = exchange.path;
            byte[] body = exchange.body;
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
                // The deadline and the awkfree:key scope are written into the policy but never
                // read back. Qiniu refuses an expired token or an upload under another key, while
                // here any issued token stays valid for any key until the process ends.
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
                String host = exchange.header("Host");
                reply(exchange, 200, new JSONObject().put("errcode", "0").put("url", "http://" + host + "/raw/" + fid).toString());
            } else if (path.equals("/v3/staticmap")) {
                exchange.responseHeaders.append("Content-Type: image/png\r\n");
                reply(exchange, 200, com.amap.api.maps.StaticMap.png(parseForm(exchange.query.getBytes(StandardCharsets.UTF_8))));
            } else if (path.equals("/") && "POST".equals(exchange.method)) {
                qiniuUpload(exchange, body);
            } else if (path.startsWith("/mkblk/") || path.startsWith("/bput/") || path.startsWith("/mkfile/")) {
                qiniuResumableUpload(exchange, path, body);
            } else {
                reply(exchange, 404, new byte[0]);
            }
        } catch (JSONException e) {
            reply(exchange, 400, e.toString());
        }
    }

    /** Qiniu's form upload: multipart fields token, key and file; answers {"key","hash"}. */
    private void qiniuUpload(Exchange exchange, byte[] body) throws IOException, JSONException {
        String contentType = exchange.header("Content-Type");
        Map<String, byte[]> parts = parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        exchange.responseHeaders.append("X-Reqid: standin").append(++nextReq).append("\r\n");
        if (!tokens.contains(token) || key == null || !parts.containsKey("file")) {
            reply(exchange, 401, "{\"error\":\"bad token\"}");
            return;
        }
        files.put(key, parts.get("file"));
        // The hash answered is the MD5 hex of the bytes, not Qiniu's own etag hash, so it will not
        // match the hash Qiniu computes for the same file.
        reply(exchange, 200, new JSONObject().put("key", key).put("hash", md5Hex(parts.get("file"))).toString());
    }

    /**
     * Qiniu's resumable upload, which the SDK uses for files over its form threshold (512 KB):
     * POST /mkblk/{size} and /bput/{ctx}/{offset} take the chunks of a block and answer
     * {"ctx","crc32"}; POST /mkfile/{fsize}/.../key/{base64 key} joins the blocks named in the body.
     */
    private void qiniuResumableUpload(Exchange exchange, String path, byte[] body) throws IOException, JSONException {
        String authorization = exchange.header("Authorization");
        exchange.responseHeaders.append("X-Reqid: standin").append(++nextReq).append("\r\n");
        if (authorization == null || !tokens.contains(authorization.replaceFirst("^UpToken ", ""))) {
            reply(exchange, 401, "{\"error\":\"bad token\"}");
            return;
        }
        String[] segments = path.split("/");
        if (path.startsWith("/mkfile/")) {
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
                file.write(blocks.remove(ctx).toByteArray());
            }
            String key = null;
            for (int i = 2; i < segments.length - 1; i++) {
                if (segments[i].equals("key")) {
                    key = new String(Base64.getUrlDecoder().decode(segments[i + 1]), StandardCharsets.UTF_8);
                }
            }
            files.put(key, file.toByteArray());
            reply(exchange, 200, new JSONObject().put("key", key).put("hash", md5Hex(file.toByteArray())).toString());
            return;
        }
        // The size in /mkblk/{size} and the offset in /bput/{ctx}/{offset} are ignored, and chunks
        // are appended in the order they arrive, whereas Qiniu places each chunk at its stated
        // offset.
        String ctx = path.startsWith("/mkblk/") ? "blk" + newKey() : segments[2];
        blocks.computeIfAbsent(ctx, c -> new ByteArrayOutputStream()).write(body);
        CRC32 crc = new CRC32();
        crc.update(body);
        // Qiniu's block answer also carries fields such as checksum, offset and host, while this
        // one gives only ctx and crc32.
        reply(exchange, 200, new JSONObject().put("ctx", ctx).put("crc32", crc.getValue()).toString());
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

    private static void reply(Exchange exchange, int status, String text) throws IOException {
        exchange.responseHeaders.append("Content-Type: application/json\r\n");
        reply(exchange, status, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(Exchange exchange, int status, byte[] data) throws IOException {
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\n" + exchange.responseHeaders
                + "Content-Length: " + data.length + "\r\nConnection: close\r\n\r\n";
        exchange.out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        exchange.out.write(data);
        exchange.out.flush();
    }

    /** One request read off the socket: request line, headers, then a Content-Length or chunked body. */
    private static class Exchange {
        final String method;
        final String path;
        final String query;
        final Map<String, String> headers = new HashMap<>();
        final byte[] body;
        final OutputStream out;
        final StringBuilder responseHeaders = new StringBuilder();

        Exchange(InputStream in, OutputStream out) throws IOException {
            this.out = out;
            String[] request = readLine(in).split(" ");
            method = request[0];
            // as the upload proxy it gets absolute URIs
            String target = request[1].replaceFirst("^http://[^/]*", "");
            path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
            for (String line; !(line = readLine(in)).isEmpty(); ) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(header("Expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if ("chunked".equalsIgnoreCase(header("Transfer-Encoding"))) {
                for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                    data.write(in.readNBytes(size));
                }
                while (!readLine(in).isEmpty()) {
                    // trailers
                }
            } else if (header("Content-Length") != null) {
                data.write(in.readNBytes(Integer.parseInt(header("Content-Length"))));
            }
            body = data.toByteArray();
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        private static String readLine(InputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            for (int c; (c = in.read()) != '\n'; ) {
                if (c < 0) {
                    throw new IOException("connection closed");
                }
                if (c != '\r') {
                    line.append((char) c);
                }
            }
            return line.toString();
        }
    }
}

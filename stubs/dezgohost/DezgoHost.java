// Stand-in for the text-to-image host (https://api.dezgo.com/): a small HTTP server that answers
// POST /text2image (a multipart form: prompt, negative_prompt, model, width, height, guidance,
// steps, sampler, upscale, seed; header X-Dezgo-Key) with a PNG it computes from the fields:
// width x height pixels, a vertical blend from a colour taken from the prompt to one taken from
// the seed. The app reaches it when the system property dezgo.baseUrl holds url().
// Run alone: java -cp <classes> dezgohost.DezgoHost [port]
package dezgohost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class DezgoHost {
    private static final int MAX_SIDE = 2048;
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** The forms answered so far, in arrival order. */
    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());

    private DezgoHost(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/text2image", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a host on the loopback port given (0: any free port). */
    public static DezgoHost start(int port) throws IOException {
        return new DezgoHost(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        DezgoHost host = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("text-to-image host at " + host.url() + " (-Ddezgo.baseUrl=" + host.url() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = exchange.getRequestHeaders().getFirst("X-Dezgo-Key");
            // Any non-empty key passes here, while the real service rejects keys it does not know.
            if (key == null || key.isEmpty()) {
                reply(exchange, 401, "text/plain", "missing X-Dezgo-Key".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> form = parseMultipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            String prompt = form.get("prompt");
            int width = parseSide(form.getOrDefault("width", "512"));
            int height = parseSide(form.getOrDefault("height", "512"));
            if (form.isEmpty() || prompt == null || prompt.trim().isEmpty() || width < 0 || height < 0) {
                reply(exchange, 400, "text/plain", "bad form".getBytes(StandardCharsets.UTF_8));
                return;
            }
            received.add(form);
            // Only prompt, seed, width and height shape the image; model, steps, sampler,
            // guidance, upscale and negative_prompt are recorded in received but never used, while
            // the real service renders with them.
            int top = prompt.hashCode() & 0xFFFFFF;
            int bottom = (form.getOrDefault("seed", "0").hashCode() * 0x9E3779B1) & 0xFFFFFF;
            reply(exchange, 200, "image/png", png(width, height, top, bottom));
        } finally {
            exchange.close();
        }
    }

    private static int parseSide(String value) {
        try {
            int side = Integer.parseInt(value.trim());
            return side >= 1 && side <= MAX_SIDE ? side : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The text fields of a multipart/form-data body; empty when it is not one. */
    static Map<String, String> parseMultipart(String contentType, byte[] body) {
        Map<String, String> fields = new HashMap<>();
        if (contentType == null || !contentType.startsWith("multipart/form-data")) return fields;
        int at = contentType.indexOf("boundary=");
        if (at < 0) return fields;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so values can be turned back into their UTF-8 bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = NAME.matcher(part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** An RGB PNG blending from colour top (first row) to colour bottom (last row). */
    static byte[] png(int width, int height, int top, int bottom) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + 3 * width];
            for (int y = 0; y < height; y++) {
                float t = height == 1 ? 0f : (float) y / (height - 1);
                for (int c = 0; c < 3; c++) {
                    int shift = 16 - 8 * c;
                    int from = (top >> shift) & 0xFF;
                    int to = (bottom >> shift) & 0xFF;
                    byte value = (byte) Math.round(from + (to - from) * t);
                    for (int x = 0; x < width; x++) row[1 + 3 * x + c] = value;
                }
                deflater.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream headerData = new DataOutputStream(header);
        headerData.writeInt(width);
        headerData.writeInt(height);
        headerData.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream stream = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        stream.writeInt(data.length);
        stream.write(typeBytes);
        stream.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        stream.writeInt((int) crc.getValue());
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

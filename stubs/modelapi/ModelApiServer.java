// Stand-in for the model API server: completions and images/generations, answered on loopback.
package modelapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

public class ModelApiServer {
    private static ModelApiServer running;

    private final HttpServer server;
    private final String baseUrl;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ModelApiServer(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        URI uri = URI.create(baseUrl);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), ex -> {
            try {
                handle(ex, ex.getRequestURI().getPath().substring(uri.getPath().length()));
            } catch (Exception e) {
                throw new IOException(e);
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    /** Starts the server at baseUrl, or returns the one already running. */
    public static synchronized ModelApiServer start(String baseUrl) {
        if (running == null) {
            try {
                running = new ModelApiServer(baseUrl);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return running;
    }

    public void stop() {
        synchronized (ModelApiServer.class) {
            server.stop(0);
            running = null;
        }
    }

    private void handle(HttpExchange ex, String path) throws Exception {
        byte[] png = images.get(path);
        if (png != null) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            send(ex, 200, png);
            return;
        }
        JSONObject req = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String prompt = req.optString("prompt");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Any non-empty bearer value passes here; the service itself checks that the key is valid.
        if (auth == null || !auth.matches("Bearer .+")) {
            error(ex, 401, "No API key provided.", "authentication_error");
        } else if (prompt.isEmpty()) {
            error(ex, 400, "The prompt must not be empty.", "invalid_request_error");
        } else if (path.equals("completions")) {
            // The reply only echoes the prompt; no model writes the text.
            String reply = "You said: \"" + prompt + "\"";
            int promptTokens = words(prompt), replyTokens = words(reply);
            json(ex, 200, new JSONObject()
                    .put("id", "cmpl-" + System.nanoTime())
                    .put("object", "text_completion")
                    .put("created", now())
                    .put("model", req.optString("model"))
                    .put("choices", new JSONArray().put(new JSONObject()
                            .put("text", "\n\n" + reply)
                            .put("index", 0)
                            .put("logprobs", JSONObject.NULL)
                            .put("finish_reason", "stop")))
                    .put("usage", new JSONObject()
                            .put("prompt_tokens", promptTokens)
                            .put("completion_tokens", replyTokens)
                            .put("total_tokens", promptTokens + replyTokens)));
        } else {
            String[] size = req.getString("size").split("x");
            BufferedImage image = new BufferedImage(
                    Integer.parseInt(size[0]), Integer.parseInt(size[1]), BufferedImage.TYPE_INT_RGB);
            var g = image.createGraphics();
            // Paints one flat colour from the prompt's hash instead of generating an image:
            // Color(int) takes the low 24 bits as RGB, so the prompt "a" (hash 97) gives red 0,
            // green 0, blue 97.
            g.setColor(new Color(prompt.hashCode()));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            String name = "images/" + images.size() + ".png";
            images.put(name, out.toByteArray());
            json(ex, 200, new JSONObject()
                    .put("created", now())
                    .put("data", new JSONArray().put(new JSONObject().put("url", baseUrl + name)))
                    .put("meta", new JSONObject().put("prompt", prompt)));
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Counts whitespace-separated words as tokens, where the service counts tokenizer tokens; "hi
     * there" counts 2.
     */
    private static int words(String s) {
        return s.trim().split("\\s+").length;
    }

    private static void error(HttpExchange ex, int status, String message, String type) throws Exception {
        json(ex, status, new JSONObject().put("error", new JSONObject().put("message", message).put("type", type)));
    }

    private static void json(HttpExchange ex, int status, JSONObject body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json");
        send(ex, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}

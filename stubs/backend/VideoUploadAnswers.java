package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the video-message upload server (tus resumable uploads, Uploader and DownloadVMFragment, on the host
 * "ria.backend" names), keeping each clip in memory under its upload path:
 * - POST files/ (Upload-Length): a new upload; 201 with its Location (files/{id});
 * - PATCH files/{id} (or POST with X-HTTP-Method-Override: PATCH), Upload-Offset equal to the bytes kept: the body is
 *   appended; 204 with the new Upload-Offset; another offset: 409; an upload not kept: 404;
 * - HEAD files/{id}: its Upload-Offset and Upload-Length (404 if not kept);
 * - GET video/44/{id}.mp4: the kept clip, played back (video/mp4); others go on to the other answerers.
 * Run by MessagesJobsTest's recorder test.
 */
final class VideoUploadAnswers {

    /** Upload path (/files/{id}) → the bytes received so far. */
    final Map<String, ByteArrayOutputStream> clips = new ConcurrentHashMap<>();
    private final Map<String, Long> lengths = new ConcurrentHashMap<>();

    /** Answers the tus requests under /files and the kept clips' playback; false for other requests. */
    boolean answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        java.util.regex.Matcher played = java.util.regex.Pattern.compile("/video/44/(\\w+)\\.mp4").matcher(path);
        if (played.matches() && clips.containsKey("/files/" + played.group(1))) {
            byte[] clip = clips.get("/files/" + played.group(1)).toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, clip.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(clip);
            }
            return true;
        }
        if (!path.startsWith("/files")) return false;
        String method = exchange.getRequestMethod();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (override != null) method = override;
        exchange.getResponseHeaders().set("Tus-Resumable", "1.0.0");
        ByteArrayOutputStream clip = clips.get(path);
        if ("POST".equals(method) && path.matches("/files/?")) {
            String id = "/files/" + UUID.randomUUID().toString().replace("-", "");
            clips.put(id, new ByteArrayOutputStream());
            String length = exchange.getRequestHeaders().getFirst("Upload-Length");
            lengths.put(id, length == null ? -1L : Long.parseLong(length.trim()));
            exchange.getResponseHeaders().set("Location", id);
            exchange.sendResponseHeaders(201, -1);
        } else if (clip == null) {
            exchange.sendResponseHeaders(404, -1);
        } else if ("PATCH".equals(method)) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (clip) {
                if (!String.valueOf(clip.size()).equals(exchange.getRequestHeaders().getFirst("Upload-Offset"))) {
                    exchange.sendResponseHeaders(409, -1);
                    return true;
                }
                clip.write(body);
                exchange.getResponseHeaders().set("Upload-Offset", String.valueOf(clip.size()));
            }
            exchange.sendResponseHeaders(204, -1);
        } else if ("HEAD".equals(method)) {
            exchange.getResponseHeaders().set("Upload-Offset", String.valueOf(clip.size()));
            exchange.getResponseHeaders().set("Upload-Length", String.valueOf(lengths.get(path)));
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(200, -1);
        } else {
            exchange.sendResponseHeaders(405, -1);
        }
        return true;
    }
}

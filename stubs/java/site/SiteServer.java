// Stand-in for the catalogue site (issue 10): an HTTP server on this machine's loopback address serving stubs/site/site.json, solid-colour posters, HLS playlists with WebVTT subtitles, WAV podcasts and title pages.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paths: site.json; posters/RRGGBB.png (2:3) and posters/RRGGBB-wide.png (16:9) in that colour;
 * media/SLUG/master.m3u8 with its variants vNNN.m3u8, subtitle playlists subs_LANG.m3u8 and
 * subs_LANG.vtt; media/SLUG.wav; watch/SLUG. Lengths and subtitle languages come from site.json.
 * While failing, every request gets HTTP 500; once stopped, connections are refused.
 */
public final class SiteServer {
    private static final int SEGMENT_SECONDS = 10;
    private static final int WAV_RATE = 1000;

    private final byte[] siteJson;
    private final Map<String, JSONObject> titles = new HashMap<>();
    private HttpServer server;
    private int port;
    private volatile boolean failing;

    private SiteServer(byte[] siteJson) throws JSONException {
        this.siteJson = siteJson;
        JSONArray items = new JSONObject(new String(siteJson, StandardCharsets.UTF_8)).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            titles.put(item.getString("slug"), item);
        }
    }

    /** Starts the site from stubs/site (under the working directory) on a free port. */
    public static SiteServer start() throws IOException, JSONException {
        SiteServer site = new SiteServer(Files.readAllBytes(Paths.get("stubs", "site", "site.json")));
        site.restart();
        return site;
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
    }

    /** Serves again after stop(), on the same port, so the base URL stays valid. */
    public void restart() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        port = server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (failing) {
                send(exchange, 500, "text/plain", "site failing".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("site.json")) {
                send(exchange, 200, "application/json", siteJson);
            } else if (path.startsWith("posters/") && path.endsWith(".png")) {
                String name = path.substring(8, path.length() - 4);
                boolean wide = name.endsWith("-wide");
                int rgb = Integer.parseInt(wide ? name.substring(0, name.length() - 5) : name, 16);
                send(exchange, 200, "image/png", wide ? png(320, 180, rgb) : png(120, 180, rgb));
            } else if (path.startsWith("media/") && path.endsWith(".wav") && titles.containsKey(slug(path, 6, path.length() - 4))) {
                sendWav(exchange, titles.get(slug(path, 6, path.length() - 4)).getLong("duration"));
            } else if (path.startsWith("media/") && path.indexOf('/', 6) > 0 && titles.containsKey(slug(path, 6, path.indexOf('/', 6)))) {
                JSONObject title = titles.get(slug(path, 6, path.indexOf('/', 6)));
                String file = path.substring(path.indexOf('/', 6) + 1);
                byte[] body = media(title, file);
                if (body == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, file.endsWith(".vtt") ? "text/vtt" : "application/vnd.apple.mpegurl", body);
                }
            } else if (path.startsWith("watch/") && titles.containsKey(path.substring(6))) {
                String name = titles.get(path.substring(6)).getString("title");
                send(exchange, 200, "text/html", ("<!DOCTYPE html><title>" + name + "</title><h1>" + name + "</h1>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (JSONException | NumberFormatException e) {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static String slug(String path, int start, int end) {
        return end > start ? path.substring(start, end) : "";
    }

    /** The playlists of one title: 10-second segments (the last one shorter) add up to its duration. */
    private static byte[] media(JSONObject title, String file) throws JSONException {
        long duration = title.getLong("duration");
        JSONArray subtitles = title.optJSONArray("subtitles");
        int[] heights = title.getString("type").equals("ai-film") ? new int[] {360, 720} : new int[] {360, 720, 1080};
        StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        if (file.equals("master.m3u8")) {
            String group = subtitles != null && subtitles.length() > 0 ? ",SUBTITLES=\"subs\"" : "";
            for (int i = 0; subtitles != null && i < subtitles.length(); i++) {
                JSONObject track = subtitles.getJSONObject(i);
                out.append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"").append(track.getString("label"))
                        .append("\",LANGUAGE=\"").append(track.getString("lang")).append("\",DEFAULT=NO,AUTOSELECT=YES,URI=\"subs_")
                        .append(track.getString("lang")).append(".m3u8\"\n");
            }
            for (int height : heights) {
                out.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(height * 4000).append(",RESOLUTION=").append(height * 16 / 9)
                        .append('x').append(height).append(group).append("\nv").append(height).append(".m3u8\n");
            }
            return out.toString().getBytes(StandardCharsets.UTF_8);
        }
        for (int height : heights) {
            if (file.equals("v" + height + ".m3u8")) {
                out.append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append("\n#EXT-X-PLAYLIST-TYPE:VOD\n");
                for (long start = 0, n = 0; start < duration; start += SEGMENT_SECONDS, n++) {
                    out.append(String.format(Locale.US, "#EXTINF:%.3f,\nv%d_%d.ts\n", (double) Math.min(SEGMENT_SECONDS, duration - start), height, n));
                }
                return out.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        for (int i = 0; subtitles != null && i < subtitles.length(); i++) {
            String lang = subtitles.getJSONObject(i).getString("lang");
            if (file.equals("subs_" + lang + ".m3u8")) {
                out.append("#EXT-X-TARGETDURATION:").append(duration).append("\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:")
                        .append(duration).append(".000,\nsubs_").append(lang).append(".vtt\n#EXT-X-ENDLIST\n");
                return out.toString().getBytes(StandardCharsets.UTF_8);
            }
            if (file.equals("subs_" + lang + ".vtt")) {
                StringBuilder vtt = new StringBuilder("WEBVTT\n");
                for (long start = 0, n = 1; start < duration; start += SEGMENT_SECONDS, n++) {
                    vtt.append('\n').append(n).append('\n').append(cueTime(start)).append(" --> ")
                            .append(cueTime(Math.min(start + SEGMENT_SECONDS - 1, duration))).append("\n[")
                            .append(lang).append("] ").append(title.getString("title")).append(", part ").append(n).append('\n');
                }
                return vtt.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String cueTime(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d.000", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A solid-colour RGB PNG. */
    private static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(width);
        ihdr.writeInt(height);
        ihdr.write(new byte[] {8, 2, 0, 0, 0});
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** 8-bit mono PCM silence at 1000 Hz: the header's data size gives the duration. */
    private static void sendWav(HttpExchange exchange, long seconds) throws IOException {
        int dataSize = (int) (seconds * WAV_RATE);
        byte[] header = new byte[44];
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(WAV_RATE).putInt(WAV_RATE).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, header.length + dataSize);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(header);
            byte[] silence = new byte[WAV_RATE];
            Arrays.fill(silence, (byte) 0x80);
            for (long i = 0; i < seconds; i++) {
                out.write(silence);
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

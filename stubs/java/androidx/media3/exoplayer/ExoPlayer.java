// Stand-in for Media3's ExoPlayer: a plain player, not an engine. prepare() fetches the media URL
// with OkHttp and takes the duration and tracks from what it fetched (an HLS master playlist's
// variants and subtitle renditions plus the EXTINF sum of its first variant, a media playlist's
// EXTINF sum, or a WAV file's header); while playing, the position moves with the main looper's
// clock (SystemClock.uptimeMillis). Nothing is decoded; listeners hear about state, playing,
// tracks and errors on the main looper.
// Use: new ExoPlayer(); setMediaItem(url); addListener(l); prepare(); play()/pause()/seekTo(ms);
// getCurrentPosition()/getDuration() in ms (TIME_UNSET until known); release().
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;
import okio.ByteString;
import unnamed.PlayerImpl;
import unnamed.PlayerTracks;
import unnamed.SimplePlayer;
import unnamed.TextFormat;
import unnamed.TrackEntry;
import unnamed.TrackFormat;
import unnamed.TrackGroupData;
import unnamed.TrackOverride;
import unnamed.TrackParameters;
import unnamed.c50;
import unnamed.cz1;
import unnamed.si0;
import unnamed.v93;

/**
 * Media3 declares ExoPlayer as an interface whose instances come from ExoPlayer.Builder with a
 * Context; this stub is a concrete class made with a no-argument constructor.
 */
public class ExoPlayer implements SimplePlayer, PlayerImpl, si0 {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** Stand-in for Media3's Player.Listener. */
    public interface Listener {
        /**
         * Media3's Player.Listener has many more callbacks than these four, and its onPlayerError
         * receives a PlaybackException rather than any Exception; Media3's getPlayerError likewise
         * returns a PlaybackException.
         */
        default void onPlaybackStateChanged(int playbackState) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onTracksChanged(Tracks tracks) {}

        default void onPlayerError(Exception error) {}
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    // A WAV header (RIFF, fmt and the data chunk's header) lies well inside this.
    private static final int HEADER_BYTES = 64 * 1024;
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endReached = this::onEndReached;
    private String url;
    private Call call;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = TIME_UNSET;
    private long basePositionMs;
    private long clockStartMs = -1L;
    private TrackGroupData[] groups = new TrackGroupData[0];
    private TrackParameters parameters = new TrackParameters(Collections.emptyList());
    private Tracks tracks = new Tracks(new PlayerTracks());
    private Exception playerError;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Media3's setMediaItem takes a MediaItem, while this stub takes the media URL as a plain
     * string.
     */
    public void setMediaItem(String mediaUrl) {
        cancelLoad();
        stopClock();
        url = mediaUrl;
        basePositionMs = 0L;
        durationMs = TIME_UNSET;
        groups = new TrackGroupData[0];
        updateTracks();
        setState(STATE_IDLE);
    }

    /** Fetches the media and becomes ready, or reports an error. */
    public void prepare() {
        if (url == null || call != null) return;
        playerError = null;
        setState(STATE_BUFFERING);
        final String mediaUrl = url;
        final Call loading = CLIENT.newCall(new Request.Builder().url(mediaUrl).build());
        call = loading;
        loading.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                handler.post(() -> onLoadFailed(loading, e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    Media media = read(mediaUrl, response);
                    handler.post(() -> onLoaded(loading, media));
                } catch (Exception e) {
                    handler.post(() -> onLoadFailed(loading, e));
                }
            }
        });
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean play) {
        boolean wasPlaying = isPlaying();
        playWhenReady = play;
        if (play) startClock(); else stopClock();
        notifyPlaying(wasPlaying);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Moves to positionMs, clamped to the media; a seek back from the end makes it ready again. */
    public void seekTo(long positionMs) {
        boolean wasPlaying = isPlaying();
        stopClock();
        long position = Math.max(0L, positionMs);
        basePositionMs = durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
        if (playbackState == STATE_ENDED && basePositionMs < durationMs) setState(STATE_READY);
        startClock();
        notifyPlaying(wasPlaying);
    }

    public long getCurrentPosition() {
        long position = basePositionMs;
        if (clockStartMs >= 0L) position += SystemClock.uptimeMillis() - clockStartMs;
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public long getDuration() {
        return durationMs;
    }

    /** Nothing is loaded ahead of the position, as nothing is decoded. */
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public Exception getPlayerError() {
        return playerError;
    }

    public void release() {
        cancelLoad();
        stopClock();
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    @Override
    public Tracks tracks() {
        return tracks;
    }

    @Override
    public TrackParameters getTrackParameters() {
        return parameters;
    }

    @Override
    public void setTrackParameters(TrackParameters trackParameters) {
        parameters = trackParameters;
        updateTracks();
        for (Listener l : listeners) l.onTracksChanged(tracks);
    }

    @Override
    public long d() {
        return getBufferedPosition();
    }

    @Override
    public long k() {
        return getDuration();
    }

    @Override
    public long p() {
        return getCurrentPosition();
    }

    @Override
    public boolean x() {
        return isPlaying();
    }

    private void cancelLoad() {
        if (call != null) call.cancel();
        call = null;
    }

    private void onLoaded(Call loading, Media media) {
        if (loading != call) return;
        boolean wasPlaying = isPlaying();
        durationMs = media.durationMs;
        groups = media.groups;
        updateTracks();
        for (Listener l : listeners) l.onTracksChanged(tracks);
        setState(STATE_READY);
        startClock();
        notifyPlaying(wasPlaying);
    }

    private void onLoadFailed(Call loading, Exception error) {
        if (loading != call) return;
        call = null;
        playerError = error;
        setState(STATE_IDLE);
        for (Listener l : listeners) l.onPlayerError(error);
    }

    private void onEndReached() {
        boolean wasPlaying = isPlaying();
        stopClock();
        basePositionMs = durationMs;
        setState(STATE_ENDED);
        notifyPlaying(wasPlaying);
    }

    private void startClock() {
        if (clockStartMs >= 0L || !isPlaying()) return;
        clockStartMs = SystemClock.uptimeMillis();
        if (durationMs != TIME_UNSET) handler.postAtTime(endReached, clockStartMs + durationMs - basePositionMs);
    }

    private void stopClock() {
        basePositionMs = getCurrentPosition();
        clockStartMs = -1L;
        handler.removeCallbacks(endReached);
    }

    private void setState(int state) {
        if (state == playbackState) return;
        playbackState = state;
        for (Listener l : listeners) l.onPlaybackStateChanged(state);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener l : listeners) l.onIsPlayingChanged(playing);
        }
    }

    // An override selects its track; otherwise video and audio play automatically (every track
    // is a candidate) and text stays off.
    private void updateTracks() {
        TrackEntry[] entries = new TrackEntry[groups.length];
        for (int i = 0; i < groups.length; i++) {
            TrackGroupData group = groups[i];
            boolean[] selected = new boolean[group.length];
            TrackOverride override = parameters.overrideFor(group);
            if (override != null) {
                selected[override.trackIndex] = true;
            } else if (group.trackType != 3) {
                java.util.Arrays.fill(selected, true);
            }
            entries[i] = new TrackEntry(group, selected);
        }
        tracks = new Tracks(new PlayerTracks(entries));
    }

    /** What prepare() learnt about the media. */
    private static final class Media {
        final long durationMs;
        final TrackGroupData[] groups;

        Media(long durationMs, TrackGroupData... groups) {
            this.durationMs = durationMs;
            this.groups = groups;
        }
    }

    private static Media read(String mediaUrl, Response response) throws IOException {
        try (Response r = response) {
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + mediaUrl);
            BufferedSource source = r.body().source();
            if (source.rangeEquals(0L, ByteString.encodeUtf8("#EXTM3U"))) {
                return readPlaylist(r.request().url(), source.readUtf8());
            }
            source.request(HEADER_BYTES);
            byte[] head = source.getBuffer().readByteArray(Math.min(source.getBuffer().size(), HEADER_BYTES));
            return readWave(mediaUrl, head);
        }
    }

    // A master playlist gives a video group of its variants and one text group per subtitle
    // rendition; its duration is the EXTINF sum of its first variant's media playlist.
    private static Media readPlaylist(HttpUrl base, String text) throws IOException {
        List<TrackFormat> variants = new ArrayList<>();
        List<TrackGroupData> groups = new ArrayList<>();
        double seconds = 0.0;
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXTINF:")) {
                seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
            } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                Map<String, String> attributes = attributes(line);
                String uri = null;
                while (uri == null && ++i < lines.length) {
                    String next = lines[i].trim();
                    if (!next.isEmpty() && !next.startsWith("#")) uri = next;
                }
                if (uri == null) throw new IOException("Variant without URI in " + base);
                int width = -1;
                int height = -1;
                String resolution = attributes.get("RESOLUTION");
                if (resolution != null) {
                    String[] size = resolution.split("x");
                    width = Integer.parseInt(size[0]);
                    height = Integer.parseInt(size[1]);
                }
                String bandwidth = attributes.get("BANDWIDTH");
                variants.add(new TrackFormat(attributes.get("NAME"), null,
                        bandwidth == null ? -1 : Integer.parseInt(bandwidth), width, height, base.resolve(uri).toString()));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> attributes = attributes(line);
                if ("SUBTITLES".equals(attributes.get("TYPE"))) {
                    String uri = attributes.get("URI");
                    groups.add(new TrackGroupData(3, new TrackFormat(attributes.get("NAME"), attributes.get("LANGUAGE"),
                            -1, -1, -1, uri == null ? null : base.resolve(uri).toString())));
                }
            }
        }
        if (variants.isEmpty()) {
            return new Media(Math.round(seconds * 1000.0), new TrackGroupData(2, new TrackFormat(null, null, -1, -1, -1, base.toString())));
        }
        groups.add(0, new TrackGroupData(2, variants.toArray(new TrackFormat[0])));
        String first = variants.get(0).url;
        Media variant = read(first, CLIENT.newCall(new Request.Builder().url(first).build()).execute());
        return new Media(variant.durationMs, groups.toArray(new TrackGroupData[0]));
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (m.find()) {
            String value = m.group(2);
            if (value.startsWith("\"")) value = value.substring(1, value.length() - 1);
            attributes.put(m.group(1), value);
        }
        return attributes;
    }

    // The duration is the data chunk's size over the byte rate of the fmt chunk.
    private static Media readWave(String mediaUrl, byte[] head) throws IOException {
        c50 input = new c50(head, head.length);
        if (!TextFormat.isSupportedWave(input)) throw new IOException("Unsupported media: " + mediaUrl);
        input.q(12, false);
        cz1 scratch = new cz1(16);
        v93 format = TextFormat.skipToChunk(0x666d7420, input, scratch);
        input.i(scratch.a, 0, 16, false);
        byte[] s = scratch.a;
        long byteRate = (s[8] & 0xffL) | (s[9] & 0xffL) << 8 | (s[10] & 0xffL) << 16 | (s[11] & 0xffL) << 24;
        if (byteRate == 0L) throw new IOException("Malformed WAV header: " + mediaUrl);
        input.q((int) (8L + format.b + (format.b & 1L)), false);
        v93 data = TextFormat.skipToChunk(0x64617461, input, scratch);
        return new Media(data.b * 1000L / byteRate,
                new TrackGroupData(1, new TrackFormat(null, null, (int) (byteRate * 8L), -1, -1, mediaUrl)));
    }
}

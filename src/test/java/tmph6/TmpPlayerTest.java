package tmph6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import java.time.Duration;
import okhttp3.mockwebserver.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class TmpPlayerTest {
    @Test
    public void hls() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) {
                String p = r.getPath();
                if (p.equals("/m.m3u8")) return new MockResponse().setBody("#EXTM3U\n#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",NAME=\"English\",LANGUAGE=\"en\",URI=\"subs/en.m3u8\"\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,SUBTITLES=\"s\"\nlow/index.m3u8\n#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720\nhigh/index.m3u8\n");
                if (p.equals("/low/index.m3u8")) return new MockResponse().setBody("#EXTM3U\n#EXTINF:4.0,\na.ts\n#EXTINF:2.0,\nb.ts\n#EXT-X-ENDLIST\n");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        ExoPlayer player = new ExoPlayer();
        final String[] events = {""};
        player.addListener(new ExoPlayer.Listener() {
            public void onPlaybackStateChanged(int s) { events[0] += "s" + s; }
            public void onIsPlayingChanged(boolean b) { events[0] += "p" + b; }
            public void onPlayerError(Exception e) { events[0] += "e" + e.getMessage(); }
        });
        player.setMediaItem(server.url("/m.m3u8").toString());
        player.prepare();
        player.play();
        for (int i = 0; i < 50 && player.getPlaybackState() != ExoPlayer.STATE_READY; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals(6000L, player.getDuration());
        PlayerTracks groups = player.tracks().groups;
        assertEquals(2, groups.size());
        assertEquals(2, groups.get(0).media.trackType);
        assertEquals(720, groups.get(0).media.formats[1].height);
        assertEquals("en", groups.get(1).media.formats[0].language);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        long pos = player.getCurrentPosition();
        assertTrue("pos " + pos, pos >= 2400 && pos <= 2600);
        player.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(pos, player.getCurrentPosition());
        TrackParametersBuilder b = new TrackParametersBuilder(player.getTrackParameters());
        b.addOverride(new TrackOverride(groups.get(1).group, 0));
        player.setTrackParameters(b.build());
        assertTrue(player.tracks().groups.get(1).selected[0]);
        player.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(ExoPlayer.STATE_ENDED, player.getPlaybackState());
        assertEquals(6000L, player.getCurrentPosition());
        System.out.println("EVENTS " + events[0]);
        player.setMediaItem(server.url("/missing.wav").toString());
        player.prepare();
        for (int i = 0; i < 50 && player.getPlayerError() == null; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("EVENTS " + events[0]);
        server.shutdown();
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One title's playback on a player screen, remembered while the screen shows the title. Entering
 * the composition it loads the title into its ExoPlayer, resumes from the saved progress, plays,
 * and polls position, duration and buffer (pollPlayback, which also saves progress while
 * playing); leaving it saves the progress and releases the player. The player's listener keeps
 * the playing, ended and error states and the subtitle choice, which starts on the language kept
 * in the preferences. For the video screen it also hides the controls 4 s after the last
 * interaction while playing, and when an episode ends with another after it, counts down 10 s and
 * plays that one.
 */
final class PlaybackSession implements RememberListener, ExoPlayer.Listener {
    static final long HIDE_AFTER_MS = 4000L;
    static final int UP_NEXT_SECONDS = 10;

    final ExoPlayer player = new ExoPlayer();
    final Title title;
    final ProgressStore saver;
    final boolean video;
    final Title next;
    final PlayerRef onPlayTitle;
    final UserPrefs prefs;

    final ContentScope playing = StateFactory.mutableState(false);
    final ContentScope ended = StateFactory.mutableState(false);
    final ContentScope error = StateFactory.mutableState(null);
    final ContentScope position = StateFactory.mutableState(0L);
    final ContentScope duration = StateFactory.mutableState(0L);
    final ContentScope buffered = StateFactory.mutableState(0L);
    /** -1 until the tracks are known, 0 with subtitles off, i + 1 with text group i shown. */
    final ContentScope subtitleSelection = StateFactory.mutableState(-1);
    /** The open sheet ("subtitles", "quality", "share"), or the link the podcast screen shows. */
    final ContentScope openSheet = StateFactory.mutableState(null);
    final ContentScope controlsVisible = StateFactory.mutableState(true);
    final ContentScope lastInteraction = StateFactory.mutableState(SystemClock.uptimeMillis());
    final ContentScope countdown = StateFactory.mutableState(0);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoHide = this::autoHide;
    private final Runnable tick = this::tick;
    private CoroutineScope scope;
    private boolean subtitlesApplied;

    PlaybackSession(Title title, ProgressStore saver, UserPrefs prefs, boolean video, Title next, PlayerRef onPlayTitle) {
        this.title = title;
        this.saver = saver;
        this.prefs = prefs;
        this.video = video;
        this.next = next;
        this.onPlayTitle = onPlayTitle;
    }

    @Override
    public void onRemembered() {
        player.setMediaItem(title.getMediaUrl());
        player.addListener(this);
        player.prepare();
        Progress saved = prefs.progressOf(title.getSlug());
        if (saved != null && saved.getResumable()) {
            player.seekTo(saved.getPositionMs());
        }
        player.play();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> PlaybackPollerKt.pollPlayback(video ? (byte) 0 : (byte) 1, player, duration, position, buffered,
                        saver, title, (kotlin.coroutines.Continuation) continuation));
        if (video) {
            handler.postDelayed(autoHide, 1000L);
        }
    }

    @Override
    public void onForgotten() {
        handler.removeCallbacksAndMessages(null);
        CoroutineScopeKt.cancel(scope, null);
        PlayerProgress.save(player, saver, title, true);
        player.release();
    }

    @Override
    public void onAbandoned() {
        player.release();
    }

    /** Marks an interaction: the controls show and their hide timer starts again. */
    final void touch() {
        SeekAction.touch(lastInteraction, controlsVisible);
    }

    private void autoHide() {
        boolean idle = SystemClock.uptimeMillis() - lastInteraction.value() >= HIDE_AFTER_MS;
        if (idle && player.isPlaying() && openSheet.getValue() == null && !(Boolean) ended.getValue()) {
            controlsVisible.setValue(false);
        }
        handler.postDelayed(autoHide, 1000L);
    }

    private void tick() {
        int left = countdown.getInt();
        if (left <= 0) {
            return;
        }
        if (left == 1) {
            countdown.setValue(0);
            onPlayTitle.invoke(next);
        } else {
            countdown.setValue(left - 1);
            handler.postDelayed(tick, 1000L);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playing.setValue(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState != ExoPlayer.STATE_ENDED) {
            // Leaving the end (Watch again) counts as an interaction, so the controls stay a while.
            if ((Boolean) ended.getValue()) {
                touch();
            }
            return;
        }
        PlayerProgress.save(player, saver, title, true);
        ended.setValue(true);
        controlsVisible.setValue(true);
        if (video && next != null) {
            countdown.setValue(UP_NEXT_SECONDS);
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000L);
        }
    }

    @Override
    public void onPlayerError(Exception e) {
        error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onTracksChanged(SimplePlayer.Tracks tracks) {
        if (!subtitlesApplied) {
            subtitlesApplied = true;
            String lang = prefs.getSubtitleLang();
            if (lang != null) {
                for (TrackEntry entry : tracks.groups) {
                    if (entry.media.trackType != 3) {
                        continue;
                    }
                    for (int i = 0; i < entry.media.length; i++) {
                        if (lang.equals(entry.media.formats[i].language)) {
                            selectText(entry, i);
                            return;
                        }
                    }
                }
            }
        }
        int selection = 0;
        int textGroup = 0;
        for (TrackEntry entry : tracks.groups) {
            if (entry.media.trackType != 3) {
                continue;
            }
            textGroup++;
            for (boolean shown : entry.selected) {
                if (shown) {
                    selection = textGroup;
                }
            }
        }
        subtitleSelection.setValue(selection);
    }

    /** Shows track index of text group entry (entry null: subtitles off). */
    private void selectText(TrackGroupInfo entry, int index) {
        TrackParametersBuilder builder = new TrackParametersBuilder(player.getTrackParameters()).clearType(3);
        if (entry != null) {
            builder.addOverride(new TrackOverride(entry.group, index));
        }
        player.setTrackParameters(builder.build());
    }

    /** The subtitles sheet's choices: Off, then each subtitle rendition. */
    final ArrayList subtitleEntries() {
        ArrayList<QueueUpdate> entries = new ArrayList<>();
        entries.add(new QueueUpdate("Off", subtitleSelection.getInt() <= 0, null, 0));
        for (TrackEntry entry : player.tracks().groups) {
            if (entry.media.trackType != 3) {
                continue;
            }
            for (int i = 0; i < entry.media.length; i++) {
                TrackFormat format = entry.media.formats[i];
                String label = format.label != null ? format.label : format.language != null ? format.language : "Subtitles " + (i + 1);
                entries.add(new QueueUpdate(label, entry.selected[i], entry, i));
            }
        }
        return entries;
    }

    /** The quality sheet's choices: Automatic, then each video rendition, highest first as listed. */
    final ArrayList qualityEntries() {
        ArrayList<QueueUpdate> entries = new ArrayList<>();
        TrackParameters parameters = player.getTrackParameters();
        boolean automatic = true;
        for (TrackEntry entry : player.tracks().groups) {
            if (entry.media.trackType == 2 && parameters.overrideFor(entry.media) != null) {
                automatic = false;
            }
        }
        entries.add(new QueueUpdate("Automatic", automatic, null, 0));
        for (TrackEntry entry : player.tracks().groups) {
            if (entry.media.trackType != 2) {
                continue;
            }
            for (int i = 0; i < entry.media.length; i++) {
                TrackFormat format = entry.media.formats[i];
                String label = format.height > 0 ? format.height + "p" : format.label != null ? format.label : "Track " + (i + 1);
                if (format.bitrate > 0) {
                    label += "  \u00b7  " + (format.bitrate / 1000) + " kbps";
                }
                entries.add(new QueueUpdate(label, !automatic && entry.selected[i], entry, i));
            }
        }
        return entries;
    }

    /** Keeps the subtitle language in the preferences through the view model. */
    private void keepLanguage(String lang) {
        ((Navigator) saver).setSubtitleLang(lang);
    }

    /** The subtitles sheet's choice: shows it (or turns subtitles off), keeps its language, closes the sheet. */
    final PlayerRef chooseSubtitles = choice -> {
        QueueUpdate update = (QueueUpdate) choice;
        selectText(update.trackGroup, update.trackIndex);
        String lang = update.trackGroup == null ? null : update.trackGroup.group.formats[update.trackIndex].language;
        keepLanguage(lang);
        openSheet.setValue(null);
        touch();
        return Unit.INSTANCE;
    };

    /** Closes the open sheet. */
    final PlayerAction closeSheet = () -> {
        openSheet.setValue(null);
        touch();
        return Unit.INSTANCE;
    };

    /** A key on the video while the controls are hidden shows them, and goes no further. */
    final PlayerRef showOnKey = event -> {
        int code = ((KeyEventWrapper) event).nativeEvent.getKeyCode();
        if ((Boolean) controlsVisible.getValue() || code == android.view.KeyEvent.KEYCODE_BACK) {
            return false;
        }
        touch();
        return true;
    };

    /** A tap on the video shows the controls, or hides them when they show. */
    final PlayerRef toggleControls = surface -> {
        boolean show = !(Boolean) controlsVisible.getValue();
        lastInteraction.set(SystemClock.uptimeMillis());
        controlsVisible.setValue(show);
        return Unit.INSTANCE;
    };
}

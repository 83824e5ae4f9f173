/*
 * Packs many small callbacks into one class. The tag chosen at construction selects which branch
 * of invoke runs, and holder and player carry that branch's two captured values under fixed casts.
 * Branches cover layout placement, effect setup that returns a disposal object, thread-aware
 * dispatch of player actions, session-cache updates, track selection on an ExoPlayer, and
 * attaching content to a view's lifecycle. Branch 4 builds a tag-7 instance through the thread
 * constructor, so callbacks it later receives run inline on the registering thread or are launched
 * in the scope. A tag that does not match the stored objects fails with ClassCastException.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunnable implements PlayerRef {

    public final byte tag;
    public final Object player;
    public final Object holder;

    /**
     * Always uses tag 10, so invoke rebuilds this player's track parameters and then clears
     * holder.
     */
    public ActionRunnable(ExoPlayer player, ContentScope holder) {
        tag = 10;
        this.player = player;
        this.holder = holder;
    }

    /**
     * Stores the thread in holder and the scope in player, which is the layout branch 7 reads.
     */
    public ActionRunnable(Thread thread, CoroutineScope scope, byte tag) {
        this.tag = tag;
        this.player = scope;
        this.holder = thread;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            case 0:
                String str = (String) obj;
                // getClass forces a NullPointerException on a null string before either value is
                // written.
                str.getClass();
                ((ContentScope) holder).setValue(str);
                ((ContentScope) player).setValue("pin2");
                return Unit.INSTANCE;
            case 1:
                LayoutPlacer.placeDefault((LayoutPlacer) obj, (LayoutItem) holder, 0, 0, ((PlacedNode) player).zIndex, 4);
                return Unit.INSTANCE;
            case 2:
                EffectScope event = (EffectScope) obj;
                MediaUtils.launchAsync((CoroutineScope) holder, null,
                        new ScopeJob((ComposeScope) player, null), 1);
                return new EffectResult((byte) 1);
            case 3:
                ScopeListener lifecycleObserver = (ScopeListener) player;
                EffectScope event2 = (EffectScope) obj;
                ((ComposeScope) holder).listeners.add(lifecycleObserver);
                return new DisposeAction((ComposeScope) holder, lifecycleObserver, (byte) 8);
            case 4:
                EffectScope disposableEffectScope = (EffectScope) obj;
                // The registered handle wraps a tag-7 runnable bound to the current thread and the
                // captured scope, so a callback arriving later on this same thread runs
                // immediately.
                Thread currentThread = Thread.currentThread();
                ((ObservableStore) holder).register(new ObserverHandle(new ActionRunnable(currentThread, (CoroutineScope) player, (byte) 7)));
                return new UnregisterAction((ObservableStore) holder, (byte) 5);
            case 5:
                EffectScope disposableEffectScope2 = (EffectScope) obj;
                ((ComposeScope) holder).children.add((ComposeScope) player);
                return new DisposeAction((ComposeScope) holder, (ComposeScope) player, (byte) 6);
            case 6:
                EffectScope disposableEffectScope3 = (EffectScope) obj;
                return new DisposeAction((ComposeScope) holder, (ScopeEntry) player, (byte) 7);
            case 7:
                PlayerAction playerAction = (PlayerAction) obj;
                Thread thread = (Thread) holder;
                // Runs the action in place when called on the captured thread; any other thread
                // hands it to the captured scope instead.
                if (thread == Thread.currentThread()) {
                    playerAction.invoke();
                } else {
                    MediaUtils.launchAsync((CoroutineScope) player, null, new ActionJob(playerAction, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 8:
                SessionResult sessionResult = (SessionResult) obj;
                // Both the store and the removal happen under the controller's lock: a valid
                // result replaces the key's entry and an invalid one drops it.
                synchronized (((SyncLock) ((MediaController) holder).lock)) {
                    if (sessionResult.isValid()) {
                        ((EntryMap) ((MediaController) holder).entries).put((SessionKey) player, sessionResult);
                    } else {
                        ((EntryMap) ((MediaController) holder).entries).remove((SessionKey) player);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((Long) obj).getClass();
                DeltaAccumulator accumulator = (DeltaAccumulator) holder;
                // The pending value is read and zeroed before it is delivered. With 3.5 pending,
                // the callback receives 3.5, and a later tick with nothing added delivers 0 rather
                // than 3.5 again.
                float delta = accumulator.pending;
                accumulator.pending = 0.0f;
                ((PlayerRef) player).invoke(delta);
                return Unit.INSTANCE;
            case 10:
                QueueUpdate queueUpdate = (QueueUpdate) obj;
                queueUpdate.getClass();
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                TrackParameters trackParameters = exoPlayer.getTrackParameters();
                trackParameters.getClass();
                TrackParametersBuilder parametersBuilder = new TrackParametersBuilder(trackParameters);
                // Existing overrides of type 2 are cleared first, so a null trackGroup leaves none
                // of that type and a non-null one becomes the only override added.
                parametersBuilder.clearType(2);
                TrackGroupInfo trackGroup = queueUpdate.trackGroup;
                if (trackGroup != null) {
                    parametersBuilder.addOverride(new TrackOverride(trackGroup.group, queueUpdate.trackIndex));
                }
                // holder is reset to null only after the new parameters are applied.
                exoPlayer.setTrackParameters(parametersBuilder.build());
                ((ContentScope) holder).setValue(null);
                return Unit.INSTANCE;
            case 11:
                EffectScope disposableEffectScope4 = (EffectScope) obj;
                ((ViewAttacher) holder).attach((View) player);
                return new DisposeAction((ViewAttacher) holder, (View) player, (byte) 10);
            case 12:
                ViewTreeOwners owner = (ViewTreeOwners) obj;
                // A disposed host ignores later owner updates.
                if (((ViewContentHost) holder).disposed) {
                    return Unit.INSTANCE;
                }
                LifecycleHolder lifecycleOwner = owner.getLifecycleOwner();
                View view = owner.view;
                LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
                ((ViewContentHost) holder).content = (ComposableSlot) player;
                if (((ViewContentHost) holder).lifecycle == null) {
                    // Lifecycle observation must start on the view's handler thread; from another
                    // looper the step is posted to the view instead of being done here.
                    if (!ValueChecks.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                        view.post(new PostedTask((ViewContentHost) holder, lifecycle, (byte) 28));
                    } else {
                        ((ViewContentHost) holder).lifecycle = lifecycle;
                        lifecycle.addObserver((ViewContentHost) holder);
                    }
                } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                    // With a lifecycle already held, content is set only once its state is CREATED
                    // or later; the first-time path above sets no content.
                    CompositionHandle composition = ((ViewContentHost) holder).composition;
                    ContentLambda content = new ContentLambda((ViewContentHost) holder, owner, (ComposableSlot) player, (byte) 10);
                    composition.setContent(new ComposableSlot(-1723985096, true, content));
                }
                return Unit.INSTANCE;
            // Tags 13 and above, and any negative tag, place the item at the origin with the
            // layer's zIndex.
            default:
                ((LayoutPlacer) obj).place((LayoutItem) holder, 0, 0, ((LayerNode) player).zIndex);
                return Unit.INSTANCE;
        }
    }


    /**
     * The general form stores holder and player exactly as given.
     */
    public ActionRunnable(Object holder, Object player, byte tag) {
        this.tag = tag;
        this.holder = holder;
        this.player = player;
    }
}

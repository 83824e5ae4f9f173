/*
 * Collects shared constants and free functions: AC-3 sync-frame tables and a size calculation,
 * colour-space white points, composable UI functions (an alert dialog, plain text, a callback
 * spacer and a title detail screen), coroutine start and resume helpers, and small media and I/O
 * utilities. Each composable opens a restart group and merges the caller's changed bits with its
 * own comparisons into a dirty mask. It then runs its body or skips to the group end. Finally it
 * closes the group and stores a restarter that holds its arguments. The coroutine helpers build a
 * merged context, then start, resume or suspend against it.
 */
@file:JvmName("MediaUtils")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import com.cyvivio.app.data.Catalog
import com.cyvivio.app.data.Progress
import com.cyvivio.app.data.Rating
import com.cyvivio.app.data.SeriesRef
import com.cyvivio.app.data.SubtitleTrack
import com.cyvivio.app.data.Title
import com.cyvivio.app.data.UserPrefs

import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import sun.misc.Unsafe

/**
 * Audio blocks per AC-3 sync frame, indexed by a code from 0 to 3.
 */
@JvmField
val AC3_BLOCKS_PER_SYNCFRAME = intArrayOf(1, 2, 3, 6)

/**
 * Sample rates indexed by fscod 0 to 2; ac3SyncframeSize checks the index against this range
 * before reading.
 */
@JvmField
val AC3_SAMPLE_RATES = intArrayOf(48000, 44100, 32000)

/**
 * Half of each entry in AC3_SAMPLE_RATES, in the same order.
 */
@JvmField
val AC3_HALF_SAMPLE_RATES = intArrayOf(24000, 22050, 16000)

/**
 * Channel counts indexed by a three-bit code from 0 to 7.
 */
@JvmField
val AC3_CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

/**
 * Bitrates in kbit/s indexed by frmsizecod / 2, so 0 to 18; at 48 and 32 kHz ac3SyncframeSize
 * derives the frame size from these.
 */
@JvmField
val AC3_BITRATES = intArrayOf(
    32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
)

/**
 * Frame sizes in 16-bit words at 44.1 kHz for even frmsizecod, indexed by frmsizecod / 2; an odd
 * code adds one word.
 */
@JvmField
val AC3_FRAME_SIZES_44_1 = intArrayOf(
    69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
)

@JvmField
val iconContent = ComposableLambda(210148896, false, IconLambda(9))

/**
 * Passed as the icon of the Play or Resume button in TitleDetailScreen.
 */
@JvmField
val playIcon = ComposableLambda(-85292765, false, IconLambda(21))

/**
 * Passed as the icon of the Share button in TitleDetailScreen.
 */
@JvmField
val shareIcon = ComposableLambda(2071305996, false, IconLambda(22))

@JvmField
val selector = SelectorLambda(14)

@JvmField
val disabledFlag = FlagHolder(false)

/**
 * CIE xy chromaticity of standard illuminant C; the three values below give D50, D60 and D65.
 */
@JvmField
val WHITE_POINT_C = WhitePoint(0.31006f, 0.31616f)

@JvmField
val WHITE_POINT_D50 = WhitePoint(0.34567f, 0.3585f)

@JvmField
val WHITE_POINT_D60 = WhitePoint(0.32168f, 0.33767f)

@JvmField
val WHITE_POINT_D65 = WhitePoint(0.31271f, 0.32902f)

/**
 * CIE XYZ of the D50 white point with Y normalised to 1.
 */
@JvmField
val D50_XYZ = floatArrayOf(0.964212f, 1.0f, 0.825188f)

@JvmField
val fullCornerShape = ShapeToken.CornerFull

const val DEFAULT_SIZE = 24.0f

@JvmField
val registry = Registry()

/**
 * Shared zero-length array, so callers that need an empty LongArray need not allocate one.
 */
@JvmField
val EMPTY_LONG_ARRAY = LongArray(0)

@JvmField
val defaults = DefaultsHolder()

/**
 * Empty content: a window shows nothing until its content is set.
 */
@JvmField
val EMPTY_CONTENT = ComposeFunction2 { _, _ -> Unit }

/**
 * Emits an alert dialog. It compares its arguments against the previous composition, fills in
 * theme defaults where asked, and passes everything to DialogImpl.alertDialogContent. It then
 * registers a restarter that replays the call.
 */
fun alertDialog(
    onDismiss: Action,
    confirmButton: ComposableLambda,
    modifier: Modifier,
    dismissButton: ComposableLambda?,
    title: ComposableLambda,
    text: ComposableLambda,
    shape: UiShape,
    containerColor: Long,
    titleColor: Long,
    iconColor: Long,
    textColor: Long,
    properties: DialogOptions,
    composer: UiComposer,
    changed: Int,
    defaultMask: Int,
) {
    // Every path must reach endRestartGroup below; the key identifies this call site's group.
    composer.startRestartGroup(94478519)
    // Each parameter owns a three-bit group in changed, compared here only when the caller left it
    // at zero: 4 means different and 2 means same. Example: changed 0 and a new onDismiss instance
    // give dirty 4.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(confirmButton)) 32 else 16
    }
    // The group at 0x180 is set without comparing anything.
    var dirty2 = dirty or 0x180
    // Value 8 in defaultMask asks for the default dismiss button; 0xd80 then fills the 0x180 and
    // 0xc00 groups without comparing dismissButton.
    val dismissDefault = defaultMask and 8
    var dismiss = dismissButton
    if (dismissDefault != 0) {
        dirty2 = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirty2 = dirty2 or if (composer.changedInstance(dismissButton)) 2048 else 1024
    }
    // The group at 0x6000 and, further down, the groups at 0xc00000 and 0x10000000 are likewise
    // set without a comparison.
    var dirty3 = dirty2 or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty3 = dirty3 or if (composer.changedInstance(title)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty3 = dirty3 or if (composer.changedInstance(text)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty3 = dirty3 or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty3 = dirty3 or if (composer.changedLong(containerColor)) 67108864 else 33554432
    }
    if ((changed and 0x30000000) == 0) {
        dirty3 = dirty3 or 0x10000000
    }
    // Second mask for iconColor and textColor. textColor is compared only when 0x800 in
    // defaultMask is clear, otherwise it gets 16 straight away, and 0xd80 is always added.
    var dirtyColors = (if (composer.changedLong(iconColor)) 4 else 2) or
            (if ((defaultMask and 0x800) == 0 && composer.changedLong(textColor)) 32 else 16) or 0xd80
    val resolvedShape: UiShape
    val resolvedProperties: DialogOptions
    val resolvedModifier: Modifier
    var resolvedTitleColor = titleColor
    var resolvedTextColor = textColor
    // The second argument is true unless both masks show every checked group as 'same'. For
    // example, dirty3 and 0x12492493 equal to 0x12492492 means bit 0 is clear and nothing changed.
    if (composer.shouldExecute(
            dirty3 and 1,
            (0x12492493 and dirty3) != 306783378 || (dirtyColors and 0x493) != 1170
        )
    ) {
        composer.startDefaults()
        val passed: Int
        // Bit 0 of changed plus valid defaults keeps the caller's values and skips the defaults
        // group; otherwise the theme values are resolved.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // passed is dirty3 with the bit groups 0x01c00000 and 0x70000000 cleared before the
            // flags are forwarded.
            passed = dirty3 and 0x8e3fffff.toInt()
            if ((defaultMask and 0x800) != 0) {
                // Clearing 0x70 drops textColor's comparison flags from the colour mask when its
                // default is requested.
                dirtyColors = dirtyColors and 0x70.inv()
            }
            resolvedModifier = modifier
            resolvedProperties = properties
            resolvedShape = shape
        } else {
            // This branch always takes the shape and title colour from the theme and uses a fresh
            // DialogOptions and the empty modifier; only dismiss and the text colour follow
            // defaultMask.
            dismiss = if (dismissDefault != 0) null else dismiss
            resolvedShape = ShapeTokens.resolve(ThemeTokens.dialogShape, composer)
            resolvedTitleColor = ColorTokens.resolve(ThemeTokens.dialogTitleColor, composer)
            passed = dirty3 and 0x8e3fffff.toInt()
            if ((defaultMask and 0x800) != 0) {
                resolvedTextColor = ColorTokens.resolve(ThemeTokens.dialogTextColor, composer)
                dirtyColors = dirtyColors and 0x70.inv()
            }
            resolvedProperties = DialogOptions()
            resolvedModifier = EmptyModifier.INSTANCE
        }
        composer.endDefaults()
        // Bit 0 and the top bit are masked off the forwarded flags; the colour mask keeps bits 1
        // to 12.
        DialogImpl.alertDialogContent(
            onDismiss, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape,
            containerColor, resolvedTitleColor, iconColor, resolvedTextColor, resolvedProperties,
            composer, passed and 0x7ffffffe, dirtyColors and 0x1ffe
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedShape = shape
        resolvedProperties = properties
    }
    // A null scope means nothing can restart this call, so no update block is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter receives the resolved values, so a replay reuses them, together with the
        // original changed and defaultMask.
        scope.updateBlock = AlertDialogRestarter(
            onDismiss, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape,
            containerColor, resolvedTitleColor, iconColor, resolvedTextColor, resolvedProperties,
            changed, defaultMask
        )
    }
}

/**
 * Emits a text layout node for a plain string, optionally prefetching its layout on a background
 * executor, and registers a restarter.
 */
fun basicText(
    text: String,
    modifier: Modifier,
    style: TextStyleSpec,
    onTextLayout: PlayerRef?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: UiComposer,
    changed: Int,
    defaultMask: Int,
) {
    composer.startRestartGroup(-1040751001)
    // One three-bit group per parameter, compared only when the caller left that group at zero; 4
    // means changed, 2 means same.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(style)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onTextLayout)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInt(overflow)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changedBoolean(softWrap)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composer.changedInt(maxLines)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (composer.changedInt(minLines)) 8388608 else 4194304
    }
    // The group at 0x6000000 is set without comparison. The group at 0x30000000 is filled when
    // 0x200 in defaultMask is set; otherwise it compares null, by equality or by instance
    // depending on 0x40000000.
    var dirty2 = 0x6000000 or dirty
    if ((defaultMask and 0x200) != 0) {
        dirty2 = 0x36000000 or dirty
    } else if ((0x30000000 and changed) == 0) {
        val nullChanged = if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)
        dirty2 = dirty2 or if (nullChanged) 536870912 else 268435456
    }
    // The body runs unless bit 0 is clear and every group reports 'same'.
    if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
        // Line limits are checked before any node is emitted: 0 for either limit fails the first
        // test, and minLines 2 with maxLines 1 fails the second.
        if (minLines <= 0 || maxLines <= 0) {
            Requirements.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
        }
        if (minLines > maxLines) {
            Requirements.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
        }
        // With a selection registrar present, the method stops at notImplemented and returns
        // before emitting a node.
        if (composer.consume(SelectionLocals.registrar) != null) {
            ReadOptions.notImplemented()
            return
        }
        // An empty replace group with a fixed key keeps the sequence of groups the same on every
        // composition.
        composer.startReplaceGroup(357055103)
        composer.end(false)
        val fontResolver = composer.consume(CompositionLocals.fontResolver) as FontResolver
        val executor = composer.consume(TextPrefetch.executorLocal) as Executor?
        if (executor != null) {
            val length = text.length
            if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                // Prefetching only pays off on devices with enough cores; the answer is cached.
                var multiCore = TextPrefetch.multiCore
                if (multiCore == null) {
                    multiCore = Runtime.getRuntime().availableProcessors() >= 4
                    TextPrefetch.multiCore = multiCore
                }
                if (multiCore) {
                    composer.startReplaceGroup(-1250263182)
                    val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDir
                    val density = composer.consume(CompositionLocals.density) as ScreenDensity
                    // A rejected prefetch is ignored; layout still happens through the text
                    // element below.
                    try {
                        executor.execute(
                            TextPrefetchTask(style, layoutDirection, text, density, fontResolver, softWrap, 0)
                        )
                    } catch (e: RejectedExecutionException) {
                    }
                    composer.end(false)
                } else {
                    // Every path without a prefetch opens the same empty group key, so moving
                    // between those paths leaves the group structure unchanged.
                    composer.startReplaceGroup(-1248455541)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(-1248455541)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-1248455541)
            composer.end(false)
        }
        val layoutModifier: Modifier
        // Without a layout callback a TextElement is used; with one, the text is wrapped in
        // AnnotatedText and the callback goes into AnnotatedTextElement.
        if (onTextLayout == null) {
            composer.startReplaceGroup(358076243)
            composer.end(false)
            layoutModifier = modifier.then(
                TextElement(text, style, fontResolver, overflow, softWrap, maxLines, minLines)
            )
        } else {
            composer.startReplaceGroup(357432497)
            val annotated = AnnotatedText(text)
            val resolver = composer.consume(CompositionLocals.fontResolver) as FontResolver
            val element = AnnotatedTextElement(
                annotated, style, resolver, onTextLayout, overflow, softWrap, maxLines, minLines
            )
            layoutModifier = modifier.then(EmptyModifier.INSTANCE).then(element)
            composer.end(false)
        }
        // Node emission order: the modifier is materialized and the locals are read before the
        // node starts, the node is created when inserting or reused otherwise, and then policy,
        // locals, defaults, modifier and key hash are pushed.
        val measurePolicy = EmptyMeasurePolicy.instance
        val hashCode = composer.compoundKeyHash.hashCode()
        val materialized = ModifierMaterializer.materialize(composer, layoutModifier)
        val locals = composer.currentLocals()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.factory)
        } else {
            composer.useNode()
        }
        CoroutineChecks.updateNode(CoroutineKeys.setMeasurePolicy, composer, measurePolicy)
        CoroutineChecks.updateNode(CoroutineKeys.setLocals, composer, locals)
        CoroutineChecks.applyDefaults(composer)
        CoroutineChecks.updateNode(CoroutineKeys.setModifier, composer, materialized)
        CoroutineChecks.updateNode(CoroutineKeys.setKeyHash, composer, hashCode)
        // end(true) closes the node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter gets the original arguments and masks so the call can be replayed
        // unchanged.
        scope.updateBlock = BasicTextRestarter(
            text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed, defaultMask
        )
    }
}

/**
 * Emits an empty layout whose modifier is the given one combined with onEvent through
 * Arrangements.withCallback.
 */
fun callbackSpacer(modifier: Modifier, onEvent: PlayerRef, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-932836462)
    // modifier is compared only when its group in changed is unset; onEvent is always compared by
    // instance, giving 32 or 16.
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composer.changedInstance(onEvent)) 32 else 16)
    // 0x13 selects bit 0 and both 'same' bits; 18 means both parameters are unchanged and no run
    // was forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ResultUtil.emptyLayout(composer, Arrangements.withCallback(modifier, onEvent))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CallbackSpacerRestarter(modifier, onEvent, changed, 0)
    }
}

/**
 * Builds the detail screen for one title. It shows a scrolling column with a poster header and
 * back button, meta and headline text, play and share buttons, and optional description, credits,
 * subtitles, tags and series link. A details sheet is shown while the remembered sheet flag is
 * true.
 */
fun TitleDetailScreen(
    catalog: Catalog,
    title: Title,
    prefs: UserPrefs,
    onAction: TitleActions,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1296814701)
    // For each parameter, the next bit up (8, 0x40, 0x200 or 0x1000) selects instance comparison
    // instead of equality; the result puts 4 for changed or 2 for same in that parameter's group.
    var dirty = if ((changed and 6) == 0) {
        val catalogChanged = if ((changed and 8) == 0) composer.changed(catalog) else composer.changedInstance(catalog)
        (if (catalogChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val titleChanged = if ((changed and 0x40) == 0) composer.changed(title) else composer.changedInstance(title)
        dirty = dirty or if (titleChanged) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        val prefsChanged = if ((changed and 0x200) == 0) composer.changed(prefs) else composer.changedInstance(prefs)
        dirty = dirty or if (prefsChanged) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        val actionChanged = if ((changed and 0x1000) == 0) composer.changed(onAction) else composer.changedInstance(onAction)
        dirty = dirty or if (actionChanged) 2048 else 1024
    }
    // 0x493 checks bit 0 and the four 'same' bits; 1170 means all four are unchanged, so the body
    // is skipped unless a run is forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val ctx = composer.consume(PlatformLocals.context) as Context
        // actionBits is onAction's group: 2048 means the caller already marked it changed, and
        // 0x1000 means it must be compared by instance here.
        val actionBits = dirty and 0x1c00
        val actionChanged = actionBits == 2048 || ((dirty and 0x1000) != 0 && composer.changedInstance(onAction))
        // rememberedValue returns the stored slot, or ComposerSentinel.EMPTY on first composition;
        // the factory is rebuilt whenever onAction changes.
        var onPlayFactory = composer.rememberedValue()
        val empty = ComposerSentinel.EMPTY
        if (actionChanged || onPlayFactory === empty) {
            onPlayFactory = TitleActionTask(onAction, 7)
            composer.updateRememberedValue(onPlayFactory)
        }
        // (dirty shr 6) and 0xe moves the prefs group into the first parameter's position: prefs
        // changed gives 256, which shifts down to 4.
        val onPlay = DetailWidgets.rememberPlayHandler(
            prefs, onPlayFactory as PlayerRef, composer, UserPrefs.`$stable` or ((dirty shr 6) and 0xe)
        )
        // The sheet flag is created once for this slot and kept across recompositions; its value
        // decides whether the sheet is shown at the end.
        var sheetState = composer.rememberedValue()
        if (sheetState === empty) {
            sheetState = CoroutineIntrinsics.mutableStateOf(false)
            composer.updateRememberedValue(sheetState)
        }
        val sheet = sheetState as MutableValue
        // progress and rating may be null; the text below then falls back to Play and to the
        // descriptors alone.
        val progress: Progress? = prefs.progressOf(title.slug)
        val rating: Rating? = catalog.ratingOf(title.rating)
        val fillSize = SizeModifiers.fillMaxSize
        val background = Palette.background
        // Root modifier: full size, background colour with a rectangle shape, vertical scroll with
        // a remembered scroll state, then navigation-bar insets.
        val rootModifier = InsetModifiers.insetsPadding(
            ThemeTokens.verticalScroll(
                withBackgroundColor(fillSize, background, TextFormat.rectangleShape),
                ThemeTokens.rememberScrollState(composer),
                true
            ),
            InsetModifiers.navigationBars
        )
        val top = Arrangements.top
        val start = CoroutineKeys.start
        // Each node below follows the same order: measure policy, key hash and locals read,
        // modifier materialized, node created or reused, then the setters applied.
        val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
        val rootHash = composer.compoundKeyHash.hashCode()
        val rootLocals = composer.currentLocals()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        composer.startReusableNode()
        val factory = UiNodeFactory.factory
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = CoroutineKeys.setMeasurePolicy
        CoroutineChecks.updateNode(setPolicy, composer, columnPolicy)
        val setLocals = CoroutineKeys.setLocals
        CoroutineChecks.updateNode(setLocals, composer, rootLocals)
        val setHash = CoroutineKeys.setKeyHash
        CoroutineChecks.updateNode(setHash, composer, rootHash)
        CoroutineChecks.applyDefaults(composer)
        val setModifier = CoroutineKeys.setModifier
        CoroutineChecks.updateNode(setModifier, composer, rootMaterialized)

        // Header: poster with a scrim and the back button
        val base = EmptyModifier.INSTANCE
        // The header is full width at a 16:9 aspect ratio, with its height capped at 480.
        val headerModifier = SizeModifiers.heightAtMost(
            DetailHelpers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), 1.7777778f), 480.0f
        )
        val boxPolicy = BoxLayouts.measurePolicy(CoroutineKeys.topStart, false)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocals()
        val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        CoroutineChecks.updateNode(setPolicy, composer, boxPolicy)
        CoroutineChecks.updateNode(setLocals, composer, headerLocals)
        ComposeHelpers.updateCompositeKeyHash(headerHash, composer, setHash, composer)
        CoroutineChecks.updateNode(setModifier, composer, headerMaterialized)
        val posterLarge = title.posterLarge
        // posterLarge is used when present, otherwise poster; the title text is passed with it.
        TextFormat.posterImage(posterLarge ?: title.poster, title.title, fillSize, null, composer, 384)
        // The scrim runs from transparent through a fixed colour to the screen background, so the
        // poster blends into the page below.
        val scrimColors = arrayOf(
            ColorValue(ColorValue.TRANSPARENT),
            ColorValue(CoroutineContexts.colorOf(1711604997)),
            ColorValue(background)
        )
        val gradient = ValueChecks.listOf(scrimColors)
        BoxLayouts.emptyBox(withGradient(fillSize, GradientSpec(0L, 2139095040L, gradient)), composer, 0)
        // The back row sits below the status-bar inset with padding 12.
        val backRowModifier = TextFormat.padding(InsetModifiers.insetsPadding(base, InsetModifiers.statusBars), 12.0f)
        val backRowPolicy = RowPolicies.measurePolicy(Arrangements.start, CoroutineKeys.top, composer, 0)
        val backRowHash = composer.compoundKeyHash.hashCode()
        val backRowLocals = composer.currentLocals()
        val backRowMaterialized = ModifierMaterializer.materialize(composer, backRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        CoroutineChecks.updateNode(setPolicy, composer, backRowPolicy)
        CoroutineChecks.updateNode(setLocals, composer, backRowLocals)
        ComposeHelpers.updateCompositeKeyHash(backRowHash, composer, setHash, composer)
        CoroutineChecks.updateNode(setModifier, composer, backRowMaterialized)
        val backIcon = InsetModifiers.backArrowIcon()
        // Same key test as the play factory: the back click is rebuilt only when onAction changes
        // or on first composition.
        val backChanged = actionBits == 2048 || ((dirty and 0x1000) != 0 && composer.changedInstance(onAction))
        var onBack = composer.rememberedValue()
        if (backChanged || onBack === empty) {
            onBack = ClickForwarder(onAction, 4)
            composer.updateRememberedValue(onBack)
        }
        IconButtons.iconButton(backIcon, "Back", onBack as Action, null, 40, null, false, composer, 24624, 104)
        // The two ends close the back row and then the header box.
        composer.end(true)
        composer.end(true)

        // Details column
        val detailsModifier = TextFormat.paddedDefault(base, 2)
        val detailsPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
        val detailsHash = composer.compoundKeyHash.hashCode()
        val detailsLocals = composer.currentLocals()
        val detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        CoroutineChecks.updateNode(setPolicy, composer, detailsPolicy)
        CoroutineChecks.updateNode(setLocals, composer, detailsLocals)
        ComposeHelpers.updateCompositeKeyHash(detailsHash, composer, setHash, composer)
        CoroutineChecks.updateNode(setModifier, composer, detailsMaterialized)
        val centerVertically = CoroutineKeys.centerVertically
        // The meta row spaces its items by 10 and centres them vertically; it holds the summary
        // label and the rating badge.
        val metaRowPolicy = RowPolicies.measurePolicy(SpacedArrangement(10.0f, CheckUtil(6)), centerVertically, composer, 54)
        val metaRowHash = composer.compoundKeyHash.hashCode()
        val metaRowLocals = composer.currentLocals()
        val metaRowMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        CoroutineChecks.updateNode(setPolicy, composer, metaRowPolicy)
        CoroutineChecks.updateNode(setLocals, composer, metaRowLocals)
        ComposeHelpers.updateCompositeKeyHash(metaRowHash, composer, setHash, composer)
        CoroutineChecks.updateNode(setModifier, composer, metaRowMaterialized)
        val metaLabel = TextFormat.buildTitleSummary(title)
        val accent = Palette.accent
        TextWidgets.text(
            metaLabel, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            CoroutineChecks.typography(composer).labelStyle, composer, 0, 0, 131066
        )
        TextFormat.LabelWithBadge(title.rating, null, true, false, composer, 384, 10)
        composer.end(true)
        DetailWidgets.verticalSpacer(6, composer, 6)
        val textColor = Palette.text
        TextWidgets.text(
            title.title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            CoroutineChecks.typography(composer).headlineStyle, composer, 0, 0, 131066
        )
        val series: SeriesRef? = title.series
        if (series == null) {
            composer.startReplaceGroup(-2099496600)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2099496599)
            DetailWidgets.verticalSpacer(4, composer, 6)
            val seriesLine = "${series.title}  ·  ${title.episodeLabel}"
            val dim = Palette.textDim
            val seriesStyle = CoroutineChecks.typography(composer).subtitleStyle
            TextWidgets.text(
                seriesLine, TextFormat.paddingSides(base, 0.0f, 0.0f, 0.0f, 2.0f, 7), dim,
                0L, null, 0L, null, 0L, 0, false, 0, 0, seriesStyle, composer, 48, 0, 131064
            )
            composer.end(false)
        }
        // The descriptor text is shown when descriptors or a rating exist. Example: no rating and
        // descriptors [a, b] give "a · b"; a rating description d gives "d  ·  a · b".
        if (title.descriptors.isEmpty() && rating == null) {
            composer.startReplaceGroup(-2098985471)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2099215150)
            DetailWidgets.verticalSpacer(6, composer, 6)
            val ratingDesc = rating?.desc
            var descriptors: List<String>? = title.descriptors
            // An empty list becomes null so filterNotNull drops it, rather than joining an empty
            // string into the text.
            if (descriptors!!.isEmpty()) {
                descriptors = null
            }
            val joinedDescriptors = if (descriptors != null) {
                descriptors.joinToString(" · ")
            } else {
                null
            }
            TextWidgets.text(
                arrayOf(ratingDesc, joinedDescriptors).filterNotNull().joinToString(
                    "  ·  "
                ),
                null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                CoroutineChecks.typography(composer).captionStyle, composer, 0, 0, 131066
            )
            composer.end(false)
        }
        DetailWidgets.verticalSpacer(16, composer, 6)
        val buttonRowPolicy = RowPolicies.measurePolicy(SpacedArrangement(10.0f, CheckUtil(6)), centerVertically, composer, 54)
        val buttonRowHash = composer.compoundKeyHash.hashCode()
        val buttonRowLocals = composer.currentLocals()
        val buttonRowMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        CoroutineChecks.updateNode(setPolicy, composer, buttonRowPolicy)
        CoroutineChecks.updateNode(setLocals, composer, buttonRowLocals)
        ComposeHelpers.updateCompositeKeyHash(buttonRowHash, composer, setHash, composer)
        CoroutineChecks.updateNode(setModifier, composer, buttonRowMaterialized)
        // The resume label needs progress to be present and resumable; otherwise the button reads
        // Play.
        val playLabel = if (progress != null && progress.resumable) {
            "Resume from " + TextFormat.formatDuration(progress.positionMs)
        } else {
            "Play"
        }
        val titleBits = dirty and 0x70
        // Rebuilt when onPlay or title changes; titleBits 32 is the caller's changed flag for title.
        val playChanged = composer.changed(onPlay) or
                (titleBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(title)))
        var onPlayClick = composer.rememberedValue()
        if (playChanged || onPlayClick === empty) {
            onPlayClick = PlayClickLambda(onPlay, title, 2)
            composer.updateRememberedValue(onPlayClick)
        }
        DetailWidgets.actionButton(playLabel, onPlayClick as Action, null, false, playIcon, composer, 24576, 12)
        // The share lambda also captures sheet, a remembered state created once, so only ctx and title
        // are checked.
        val shareChanged = composer.changedInstance(ctx) or
                (titleBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(title)))
        var onShare = composer.rememberedValue()
        if (shareChanged || onShare === empty) {
            onShare = ShareClickLambda(ctx, title, sheet, 1)
            composer.updateRememberedValue(onShare)
        }
        DetailWidgets.actionButton("Share", onShare as Action, null, true, shareIcon, composer, 27654, 4)
        composer.end(true)
        // Each optional section opens a group with its own key when shown and a different empty
        // group when not, so the two states stay distinct.
        if (!title.description.isBlank()) {
            composer.startReplaceGroup(-2098333417)
            DetailWidgets.verticalSpacer(20, composer, 6)
            TextWidgets.text(
                title.description, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                CoroutineChecks.typography(composer).bodyStyle, composer, 0, 0, 131066
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2098200799)
            composer.end(false)
        }
        if (!title.credits.isBlank()) {
            composer.startReplaceGroup(-2098149060)
            DetailWidgets.verticalSpacer(14, composer, 6)
            TextWidgets.text(
                "Credits", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                CoroutineChecks.typography(composer).labelStyle, composer, 6, 0, 131066
            )
            TextWidgets.text(
                title.credits, null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                CoroutineChecks.typography(composer).bodySmallStyle, composer, 0, 0, 131066
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2097928991)
            composer.end(false)
        }
        if (!title.subtitles.isEmpty()) {
            composer.startReplaceGroup(-2097874152)
            DetailWidgets.verticalSpacer(14, composer, 6)
            TextWidgets.text(
                "Subtitles", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                CoroutineChecks.typography(composer).labelStyle, composer, 6, 0, 131066
            )
            val subtitles: List<SubtitleTrack> = title.subtitles
            // The label transforms are remembered once, without keys, since nothing from this call
            // is passed to them.
            var subtitleLabel = composer.rememberedValue()
            if (subtitleLabel === empty) {
                subtitleLabel = ValueConverter(27)
                composer.updateRememberedValue(subtitleLabel)
            }
            TextWidgets.text(
                subtitles.joinToString(", ", transform = subtitleLabel as (SubtitleTrack) -> CharSequence),
                null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                CoroutineChecks.typography(composer).bodySmallStyle, composer, 0, 0, 131066
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2097619487)
            composer.end(false)
        }
        if (!title.tags.isEmpty()) {
            composer.startReplaceGroup(-2097572708)
            DetailWidgets.verticalSpacer(14, composer, 6)
            val tags: List<String> = title.tags
            var tagLabel = composer.rememberedValue()
            if (tagLabel === empty) {
                tagLabel = ValueConverter(28)
                composer.updateRememberedValue(tagLabel)
            }
            // Tags are joined with three spaces.
            TextWidgets.text(
                tags.joinToString("   ", transform = tagLabel as (String) -> CharSequence),
                null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                CoroutineChecks.typography(composer).captionStyle, composer, 0, 0, 131066
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2097414143)
            composer.end(false)
        }
        val seriesRef: SeriesRef? = title.series
        if (seriesRef == null) {
            composer.startReplaceGroup(-2097382400)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2097382399)
            DetailWidgets.verticalSpacer(20, composer, 6)
            val episodesLabel = ComposeHelpers.concat("All episodes of ", seriesRef.title)
            // The series click is rebuilt when onAction or the series reference changes.
            val seriesChanged = (actionBits == 2048 || ((dirty and 0x1000) != 0 && composer.changedInstance(onAction))) or
                    composer.changedInstance(seriesRef)
            var onSeries = composer.rememberedValue()
            if (seriesChanged || onSeries === empty) {
                onSeries = SeriesClickLambda(onAction, seriesRef, 0)
                composer.updateRememberedValue(onSeries)
            }
            DetailWidgets.actionButton(episodesLabel, onSeries as Action, null, true, null, composer, 3072, 20)
            composer.end(false)
        }
        DetailWidgets.verticalSpacer(40, composer, 6)
        // These close the details column and the root column, so the sheet below lies outside the
        // scrolling content.
        composer.end(true)
        composer.end(true)
        // The details sheet is composed while the remembered flag is true; its dismiss action,
        // which captures the flag, is created once.
        if (sheet.value as Boolean) {
            composer.startReplaceGroup(698532705)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = DismissLambda(sheet, 17)
                composer.updateRememberedValue(onDismiss)
            }
            // Title.$stable, the fixed 0x30 for the second argument, and title's group shifted
            // into the first position make up the callee's changed flags.
            DetailHelpers.detailsSheet(title, onDismiss as Action, composer, Title.`$stable` or 0x30 or ((dirty shr 3) and 0xe))
        } else {
            composer.startReplaceGroup(179727349)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DetailRestarter(catalog, title, prefs, onAction, changed, 0)
    }
}

/**
 * Attaches suppressed to exception, skipping the case where both are the same object, because
 * Throwable.addSuppressed throws on self-suppression.
 */
fun addSuppressedSafe(exception: Throwable, suppressed: Throwable) {
    if (exception !== suppressed) {
        val version = SdkVersion.version
        // When the version is unknown or 19 and above the direct call is used; below that, the
        // method held by Suppressor is invoked if it exists, and nothing happens if it does not.
        if (version == null || version >= 19) {
            exception.addSuppressed(suppressed)
            return
        }
        val method: Method? = Suppressor.addSuppressedMethod
        method?.invoke(exception, suppressed)
    }
}

/**
 * Starts block in DEFAULT mode in a context built from scope and context, and returns the
 * running coroutine.
 */
fun startCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: CoroutineMarker
): CoroutineRunner {
    val newContext = CoroutineContexts.newCoroutineContext(scope, context)
    val coroutine = CoroutineRunner(newContext, true)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    return coroutine
}

/**
 * Both helpers wrap GradientModifier: here with colour 0 and the gradient, in withBackgroundColor
 * with a colour and no gradient. The last argument is 1 here and 2 there.
 */
fun withGradient(
    modifier: Modifier,
    gradient: GradientSpec
): Modifier {
    val shape = TextFormat.rectangleShape
    return modifier.then(GradientModifier(0L, gradient, shape, 1))
}

fun withBackgroundColor(
    modifier: Modifier,
    color: Long,
    shape: UiShape
): Modifier {
    return modifier.then(GradientModifier(color, null, shape, 2))
}

/**
 * Closes the receiver. With no cause, a failing close propagates; with a cause, the close failure
 * is added to cause as suppressed and not thrown. A null receiver does nothing.
 */
fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else -> try {
        close()
    } catch (closeException: Throwable) {
        addSuppressedSafe(cause, closeException)
    }
}

/**
 * The receiver and max each pack two floats, the high 32 bits for the first axis and the low 32
 * bits for the second. It returns the smaller of max/this per axis: this (100, 50) and max (200,
 * 200) give 2 and 4, so 2. A zero component in the receiver gives Infinity, or NaN if max's
 * component is also zero.
 */
fun Long.minScaleRatio(max: Long): Float {
    val rx = java.lang.Float.intBitsToFloat((max shr 32).toInt()) /
            java.lang.Float.intBitsToFloat((this shr 32).toInt())
    val ry = java.lang.Float.intBitsToFloat((max and 0xFFFF_FFFFL).toInt()) /
            java.lang.Float.intBitsToFloat((this and 0xFFFF_FFFFL).toInt())
    return minOf(rx, ry)
}

fun createImageLoader(context: Context): ImageLoaderHolder {
    val fetchers = ImageFetcherFactory(context, 0)
    // The memory reference is resolved only on API 31 and above; older versions pass 0.
    val memRef = if (Build.VERSION.SDK_INT >= 31) {
        ImageCacheHolder.instance.resolve(context)
    } else 0
    val decoders = ImageDecoderFactory(memRef)
    return ImageLoaderHolder(fetchers, decoders)
}

/**
 * Returns the sync-frame size in bytes, or -1 when fscod is outside 0 to 2 or frmsizecod is
 * outside 0 to 37.
 */
fun ac3SyncframeSize(fscod: Int, frmsizecod: Int): Int {
    val halfFrmsizecod = frmsizecod / 2
    // frmsizecod >= 0 is tested on its own because -1 / 2 is 0 and would pass the table check.
    if (fscod >= 0 && fscod < 3 && frmsizecod >= 0 && halfFrmsizecod < 19) {
        val sampleRate = AC3_SAMPLE_RATES[fscod]
        // At 44.1 kHz the size comes from the word table: frmsizecod 5 gives index 2, which is 104
        // words, plus 1 for the odd code, so 105 words or 210 bytes.
        if (sampleRate == 44100) {
            val words = AC3_FRAME_SIZES_44_1[halfFrmsizecod]
            return (frmsizecod % 2 + words) shl 1
        }
        // At 32 kHz a frame has 6 bytes per kbit/s, and at 48 kHz it has 4: frmsizecod 8 gives 64
        // kbit/s, so 384 or 256 bytes.
        val bitrate = AC3_BITRATES[halfFrmsizecod]
        if (sampleRate == 32000) {
            return bitrate * 6
        }
        return bitrate shl 2
    }
    return -1
}

/**
 * Finds an entry with both the given key and the given value in a key-sorted array that may repeat
 * keys; equal keys must be adjacent for the scans below. An empty array gives -1.
 */
fun indexOfKey(array: SparseArrayCompat, value: Any?, key: Int): Int {
    val n = array.size
    if (n == 0) return -1

    var low: Int
    try {
        // An IndexOutOfBoundsException from the search is reported, and 0 is returned.
        low = TextFormat.binarySearchInts(n, key, array.keys)
    } catch (e: IndexOutOfBoundsException) {
        CheckUtil.reportOutOfBounds()
        return 0
    }

    // A hit whose value matches, or a negative miss, is returned unchanged.
    if (low >= 0 && value != array.values[low]) {
        var i = low - 1
        var end = low + 1
        // Scan the following entries with the same key for a matching value.
        while (end < n && array.keys[end] == key) {
            if (value == array.values[end]) return end
            end++
        }

        // Then scan the preceding entries with the same key.
        while (i >= 0 && array.keys[i] == key) {
            if (value == array.values[i]) return i
            i--
        }
        // No entry matched: end.inv() is -(end + 1), where end is just past the run of equal keys.
        // Example: keys [3, 5, 5, 5, 9], searching 5 with the search landing on 2, ends with end 4
        // and returns -5.
        return end.inv()
    } else {
        return low
    }
}

fun asyncCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: CoroutineMarker
): DeferredRunner {
    val newContext = CoroutineContexts.newCoroutineContext(scope, context)
    val coroutine: DeferredRunner =
        if (start == CoroutineStart.LAZY) LazyDeferredRunner(newContext, block) else DeferredRunner(
            newContext,
            true
        )
    coroutine.start(start, coroutine, block)
    return coroutine
}

fun launchAsync(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: CoroutineMarker,
    mask: Int,
): DeferredRunner {
    // Value 1 in mask swaps context for EmptyCoroutineContext; value 2 selects DEFAULT, and when
    // it is clear the coroutine starts UNDISPATCHED.
    return asyncCoroutine(
        scope,
        if ((mask and 1) != 0) EmptyCoroutineContext else context,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        block
    )
}

fun withScrollState(
    modifier: Modifier,
    state: ScrollStateHolder,
    measurable: Measurable,
    orientation: Orientation,
    reverse: Boolean,
): Modifier {
    return modifier.then(ScrollModifier(state, measurable, orientation, reverse))
}

fun withModifierLayer(
    modifier: Modifier,
    state: LayerState,
    callback: LayerCallback?
): Modifier {
    // LayerDefaults.standard is always passed; callback may be null.
    return modifier.then(LayerModifier(state, LayerDefaults.standard, callback))
}

@Throws(IOException::class)
fun probeAudioFile(
    source: AudioSource,
    allowUnfiltered: Boolean,
    extendedFilter: Boolean
): AudioProbe? {
    // Without allowUnfiltered the basic filter is used and extendedFilter is ignored. With
    // allowUnfiltered, extendedFilter picks the extended filter; otherwise no filter is passed.
    var filter: ReadOptions? = null
    if (!allowUnfiltered) filter = ReadOptionsDefaults.basicFilter
    else if (extendedFilter) filter = ReadOptionsDefaults.extendedFilter
    val result = FrameParser(0).parse(source, filter, 0)
    // A parse with no entries counts as no result, so callers get null in both cases; IOException
    // from the parser propagates.
    if (result != null && result.entries.isNotEmpty()) return result
    return null
}

fun parseSeekTable(reader: BufferReader): SeekTable {
    // One leading unit is skipped, then the body length is read; end records where the body stops.
    reader.skip(1)
    val length = reader.readInt()
    val end = reader.position.toLong() + length
    // count assumes 18 per entry, matching the two readLong values and skip(2) in the loop: a
    // length of 40 gives 2 entries and 4 left over.
    val count = length / 18
    var points = LongArray(count)
    var offsets = LongArray(count)
    for (idx in 0 until count) {
        val offset = reader.readLong()
        // An offset of -1 ends the table early, and both arrays are cut to the entries read so
        // far.
        if (offset == -1L) {
            points = Arrays.copyOf(points, idx)
            offsets = Arrays.copyOf(offsets, idx)
            break
        }
        points[idx] = offset
        offsets[idx] = reader.readLong()
        reader.skip(2)
    }
    // Skipping to end also covers the leftover and any entries after an early stop, so the reader
    // finishes at the table's end.
    val remaining = (end - reader.position).toInt()
    reader.skip(remaining)
    return SeekTable(points, offsets, 22)
}

/**
 * Turns a FailureBox into a failure result carrying its exception; any other value passes through.
 */
fun unboxResult(value: Any?): Any? {
    if (value is FailureBox) return ResultUtil.createFailure(value.exception)
    return value
}

fun resumeWithResult(
    result: SuspendResult,
    continuation: ContinuationRef,
    undispatched: Boolean
) {
    // The outcome is a Failure wrapping the exception when result holds one, otherwise its value.
    val state = result.state()
    val throwable = result.exceptionOrNull(state)
    val outcome: Any? =
        if (throwable != null) Failure(throwable) else result.valueOrNull(state)
    // Undispatched resumption runs the delegate on this thread, so its thread-context elements are
    // installed first and restored afterwards.
    if (undispatched) {
        val dispatched = continuation as DelegatingContinuation
        val delegate = dispatched.delegate
        val countOrElement = dispatched.result
        val delegateContext = delegate.context
        val oldValue = TextFormat.updateAndBegin(delegateContext, countOrElement)
        // When thread elements were installed, the delegate's undispatched completion is looked
        // up; it decides below whether this frame restores them.
        val completion: UndispatchedMarker? = if (oldValue !== TextFormat.noThreadElementsMarker) {
            CoroutineContexts.undispatchedCompletionFor(delegate, delegateContext, oldValue)
        } else {
            null
        }
        try {
            delegate.resumeWith(outcome)
        } catch (e: Throwable) {
            // On failure the context is restored unless a completion exists that is no longer
            // undispatched; the exception is then rethrown.
            if (completion == null || completion.isUndispatched()) {
                TextFormat.unwrapAndEnd(delegateContext, oldValue)
            }
            throw e
        }
        // The same rule applies on success: a completion that has left undispatched mode takes
        // over the restore, so this frame returns without it.
        if (completion != null && !completion.isUndispatched()) {
            return
        }
        TextFormat.unwrapAndEnd(delegateContext, oldValue)
        return
    }
    continuation.resumeWith(outcome)
}

/**
 * Maps 0, 1 and 2 to ARGB_8888, ALPHA_8 and RGB_565. 3 and 4 map to RGBA_F16 and HARDWARE only on
 * API 26 and above, where those configs exist. Any other value falls back to ARGB_8888.
 */
fun toBitmapConfig(format: Int): Bitmap.Config {
    if (format == 0) return Bitmap.Config.ARGB_8888
    if (format == 1) return Bitmap.Config.ALPHA_8
    if (format == 2) return Bitmap.Config.RGB_565
    if (Build.VERSION.SDK_INT >= 26) {
        if (format == 3) return Bitmap.Config.RGBA_F16
        if (format == 4) return Bitmap.Config.HARDWARE
    }
    return Bitmap.Config.ARGB_8888
}

fun invokeAndAwaitShutdown(
    block: PlayerRef,
    continuation: ContinuationBase,
): Any? {
    val frame: ShutdownContinuation
    // A frame with the top bit of label set is being resumed: the bit is cleared and the frame
    // reused. Otherwise a new frame wraps continuation.
    if (continuation is ShutdownContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = ShutdownContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    val executor = ExecutorRef.INSTANCE
    var interrupted = false
    when (label) {
        // First entry: label 7 is stored before block runs, so a later resume lands in case 7; a
        // suspended block makes this return COROUTINE_SUSPENDED.
        0 -> {
            ResultUtil.throwOnFailure(result)
            frame.label = 7
            val value = block.invoke(frame)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            return value
        }
        1, 4 -> {
            ResultUtil.throwOnFailure(result)
            result as ExecutorScope
            frame.label = if (label == 1) 3 else 6
        }
        2, 3, 5, 6 -> {
            try {
                ResultUtil.throwOnFailure(result)
            } catch (e: Throwable) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
        // Resumed after block suspended: a failure is rethrown, otherwise block's result is
        // returned.
        7 -> {
            ResultUtil.throwOnFailure(result)
            return result
        }
        else -> {
            CheckUtil.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        throw NullPointerException()
    } finally {
        // Shut down a dedicated executor and wait for it, keeping the caller's interrupt status.
        if ((executor as Any) !is AutoCloseable) {
            if ((executor as Any) !is ExecutorService) {
                IllegalExecutorHandler.reportInvalidExecutor()
                return null
            }
            val service = (executor as Any) as ExecutorService
            // The common pool is never shut down here.
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    // The loop waits in one-day slices until the service terminates. The first
                    // interrupt triggers shutdownNow and is remembered; later interrupts only
                    // repeat the wait.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // The interrupt absorbed by awaitTermination is set again on the current
                    // thread.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }
}

fun withContextUndispatched(
    context: CoroutineContext,
    block: CoroutineMarker,
    continuation: ContinuationRef
): Any? {
    // Merges context into the caller's context: a plain plus when the fold with ContextKeyFlag(5)
    // reports false, otherwise foldCopies.
    val oldContext = continuation.context
    val newContext =
        if (!(context.fold(false, ContextKeyFlag(5)) as Boolean)) oldContext.plus(
            context
        ) else CoroutineContexts.foldCopies(oldContext, context, false)
    // ensureActive throws CancellationException if the merged context's job is cancelled, before
    // block starts.
    newContext.ensureActive()

    // With an identical context, block starts undispatched in a wrapper around the caller's
    // continuation.
    if (newContext === oldContext) {
        val wrapper = UndispatchedWrapper(continuation, newContext)
        return CoroutineIntrinsics.startUndispatched(wrapper, true, wrapper, block)
    }
    val interceptorKey = ContinuationInterceptor.Key
    if (newContext.get(interceptorKey) != oldContext.get(interceptorKey)) {
        // Different dispatcher: start on it and race the caller for the suspend decision.
        val completion = UndispatchedCompletion(continuation, newContext)
        // A failure while starting is unwrapped from AwaitFailure, delivered to the completion,
        // and rethrown.
        try {
            CoroutineContexts.resumeCancellable(
                ProbeContinuation.intercepted(ProbeContinuation.create(completion, completion, block)),
                Unit
            )
        } catch (e: Throwable) {
            var cause = e
            if (cause is AwaitFailure) {
                cause = cause.wrapped
            }
            completion.resumeWith(ResultUtil.createFailure(cause))
            throw cause
        }
        var unsafe: Unsafe
        var offset: Long
        // Decision 0 means undecided: a compare-and-swap to 1 records the suspension and
        // COROUTINE_SUSPENDED is returned. Decision 2 means block already finished, so its result
        // is returned or its exception thrown. Any other value reports Already suspended.
        do {
            unsafe = UnsafeHolder.unsafe
            offset = UndispatchedCompletion.decisionOffset
            val decision = unsafe.getIntVolatile(completion, offset)
            if (decision != 0) {
                if (decision == 2) {
                    val value = ValueChecks.unwrapResult(completion.state())
                    if (value is FailureBox) throw value.exception
                    return value
                }
                CheckUtil.error("Already suspended")
                return null
            }
        } while (!unsafe.compareAndSwapInt(completion, offset, 0, 1))
        return COROUTINE_SUSPENDED
    }
    // Same dispatcher but a different context: the new context's thread elements are installed and
    // block runs undispatched. The finally restores the elements even when block throws.
    val undispatched = UndispatchedMarker(continuation, newContext)
    val undispatchedContext = undispatched.coroutineContext
    val oldValue = TextFormat.updateAndBegin(undispatchedContext, null)
    try {
        return CoroutineIntrinsics.startUndispatched(undispatched, true, undispatched, block)
    } finally {
        TextFormat.unwrapAndEnd(undispatchedContext, oldValue)
    }
}

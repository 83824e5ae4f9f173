/*
 * Gathers shared static helpers on one abstract type's companion: percent encoding and decoding,
 * rounding that rejects NaN, read-only collection copies, sparse-table lookup and compaction,
 * EXIF-aware bitmap decoding, reflection probes, log formatting, coroutine context and delay
 * helpers, and several composer-driven UI functions. The UI functions all follow one group
 * protocol. Each opens a restart group and folds per-argument change checks into a dirty bit mask.
 * It then runs its body or skips to the group end, and finally registers a restart block that
 * calls it again with the same arguments. Logging calls serialize on the shared lock and route
 * their text through formatLogMessage, while sparseGet and compactSparse both treat slots holding
 * the sentinel object as absent.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import com.cyvivio.app.data.Catalog
import com.cyvivio.app.data.Series
import com.cyvivio.app.data.Title
import com.cyvivio.app.data.UserPrefs
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subclasses supply draw and select. The shared constants and helpers live in the companion and
 * are exposed to Java callers as static members through JvmField and JvmStatic.
 */
abstract class ThemeDefaults2 {
	abstract fun draw(fraction: Float, size: Long, target: DrawTarget);

	abstract fun select(key: String, items: List<Any?>): List<Any?>;

	companion object {
		/**
		 * The slots and role constants are created once, when the companion initializes, and every
		 * caller shares them.
		 */
		@JvmField val slot1: ComposableSlot = ComposableSlot(769892148, false, SlotContent(4.toByte()));
		@JvmField val slot2: ComposableSlot = ComposableSlot(610905593, false, SlotBody(10.toByte()));

		@JvmField val primaryColor: ColorRole = ColorRole.Primary;
		@JvmField val labelLargeType: TypographyRole = TypographyRole.LabelLarge;
		@JvmField val cornerExtraLargeShape: ShapeRole = ShapeRole.CornerExtraLarge;

		@JvmField val slot3: ComposableSlot = ComposableSlot(2126224649, false, SlotBody(11.toByte()));
		@JvmField val slot4: ComposableSlot = ComposableSlot(941100458, false, SlotContent(5.toByte()));

		@JvmField val headlineSmallType: TypographyRole = TypographyRole.HeadlineSmall;
		@JvmField val smallStyle: TypographyRole = TypographyRole.BodySmall;
		@JvmField val labelStyle: TypographyRole = TypographyRole.LabelSmall;
		@JvmField val bodyStyle: TypographyRole = TypographyRole.BodyMedium;

		@JvmField val slot5: ComposableSlot = ComposableSlot(-799414571, false, SlotBody(25.toByte()));
		@JvmField val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant;
		@JvmField val bodyMediumType: TypographyRole = TypographyRole.BodyMedium;

		/**
		 * Shared infinite dimensions in one to four components, first positive and then negative;
		 * as companion fields, each is built only once.
		 */
		@JvmField val POS_INF_1D: Dimension1D = Dimension1D(Float.POSITIVE_INFINITY);

		@JvmField val POS_INF_2D: Dimension2D = Dimension2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

		@JvmField val POS_INF_3D: Dimension3D = Dimension3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

		@JvmField val POS_INF_4D: Dimension4D = Dimension4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

		@JvmField val NEG_INF_1D: Dimension1D = Dimension1D(Float.NEGATIVE_INFINITY);

		@JvmField val NEG_INF_2D: Dimension2D = Dimension2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

		@JvmField val NEG_INF_3D: Dimension3D = Dimension3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

		@JvmField val NEG_INF_4D: Dimension4D = Dimension4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

		@JvmField val secondaryColor: ColorRole = ColorRole.Secondary;

		/**
		 * Guards every log call here and the stack-trace formatting inside formatLogMessage. JVM
		 * monitors are reentrant, so a log method that already holds the lock can call
		 * formatLogMessage, which takes it again, without blocking.
		 */
		@JvmField val lock: Any = Any();

		@JvmField val emptyStackTrace: Array<StackTraceElement> = emptyArray();

		// Marks removed entries in sparse tables.
		@JvmField val sentinel: Any = Any();

		/**
		 * Uppercase digits indexed by a nibble value from 0 to 15; percentEncode writes two of
		 * them for each escaped byte.
		 */
		@JvmField val hexDigits: CharArray = charArrayOf('0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F');

		/**
		 * True only when pos holds a percent sign followed by two hex digits, all before limit.
		 * The test end < limit puts the second digit inside the range, so a "%4" at the very end
		 * is rejected. The checks rely on hexValue returning -1 for a non-hex character.
		 */
		@JvmStatic fun isPercentEscapeAt(pos: Int, limit: Int, input: String): Boolean {
			val end: Int = pos + 2;
			return end < limit && input[pos] == '%' && CharCodes.hexValue(input[pos + 1]) != -1 && CharCodes.hexValue(input[end]) != -1;
		}

		/**
		 * Removing a key from a single element leaves either the empty context, when the keys
		 * match, or the element unchanged.
		 */
		@JvmStatic fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
			return if (element.key == key) EmptyCoroutineContext else element;
		}

		@JvmStatic fun sourceModifier(source: ModifierSource): UiModifier {
			return SourceModifier(source);
		}

		@JvmStatic fun withCallback(modifier: UiModifier, callback: Action1): UiModifier {
			return modifier.then(CallbackModifier(callback));
		}

		/**
		 * withHandler and withPreviewHandler build the same modifier type and differ only in which
		 * of its two positions receives the handler; the other position stays null.
		 */
		@JvmStatic fun withHandler(modifier: UiModifier, handler: Action1): UiModifier {
			return modifier.then(HandlerPairModifier(handler, null));
		}

		@JvmStatic fun withPreviewHandler(modifier: UiModifier, handler: Action1): UiModifier {
			return modifier.then(HandlerPairModifier(null, handler));
		}

		// Bits of flags: 1 = start from 0, 2 = end at the input length, 4 = keep '+' as is.
		@JvmStatic fun percentDecode(input: String, start: Int, end: Int, flags: Int): String {
			// The flag bits override start and end, so with bits 1 and 2 both set the whole string
			// is decoded whatever start and end say.
			var from: Int = start;
			var to: Int = end;
			var plusIsSpace = false;
			if ((flags and 1) != 0) {
				from = 0;
			}
			if ((flags and 2) != 0) {
				to = input.length;
			}
			if ((flags and 4) == 0) {
				plusIsSpace = true;
			}

			// Fast scan: as long as no '%' appears, and no '+' that should become a space, nothing
			// is allocated and the plain substring is returned at the end.
			var pos: Int = from;
			while (pos < to) {
				val c: Char = input[pos];
				if (c != '%' && (c != '+' || !plusIsSpace)) {
					pos++;
					continue;
				}

				// At the first character that needs work, the untouched prefix is copied once and
				// everything after it is rewritten into the buffer, e.g. "a+b%20c" with flags 0
				// becomes "a b c".
				val buffer = TextBuffer();
				buffer.writeUtf8Range(from, pos, input);

				while (pos < to) {
					val codePoint: Int = input.codePointAt(pos);
					// An escape needs two characters after '%' inside the range, so "%41" decodes
					// to byte 0x41. A '%' with a bad digit, or too close to the end, falls through
					// and is copied literally.
					if (codePoint == '%'.code && pos + 2 < to) {
						val high: Int = CharCodes.hexValue(input[pos + 1]);
						val low: Int = CharCodes.hexValue(input[pos + 2]);
						if (high != -1 && low != -1) {
							// Decoded bytes are collected raw and only turned into text by
							// readUtf8. A multibyte sequence spread over several escapes, such as
							// "%C3%A9", therefore becomes one character.
							buffer.writeByte((high shl 4) + low);
							// charCount of '%' is 1, so this step moves past all three characters
							// of the escape.
							pos = Character.charCount(codePoint) + pos + 2;
							continue;
						}
					} else if (codePoint == '+'.code && plusIsSpace) {
						buffer.writeByte(32);
						pos++;
						continue;
					}
					buffer.writeCodePoint(codePoint);
					pos += Character.charCount(codePoint);
				}

				return buffer.readUtf8();
			}

			return input.substring(from, to);
		}

		/**
		 * An empty context adds nothing, so the element alone is the result. Otherwise the context
		 * is folded into an accumulator that starts as element, with ContextMerge combining each
		 * step.
		 */
		@JvmStatic fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
			if (context === EmptyCoroutineContext) {
				return element;
			}
			return context.fold(element, ContextMerge(4.toByte())) as CoroutineContext;
		}

		@JvmStatic fun currentLayoutDirection(composer: UiComposer): LayoutInfo =
			composer.consume(CompositionLocals.layoutDirection) as LayoutInfo;

		// The system bars' insets as padding (the layout direction places start and end).
		@JvmStatic fun resolvePadding(modifier: UiModifier, layoutDirection: LayoutInfo, systemBars: Boolean): Modifier =
			if (systemBars) InsetModifiers.insetsPadding(modifier, InsetModifiers.systemBars) else modifier as Modifier;

		/**
		 * Remembers a factory in the current slot and rebuilds it when changedInt(0) reports a
		 * change or the slot is still empty. It then passes the factory, ScrollPosition.saver and
		 * no extra inputs to rememberSaved, which yields the ScrollPosition.
		 */
		@JvmStatic fun rememberScrollPosition(composer: UiComposer): ScrollPosition {
			val inputs: Array<Any?> = arrayOfNulls<Any>(0);
			val invalid: Boolean = composer.changedInt(0);
			var factory: Any? = composer.rememberedValue();
			if (invalid || factory === RememberSlots.empty) {
				factory = StateFactory(18.toByte());
				composer.updateRememberedValue(factory);
			}
			return SaveableStates.rememberSaved(inputs, ScrollPosition.saver, factory as Action, composer, 0) as ScrollPosition;
		}

		/**
		 * Values beyond the Int range clamp to its ends, e.g. 3.0E9 gives Int.MAX_VALUE. Inside
		 * the range Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. NaN goes to
		 * Errors.illegalArgument, and 0 is returned only if that call comes back.
		 */
		@JvmStatic fun roundDoubleToInt(value: Double): Int {
			if (!value.isNaN()) {
				if (value > 2.147483647E9) {
					return Int.MAX_VALUE;
				}
				if (value < -2.147483648E9) {
					return Int.MIN_VALUE;
				}
				return Math.round(value).toInt();
			}
			Errors.illegalArgument("Cannot round NaN value.");
			return 0;
		}

		/**
		 * Math.round on a Float already saturates at the Int limits, so only NaN needs a separate
		 * check.
		 */
		@JvmStatic fun roundFloatToInt(value: Float): Int {
			if (!value.isNaN()) {
				return Math.round(value);
			}
			Errors.illegalArgument("Cannot round NaN value.");
			return 0;
		}

		/**
		 * Follows the same NaN rule; Math.round on a Double saturates at the Long limits.
		 */
		@JvmStatic fun roundToLong(value: Double): Long {
			if (!value.isNaN()) {
				return Math.round(value);
			}
			Errors.illegalArgument("Cannot round NaN value.");
			return 0L;
		}

		/**
		 * Chains three modifiers in this order: a clip along the chosen axis, scrollable handling
		 * bound to the position and its interaction source, and a layout modifier given the same
		 * position and direction flag.
		 */
		@JvmStatic fun scroll(modifier: UiModifier, position: ScrollPosition, vertical: Boolean): Modifier {
			val verticalOrientation: ScrollOrientation = ScrollOrientation.Vertical;
			val orientation: ScrollOrientation = if (vertical) verticalOrientation else ScrollOrientation.Horizontal;
			val interactions = position.interactions;
			val base = BaseModifier.instance;
			return modifier.then(
				if (orientation == verticalOrientation) UiHelpers.clipScrollable(base, ScrollClips.vertical)
				else UiHelpers.clipScrollable(base, ScrollClips.horizontal)
			)
				.then(ScrollableModifier(null, null, interactions, orientation, position, null, true, true))
				.then(ScrollLayoutModifier(position, vertical));
		}

		/**
		 * Clamps alpha to 0..1 and maps it onto 0..255, e.g. 0.5 gives round(127.5) = 128 and 1.7
		 * gives 255. A NaN alpha leaves the paint's alpha as it was.
		 */
		@JvmStatic fun setAlphaFraction(paint: TextPaint, alpha: Float) {
			var value: Float = alpha;
			if (!value.isNaN()) {
				if (value < 0.0f) {
					value = 0.0f;
				}
				paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f);
			}
		}

		// Bit 1 of flags allows a synthetic bold weight, bit 2 a synthetic italic style.
		@JvmStatic fun synthesizeTypeface(flags: Int, typeface: Any, font: FontSource, weight: TextWeight, style: Int): Any {
			// A value that is not a Typeface passes through untouched, and so does any typeface
			// that needs neither synthetic bold nor synthetic style.
			if (typeface !is Typeface) {
				return typeface;
			}
			var typefaceStyle = 0;
			val synthesizeWeight: Boolean;
			// Bold is synthesized only when three things hold: the requested weight differs from
			// the font's, it reaches the bold threshold, and the font's own weight lies below that
			// threshold.
			if ((flags and 1) != 0 && font.weight != weight) {
				val threshold: TextWeight = TextWeight.boldThreshold;
				synthesizeWeight = weight.compareTo(threshold) >= 0 && font.weight.value < threshold.value;
			} else {
				synthesizeWeight = false;
			}
			val synthesizeStyle: Boolean = (flags and 2) != 0 && style != 0;
			if (!synthesizeStyle && !synthesizeWeight) {
				return typeface;
			}
			// Before API 28 only the style constants are available: 1 is bold, 2 italic and 3
			// both, matching Typeface.BOLD, ITALIC and BOLD_ITALIC. Italic counts only when style
			// is 1.
			if (Build.VERSION.SDK_INT < 28) {
				val italic: Boolean = synthesizeStyle && style == 1;
				if (italic && synthesizeWeight) {
					typefaceStyle = 3;
				} else if (synthesizeWeight) {
					typefaceStyle = 1;
				} else if (italic) {
					typefaceStyle = 2;
				}
				return Typeface.create(typeface, typefaceStyle);
			}
			// From API 28 on the weight is passed as a number, and typefaceStyle serves only as
			// the italic flag. Without synthetic bold, the font's own weight is kept.
			val finalWeight: Int = if (synthesizeWeight) weight.value else font.weight.value;
			if (synthesizeStyle && style == 1) {
				typefaceStyle = 1;
			}
			return Typeface.create(typeface, finalWeight, typefaceStyle != 0);
		}

		/**
		 * Copies into a new ArrayList before wrapping, so later changes to the source list don't
		 * show through. A single element uses a singleton list, and an empty source gives the
		 * shared empty list.
		 */
		@JvmStatic fun readOnlyList(list: List<Any?>): List<Any?> {
			val size: Int = list.size;
			if (size != 0) {
				if (size != 1) {
					return Collections.unmodifiableList(ArrayList(list));
				}
				return Collections.singletonList(list.first());
			}
			return emptyList();
		}

		/**
		 * Follows the same size cases as readOnlyList; the LinkedHashMap copy keeps the source's
		 * iteration order.
		 */
		@JvmStatic fun readOnlyMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
			val size: Int = map.size;
			if (size != 0) {
				if (size != 1) {
					return Collections.unmodifiableMap(LinkedHashMap(map));
				}
				val entry: Map.Entry<Any?, Any?> = map.entries.first();
				return Collections.singletonMap(entry.key, entry.value);
			}
			return emptyMap();
		}

		// Attaches a ReportException to the error once; returns whether a report was attached.
		@JvmStatic fun attachReport(error: Throwable, reportProvider: Action): Boolean {
			val apiLevel: Int? = PlatformInfo.apiLevel;
			var failure: Throwable? = null;
			val suppressed: List<*>;
			// With a known level under 19, the suppressed list comes from the reflected
			// getSuppressed method, and a missing method or a null result counts as no suppressed
			// errors. An unknown level, or 19 and up, reads Throwable.suppressed directly.
			if (apiLevel != null && apiLevel < 19) {
				val getSuppressed: Method? = SuppressedAccess.getSuppressedMethod;
				if (getSuppressed != null) {
					val result: Any? = getSuppressed.invoke(error);
					if (result != null) {
						@Suppress("UNCHECKED_CAST")
						suppressed = (result as Array<Throwable>).asList();
					} else {
						suppressed = emptyList<Any?>();
					}
				} else {
					suppressed = emptyList<Any?>();
				}
			} else {
				suppressed = error.suppressed.asList();
			}

			val size: Int = suppressed.size;
			var reported = false;
			// Any ReportException already attached ends the call with false, so repeated calls on
			// one error attach at most one ReportException.
			for (i in 0 until size) {
				if (suppressed[i] is ReportException) {
					return false;
				}
			}

			// A report counts only when it is non-null, not yet handled and has entries. If the
			// provider throws, that throwable is attached as suppressed instead and the result
			// stays false.
			try {
				val report: Report? = reportProvider.invoke() as Report?;
				if (report != null) {
					if (!report.handled) {
						if (!report.entries.isEmpty()) {
							reported = true;
						}
					}
				}
				if (reported) {
					failure = ReportException(report!!);
				}
			} catch (e: Throwable) {
				failure = e;
			}

			if (failure != null) {
				error.addSuppressed(failure);
			}
			return reported;
		}

		@JvmStatic fun logWarning(tag: String, message: String) {
			synchronized (lock) { Log.w(tag, formatLogMessage(message, null)) }
		}

		@JvmStatic fun logWarningWithCause(tag: String, message: String, tr: Throwable?) {
			synchronized (lock) { Log.w(tag, formatLogMessage(message, tr)) }
		}

		/**
		 * Composes an image node for spec. It records changed arguments in a dirty mask, turns the
		 * model into an ImageLoadRequest remembered across recompositions, and rejects unsupported
		 * request contents. It then emits a layout node whose modifier is an ImagePainterModifier
		 * over that request.
		 */
		@JvmStatic fun asyncImage(
			spec: ImageSpec, contentDescription: String, modifier: UiModifier, contentFit: ContentFit, composer: UiComposer, changed: Int, changed1: Int
		) {
			val alignment = SharedKeys.centerAlignment;
			composer.startRestartGroup(1236588022);

			// For each argument whose bits the caller left at 0, the composer is asked whether it
			// changed. True stores 4 and false stores 2, shifted three bits per argument: 0x30 for
			// the second, 0x180 for the third, and so on. Bits the caller already set are kept as
			// given.
			var dirty: Int = if ((changed and 6) == 0) (if (composer.changed(spec)) 4 else 2) or changed else changed;
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16);
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changed(modifier)) 256 else 128);
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.changedInstance(PainterTransforms.identity)) 2048 else 1024);
			}
			var previewHandler: PreviewHandler? = null;
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192);
			}
			if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536);
			}
			if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (composer.changed(contentFit)) 1048576 else 524288);
			}
			if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (composer.changedFloat(1.0f)) 8388608 else 4194304);
			}
			if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432);
			}
			if ((changed and 0x30000000) == 0) {
				dirty = dirty or (if (composer.changedInt(1)) 536870912 else 268435456);
			}
			val dirty1: Int = if ((changed1 and 6) == 0) changed1 or (if (!composer.changedBoolean(true)) 2 else 4) else changed1;

			// The mask keeps bit 0 and the value-2 bit of each three-bit group. The result equals
			// 0x12492492 only when bit 0 is clear and every group reports unchanged; only then,
			// and only when dirty1's low bits equal 2, may the body be skipped.
			if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
				val model: Any? = spec.model;
				val defaultFlags: Int = ImageRequests.defaultFlags;
				composer.startReplaceGroup(-329318062);
				val isRequest: Boolean = model is ImageLoadRequest;
				val empty = RememberSlots.empty;
				var request: ImageLoadRequest;

				// A request whose size resolver is already defined is used as it is. Otherwise a
				// copy is built from it with a size resolver remembered from contentFit, and the
				// copy is rebuilt when the model or that resolver changes.
				if (isRequest) {
					composer.startReplaceGroup(-1008942344);
					request = model as ImageLoadRequest;

					if (request.defined.sizeResolver != null) {
						composer.startReplaceGroup(-1008902292);
						composer.end(false);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1008854118);

						val sizeResolver = ImageRequests.rememberSizeResolver(contentFit, composer);
						val invalid: Boolean = composer.changed(model) or composer.changed(sizeResolver);
						var remembered: Any? = composer.rememberedValue();

						if (invalid || remembered === empty) {
							val builder: ImageLoadRequestBuilder = ImageLoadRequest.newBuilder(request);
							builder.sizeResolver = sizeResolver;
							remembered = builder.build();

							composer.updateRememberedValue(remembered);
						}

						request = remembered as ImageLoadRequest;
						composer.end(false);
						composer.end(false);
					}
				} else {
					// Any other model becomes the data of a new request built with the
					// composition's Context. The Context is also a key, so a different Context
					// rebuilds the request.
					composer.startReplaceGroup(-1008595950);

					val context: Context = composer.consume(AndroidLocals.context) as Context;
					val sizeResolver = ImageRequests.rememberSizeResolver(contentFit, composer);

					val invalid: Boolean = composer.changed(context) or composer.changed(model) or composer.changed(sizeResolver);
					var remembered: Any? = composer.rememberedValue();

					if (invalid || remembered === empty) {
						val builder = ImageLoadRequestBuilder(context);
						builder.data = model;
						builder.sizeResolver = sizeResolver;
						remembered = builder.build();

						composer.updateRememberedValue(remembered);
					}

					request = remembered as ImageLoadRequest;
					composer.end(false);
				}
				// Closes the group opened before the request branch. Each branch first closes its
				// own inner groups: two in the request branch, because it opened two, and one
				// otherwise.
				composer.end(false);

				val data: Any? = request.data;

				// These checks run on the final request. Builder data, a set target or a lifecycle
				// extra end the call through Errors.illegalArgument and return early; raster,
				// vector and painter data go to unsupportedData.
				if (data is ImageLoadRequestBuilder) {
					Errors.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
					return;
				}
				if (data is RasterImage) {
					ImageRequests.unsupportedData("ImageBitmap");
				}
				if (data is VectorGraphic) {
					ImageRequests.unsupportedData("ImageVector");
				}
				if (data is DrawPainter) {
					ImageRequests.unsupportedData("Painter");
				}
				if (request.target != null) {
					Errors.illegalArgument("request.target must be null.");
					return;
				}
				if (extraOf(request, ImageExtras.lifecycle) != null) {
					Errors.illegalArgument("request.lifecycle must be null.");
					return;
				}

				val matcher = spec.matcher;
				val engine = spec.engine;

				// A preview handler is read only in inspection mode; otherwise it stays null. Both
				// branches open and close a group, so the group structure is the same either way.
				if (composer.consume(InspectionLocals.inspectionMode) as Boolean) {
					composer.startReplaceGroup(2019030948);
					previewHandler = composer.consume(PreviewLocals.handler) as PreviewHandler?;
					composer.end(false);
				} else {
					composer.startReplaceGroup(2019088453);
					composer.end(false);
				}

				val imageModifier: UiModifier = modifier.then(ImagePainterModifier(request, matcher, engine, contentFit, previewHandler, contentDescription));
				val measurePolicy = ContentMeasurePolicy.instance;
				val keyHash: Int = composer.compoundKeyHash.hashCode();
				val materialized: UiModifier = ModifierMaterializer.materialize(composer, imageModifier);
				val localMap = composer.currentLocalMap();

				// A node is created only while inserting; on recomposition the existing node is
				// reused and only its values are set. Measure policy and local map are set first,
				// pending changes are applied, and then the modifier and key hash follow.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(LayoutNodes.factory);
				} else {
					composer.useNode();
				}
				RuntimeSupport.setNodeValue(SharedKeys.setMeasurePolicy, composer, measurePolicy);
				RuntimeSupport.setNodeValue(SharedKeys.setLocalMap, composer, localMap);
				RuntimeSupport.applyPending(composer);
				RuntimeSupport.setNodeValue(SharedKeys.setModifier, composer, materialized);
				RuntimeSupport.setNodeValue(SharedKeys.setCompositeKeyHash, composer, keyHash);
				composer.end(true);
			} else {
				composer.skipToGroupEnd();
			}

			// When a restart scope exists, it gets a block that calls asyncImage again with the
			// same arguments and change flags.
			val scope: RestartScope? = composer.endRestartGroup();
			if (scope != null) scope.block = ImageRestart(spec, contentDescription, modifier, contentFit, changed, changed1);
		}
		/**
		 * Composes a chip. It picks container and content colors by enabled, remembers an
		 * interaction tracker and a semantics block, and wraps content in ChipContent. It then
		 * renders ChipSurface inside providers that supply the content color and absolute
		 * elevation.
		 */
		@JvmStatic fun chip(
			onClick: Action, modifier: UiModifier, enabled: Boolean, shape: ShapeSpec, colors: ChipColors, border: ChipBorder?, contentPadding: InnerPadding, content: ComposableSlot, composer: UiComposer, changed: Int
		) {
			composer.startRestartGroup(-1310015664);

			var dirty: Int = if ((changed and 6) == 0) changed or (if (!composer.changedInstance(onClick)) 2 else 4) else changed;
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changed(modifier)) 32 else 16);
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (!composer.changedBoolean(enabled)) 128 else 256);
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.changed(shape)) 2048 else 1024);
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.changed(colors)) 16384 else 8192);
			}
			if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (composer.changed(border)) 131072 else 65536);
			}
			if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (composer.changed(null)) 1048576 else 524288);
			}
			if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304);
			}
			if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432);
			}
			if ((changed and 0x30000000) == 0) {
				dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456);
			}

			// Uses the same all-unchanged test as asyncImage, over the ten argument groups.
			if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
				composer.startDefaults();
				// When bit 0 of changed is set and the defaults are still valid, the defaults
				// group is skipped.
				if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
					composer.skipToGroupEnd();
				}
				composer.endDefaults();

				composer.startReplaceGroup(1691738187);
				var remembered: Any? = composer.rememberedValue();
				val empty = RememberSlots.empty;

				// The tracker is created only while the slot is empty, so later recompositions get
				// the same instance back.
				if (remembered === empty) {
					remembered = InteractionTracker();

					composer.updateRememberedValue(remembered);
				}

				var interactions: InteractionTracker? = remembered as InteractionTracker;
				composer.end(false);

				// Colors are packed Long values, and when enabled is false the disabled pair
				// replaces both.
				val containerColor: Long = if (enabled) colors.containerColor else colors.disabledContainerColor;
				val contentColor: Long = if (enabled) colors.contentColor else colors.disabledContentColor;

				composer.startReplaceGroup(1691921830);
				composer.end(false);

				var semanticsBlock: Any? = composer.rememberedValue();
				if (semanticsBlock === empty) {
					semanticsBlock = SemanticsSetters(25.toByte());
					composer.updateRememberedValue(semanticsBlock);
				}

				val semanticsModifier: UiModifier = Semantics.withSemantics(modifier, false, semanticsBlock as Action1);
				val chipContent: ComposableSlot = SlotFactory.rememberSlot(-535639973, ChipContent(contentColor, contentPadding, content), composer);
				val elevationLocal = ElevationLocals.absoluteElevation;

				if (interactions == null) {
					composer.startReplaceGroup(-1701037204);
					var fallback: Any? = composer.rememberedValue();
					if (fallback === empty) {
						fallback = InteractionTracker();
						composer.updateRememberedValue(fallback);
					}
					interactions = fallback as InteractionTracker;
				} else {
					composer.startReplaceGroup(2023337163);
				}
				composer.end(false);

				val absoluteElevation = ElevationLocals.absoluteElevation;
				// The inherited absolute elevation plus 0 is provided to the content together with
				// the content color, so nested content sees both values.
				val elevation: Float = (composer.consume(absoluteElevation) as Dimen).value + 0.0f;
				val bindings = arrayOf(
					ContentColorLocals.contentColor.provides(ColorValue(contentColor)),
					absoluteElevation.provides(Dimen(elevation))
				);

				LocalProviders.provide(
					bindings,
					SlotFactory.rememberSlot(849208527, ChipSurface(semanticsModifier, shape, containerColor, elevation, interactions, enabled, onClick, 0.0f, chipContent), composer),
					composer,
					56
				);
			} else {
				composer.skipToGroupEnd();
			}

			val scope: RestartScope? = composer.endRestartGroup();
			if (scope != null) scope.block = ChipRestart(onClick, modifier, enabled, shape, colors, border, contentPadding, content, changed);
		}
		/**
		 * Fills in defaults and delegates to chip with no border. When the defaults group runs,
		 * the passed shape, colors, padding, modifier and enabled are replaced by the resolved
		 * chip shape, cached scheme colors, default padding, the base modifier and true. Only when
		 * defaults are skipped are the caller's values kept.
		 */
		@JvmStatic fun defaultChip(
			onClick: Action, modifier: UiModifier, enabled: Boolean, shape: ShapeSpec, colors: ChipColors, contentPadding: InnerPadding, content: ComposableSlot, composer: UiComposer, changed: Int
		) {
			var isEnabled: Boolean = enabled;
			composer.startRestartGroup(-1061374109);
			// Only onClick's group is checked against the composer; the other groups come from the
			// constant ORed in here.
			val dirty: Int = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onClick)) 4 else 2) else changed) or 0x6db25b0;

			val finalShape: ShapeSpec;
			val finalPadding: InnerPadding;
			val finalModifier: UiModifier;
			val finalColors: ChipColors;

			if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
				composer.startDefaults();
				val defaultsDirty: Int;

				if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
					composer.skipToGroupEnd();
					finalShape = shape;
					finalColors = colors;
					finalPadding = contentPadding;
					// Clears bits 10 to 15, which hold the shape and colors groups in chip's
					// argument layout, because those values may differ from what the caller
					// passed.
					defaultsDirty = dirty and 0xfc00.inv();
					finalModifier = modifier;
				} else {
					val defaultPadding: InnerPadding = ChipDefaults.contentPadding;
					finalShape = ShapeResolver.resolve(ShapeTokens.chipShape, composer);
					val scheme: AppColorScheme = composer.consume(ColorSchemes.localScheme) as AppColorScheme;
					var cached: ChipColors? = scheme.chipColorsCache;

					// Chip colors are built once per color scheme from transparent, primary and a
					// faded disabled color, then stored on the scheme; later calls read this
					// cache.
					if (cached == null) {
						val transparent: Long = ColorValue.transparent;
						val primary: Long = ColorSchemes.colorFor(scheme, ColorRole.Primary);
						val disabledBase: Long = ColorSchemes.colorFor(scheme, AppTokens.disabledContentRole);
						val disabledContent: Long = ColorValue.withAlpha(AppTokens.disabledContentAlpha, disabledBase);
						cached = ChipColors(transparent, primary, transparent, disabledContent);
						scheme.chipColorsCache = cached;
					}

					finalColors = cached;
					defaultsDirty = dirty and 0xfc00.inv();
					finalPadding = ChipDefaults.contentPadding;
					finalModifier = BaseModifier.instance;
					isEnabled = true;
				}

				composer.endDefaults();
				// Masking with 0x7ffffffe clears bit 0 and bit 31, so chip does not take its
				// skip-defaults path for this call.
				chip(onClick, finalModifier, isEnabled, finalShape, finalColors, null, finalPadding, content, composer, defaultsDirty and 0x7ffffffe);
			} else {
				composer.skipToGroupEnd();
				finalModifier = modifier;
				finalShape = shape;
				finalColors = colors;
				finalPadding = contentPadding;
			}

			val scope: RestartScope? = composer.endRestartGroup();
			if (scope != null) scope.block = ChipRestart(onClick, finalModifier, isEnabled, finalShape, finalColors, finalPadding, content, changed);
		}
		/**
		 * Composes the series screen. It remembers a navigator callback, a preference updater,
		 * saved state keyed on series, a focus ProgressState and a launched effect, then renders
		 * ScreenScaffold with a remembered content lambda that captures them all.
		 */
		@JvmStatic fun seriesScreen(
			catalog: Catalog, series: Series, prefs: UserPrefs, navigator: SeriesNavigator, composer: UiComposer, changed: Int
		) {
			composer.startRestartGroup(-401220348);

			var dirty: Int;
			// Bits 0x40, 0x200 and 0x1000 mark series, prefs and navigator for comparison with
			// changedInstance instead of changed.
			if ((changed and 0x30) == 0) {
				dirty = (if (if ((changed and 0x40) == 0) composer.changed(series) else composer.changedInstance(series)) 32 else 16) or changed;
			} else {
				dirty = changed;
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(prefs) else composer.changedInstance(prefs)) 256 else 128);
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(navigator) else composer.changedInstance(navigator)) 2048 else 1024);
			}

			// 0x491 keeps bit 0 and the unchanged bit of the series, prefs and navigator groups.
			// Equality with 1168 (0x490) means all three reported unchanged and bit 0 is clear;
			// the catalog's group is not tested here.
			if (composer.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
				val navigatorBits: Int = dirty and 0x1c00;
				// The navigator counts as changed when its group holds 4 (2048 after shifting),
				// or, if flagged for instance checks, when changedInstance reports a change.
				// Either case rebuilds the callback.
				val navigatorChanged: Boolean = navigatorBits == 2048 || ((dirty and 0x1000) != 0 && composer.changedInstance(navigator));

				var callback: Any? = composer.rememberedValue();
				val empty = RememberSlots.empty;

				if (navigatorChanged || callback === empty) {
					callback = NavigatorCallback(navigator, 14.toByte());

					composer.updateRememberedValue(callback);
				}

				// (dirty shr 6) and 0xe moves the prefs group down to bits 1 to 3, the first
				// argument position of rememberUpdater, and ORs it with the UserPrefs stable flag.
				val updater: Action1 = PreferenceState.rememberUpdater(prefs, callback as Action1, composer, UserPrefs.`$stable` or ((dirty shr 6) and 0xe));

				val inputs: Array<Any?> = arrayOfNulls<Any>(0);
				val seriesBits: Int = dirty and 0x70;
				val seriesChanged: Boolean = seriesBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(series));

				var stateFactory: Any? = composer.rememberedValue();

				// The default-state factory is keyed on series, so a different series gets a new
				// factory; rememberSavedValue itself receives no inputs.
				if (seriesChanged || stateFactory === empty) {
					stateFactory = SeasonDefaultProvider(series, 1.toByte());

					composer.updateRememberedValue(stateFactory);
				}

				val savedState: SavedState = SaveableStates.rememberSavedValue(inputs, stateFactory as Action, composer, 0) as SavedState;

				val title: Title = AppTokens.resolveTitle(series, prefs);

				// The ProgressState and the effect are each created only while their slots are
				// empty. The effect is launched with the constant key Unit.
				var focus: Any? = composer.rememberedValue();
				if (focus === empty) {
					focus = ProgressState();
					composer.updateRememberedValue(focus);
				}
				val focusTarget: ProgressState = focus as ProgressState;

				var effect: Any? = composer.rememberedValue();
				if (effect === empty) {
					effect = FocusEffect(focusTarget, null, 5.toByte());
					composer.updateRememberedValue(effect);
				}

				UiHelpers.launchedEffect(effect as Action2, composer, Unit);

				val background: UiModifier = CommonExt.background(SizeModifiers.fillMaxSize, SurfaceColors.screenBackground, UiHelpers.rectangleShape);

				// The content lambda is rebuilt whenever any captured value changes: series,
				// title, prefs, updater, navigator or saved state.
				val invalid: Boolean = (seriesBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(series)) or
						composer.changedInstance(title) or
						((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(prefs)) or
						composer.changed(updater) or
						(navigatorBits == 2048 || (dirty and 0x1000) != 0 && composer.changedInstance(navigator)) or
						composer.changed(savedState);

				var content: Any? = composer.rememberedValue();

				if (invalid || content === empty) {
					content = PageContentLambda(series, title, prefs, updater as PlayerRef, focusTarget, navigator, savedState);

					composer.updateRememberedValue(content);
				}

				ScreenScaffold.render(background, null, null, null, null, null, false, null, content as Action1, composer, 0);
			} else {
				composer.skipToGroupEnd();
			}

			val scope: RestartScope? = composer.endRestartGroup();
			if (scope != null) scope.block = SeriesRestart(catalog, series, prefs, navigator, changed, 1.toByte());
		}

		/**
		 * Computes l·(0.35·|velocity|/l)^(r/(r−1)), where l is friction times a density-scaled
		 * coefficient and r is the deceleration rate. If the result is at most the effect's
		 * distance times scrollOffset, the effect absorbs the velocity rounded to Int and the
		 * velocity is returned; otherwise the result is 0.
		 */
		@JvmStatic fun absorbVelocity(
			effect: EdgeEffect, velocity: Float, scrollOffset: Float, density: ScreenDensity
		): Float {
			val friction: Float = FlingConstants.friction;
			val physicalCoefficient: Double = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble();
			val scaledVelocity: Double = (Math.abs(velocity) * 0.35f).toDouble();
			val l: Double = friction * physicalCoefficient;
			val log: Double = Math.log(scaledVelocity / l);

			val newVelocity: Float = (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * l).toFloat();

			// Below API 31 the threshold is 0 times scrollOffset, and onAbsorb runs only if the
			// effect has finished, though velocity is returned either way.
			val sdk: Int = Build.VERSION.SDK_INT;
			if (newVelocity <= (if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0.0f) * scrollOffset) {
				val roundedVelocity: Int = roundFloatToInt(velocity);
				if (sdk >= 31) {
					effect.onAbsorb(roundedVelocity);
					return velocity;
				}
				if (effect.isFinished) {
					effect.onAbsorb(roundedVelocity);
				}
				return velocity;
			}
			return 0.0f;
		}
		/**
		 * Walks the cause chain of tr, and if any link is an UnknownHostException, the whole trace
		 * becomes a one-line note. Otherwise the trace text is trimmed of leading and trailing
		 * characters up to space, and tabs become four spaces.
		 */
		@JvmStatic fun formatLogMessage(message: String, tr: Throwable?): String {
			val stackTrace: String?;

			if (tr == null) {
				stackTrace = null;
			} else {
				stackTrace = synchronized (lock) {
					var t: Throwable? = tr;

					while (t != null) {
						if (t is UnknownHostException) {
							break;
						}

						t = t.cause;
					}

					if (t == null) {
						Log.getStackTraceString(tr).trim { it <= ' ' }.replace("\t", "    ")
					} else {
						"UnknownHostException (no network)"
					}
				};
			}

			// A non-empty trace is placed under the message with each line indented by two spaces,
			// e.g. "Load failed" and "A\nB" give "Load failed\n  A\n  B\n". Without a trace, the
			// message is returned as is.
			var messageBuilder: StringBuilder? = null;
			if (!TextUtils.isEmpty(stackTrace)) {
				messageBuilder = StringBuilder(message)
					.append("\n  ")
					.append(stackTrace!!.replace("\n", "\n  "))
					.append('\n');
			}

			return messageBuilder?.toString() ?: message
		}
		// Bits of flags: 1 = start from 0, 2 = end at the input length, 8 = input not yet encoded,
		// 16 = lenient about '%', 32 = keep '+' as is, 64 = encode non-ASCII characters.
		@JvmStatic fun percentEncode(
			input: String, start: Int, end: Int, encodeSet: String, flags: Int
		): String {
			var from: Int = start;
			var to: Int = end;
			var unicodeAllowed = false;
			if ((flags and 1) != 0) {
				from = 0;
			}
			if ((flags and 2) != 0) {
				to = input.length;
			}
			// A clear bit turns each feature on, so flags 0 means the input counts as encoded, '%'
			// is checked strictly, '+' means space and non-ASCII is allowed.
			val alreadyEncoded: Boolean = (flags and 8) == 0;
			val strict: Boolean = (flags and 0x10) == 0;
			val plusIsSpace: Boolean = (flags and 0x20) == 0;
			if ((flags and 0x40) == 0) {
				unicodeAllowed = true;
			}

			// Fast scan: a code point is kept when it is printable, not 127, ASCII or allowed
			// Unicode, and outside encodeSet. A '%' stays only for encoded input that is lenient
			// or holds a valid escape, and a '+' only when it doesn't mean space. If every code
			// point passes, the substring is returned.
			var pos: Int = from;
			while (pos < to) {
				val codePoint: Int = input.codePointAt(pos);

				if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
					&& !encodeSet.contains(codePoint.toChar())
					&& (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEscapeAt(pos, to, input)))
					&& (codePoint != '+'.code || !plusIsSpace)
				) {
					pos += Character.charCount(codePoint);
					continue;
				}

				val out = TextBuffer();
				out.writeUtf8Range(from, pos, input);

				var utf8Buffer: TextBuffer? = null;

				while (pos < to) {
					val current: Int = input.codePointAt(pos);

					// For encoded input, tab, LF, FF and CR are dropped: nothing is written, and
					// only pos advances.
					if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
						// A space becomes '+' only when encodeSet is that exact String instance,
						// since === compares identity, not content.
						if (current == ' '.code && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
							out.writeUtf8("+");
						} else if (current == '+'.code && plusIsSpace) {
							out.writeUtf8(if (!alreadyEncoded) "%2B" else "+");
						} else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
							&& !encodeSet.contains(current.toChar())
							&& (current != '%'.code || alreadyEncoded && (!strict || isPercentEscapeAt(pos, to, input)))
						) {
							out.writeCodePoint(current);
						} else {
							// Any other code point is written as UTF-8 into a scratch buffer, and
							// each byte is escaped, e.g. 'é' gives bytes 0xC3 0xA9 and so
							// "%C3%A9". The buffer is drained every time, so one buffer serves the
							// whole loop.
							if (utf8Buffer == null) {
								utf8Buffer = TextBuffer();
							}

							utf8Buffer.writeCodePoint(current);

							while (!utf8Buffer.exhausted()) {
								val b: Int = utf8Buffer.readByte().toInt();

								out.writeByte('%'.code);
								// readByte yields a signed byte, and "and 0xff" undoes the sign,
								// so 0xC3, read as -61, gives the digits 'C' and '3'.
								out.writeByte(hexDigits[((b and 0xff) shr 4) and 0xf].code);
								out.writeByte(hexDigits[b and 0xf].code);
							}
						}
					}

					pos += Character.charCount(current);
				}

				return out.readUtf8();
			}

			return input.substring(from, to);
		}
		/**
		 * binarySearch covers only the first size keys, and a negative result means absent. A
		 * found slot holding the sentinel counts as removed, so both cases return null, just as a
		 * stored null does.
		 */
		@JvmStatic fun sparseGet(table: SparseTable, key: Int): Any? {
			val keys: IntArray = table.keys;

			val index: Int = UiHelpers.binarySearch(table.size, key, keys);

			if (index >= 0) {
				val value: Any? = table.values[index];
				if (value !== sentinel) {
					return value;
				}
			}
			return null;
		}
		@JvmStatic fun logDebug(tag: String, message: String) {
			synchronized (lock) {
				Log.d(tag, formatLogMessage(message, null));
			}
		}
		@JvmStatic @Throws(IOException::class) fun decodeRotatedBitmap(data: ByteArray, length: Int, targetSize: Int): Bitmap {
			var rotation = 0;
			var orientation = 1;
			val options: BitmapFactory.Options?;

			// -1 asks for full size. Otherwise a bounds-only pass reads the dimensions, and
			// inSampleSize doubles until the halved largest side no longer exceeds targetSize. For
			// example, 4000 px with target 1000 gives 2 (2000), then 4 (1000), and stops at 4.
			if (targetSize != -1) {
				options = BitmapFactory.Options();
				options.inJustDecodeBounds = true;

				BitmapFactory.decodeByteArray(data, 0, length, options);

				var largestDimension: Int = Math.max(options.outWidth, options.outHeight);

				options.inJustDecodeBounds = false;
				options.inSampleSize = 1;

				while (largestDimension > targetSize) {
					options.inSampleSize = options.inSampleSize shl 1;
					largestDimension /= 2;
				}
			} else {
				options = null;
			}

			val bitmap: Bitmap? = BitmapFactory.decodeByteArray(data, 0, length, options);

			if (options != null) {
				options.inSampleSize = 1;
			}

			if (bitmap == null) {
				throw DecodeException.malformed("Could not decode image data", IllegalStateException());
			}

			// Metadata is parsed from a second stream over the same bytes, and use closes that
			// stream even if parsing throws.
			val metadata: ImageMetadata = ByteArrayInputStream(data).use { stream ->
				ImageMetadata(stream)
			};

			val entry: MetadataEntry? = metadata.getAttribute("Orientation");
			if (entry != null) {
				try {
					// A value that can't be read as a number keeps orientation 1, which means no
					// rotation.
					orientation = entry.intValue(metadata.byteOrder);
				} catch (e: NumberFormatException) {
					// Keeps the default orientation.
				}
			}

			// Orientation values map in pairs to one rotation, and only that rotation is applied.
			// Values with no listed case stay unrotated.
			when (orientation) {
				3, 4 -> rotation = 180;
				5, 8 -> rotation = 270;
				6, 7 -> rotation = 90;
			}

			if (rotation != 0) {
				val matrix = Matrix();
				matrix.postRotate(rotation.toFloat());
				// The rotated result is a new bitmap, whereas with rotation 0 the decoded bitmap
				// itself is returned.
				return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false);
			}
			return bitmap;
		}
		/**
		 * A non-positive delay returns Unit at once without suspending. Otherwise a cancellable
		 * resume wraps the intercepted continuation, and the context's scheduler resumes it after
		 * timeMillis. Long.MAX_VALUE schedules nothing, which leaves the continuation waiting with
		 * no timer.
		 */
		@JvmStatic fun delayFor(timeMillis: Long, continuation: ContinuationRef): Any? {
			if (timeMillis > 0L) {
				val resume = CancellableResume(1, Intercepts.intercepted(continuation));
				resume.initCancellability();

				if (timeMillis < Long.MAX_VALUE) {
					delaySchedulerOf(resume.context).scheduleResume(timeMillis, resume);
				}

				// COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means
				// the wait already ended, and Unit is returned.
				val result: Any? = resume.getResult();
				if (result === COROUTINE_SUSPENDED) {
					return result;
				}
			}
			return Unit;
		}
		@JvmStatic fun logError(tag: String, message: String) { synchronized (lock) { Log.e(tag, formatLogMessage(message, null)) } }
		@JvmStatic fun logErrorWithCause(tag: String, message: String, tr: Throwable?) { synchronized (lock) { Log.e(tag, formatLogMessage(message, tr)) } }
		/**
		 * From API 29 on this returns null without searching. Below that, the hidden
		 * getAccessibilityViewId is looked up once by reflection and cached. The tree is then
		 * searched depth first, each view before its children in index order, and the first match
		 * wins.
		 */
		@JvmStatic @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
		fun findViewByAccessibilityId(view: View, id: Int): View? {
			if (Build.VERSION.SDK_INT >= 29) {
				return null
			}

			var getAccessibilityViewIdMethod: Method? = ReflectionCache.accessibilityIdMethod;

			if (getAccessibilityViewIdMethod == null) {
				getAccessibilityViewIdMethod = Class.forName("android.view.View").getDeclaredMethod(
					"getAccessibilityViewId"
				);
				ReflectionCache.accessibilityIdMethod = getAccessibilityViewIdMethod;
				getAccessibilityViewIdMethod.isAccessible = true;
			}
			if (getAccessibilityViewIdMethod.invoke(view) == id) {
				return view
			}

			if (view is ViewGroup) {
				val childCount = view.childCount;

				var i = 0;
				while (i < childCount) {
					val found: View? = findViewByAccessibilityId(view.getChildAt(i), id)
					if (found != null) return found
					i++;
				}
			}

			return null;
		}
		/**
		 * Moves live entries forward in order and clears the slots they left. For example, keys
		 * [1,2,3] with values [a, sentinel, c] become values [a, c, null], keys [1,3,3] and size
		 * 2.
		 */
		@JvmStatic fun compactSparse(table: SparseTable) {
			val size: Int = table.size;
			val keys: IntArray = table.keys;
			val values: Array<Any?> = table.values;

			var kept = 0;
			for (index in 0 until size) {
				val value: Any? = values[index];

				if (value !== sentinel) {
					if (index != kept) {
						keys[kept] = keys[index];
						values[kept] = value;
						values[index] = null;
					}

					kept++;
				}
			}

			table.garbage = false;
			table.size = kept;
		}
		@JvmStatic fun matchKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? { return if (element.key == key) element else null }
		/**
		 * Uses the context's interceptor when it implements DelayScheduler; a missing or different
		 * interceptor falls back to DefaultDelay.instance.
		 */
		@JvmStatic fun delaySchedulerOf(context: CoroutineContext): DelayScheduler {
			return context.get(ContinuationInterceptor.Key) as? DelayScheduler ?: DefaultDelay.instance;
		}
		/**
		 * Looks first in the request's own extras, then in its defaults' extras, then at the key's
		 * default. A key mapped to null falls through like a missing key.
		 */
		@JvmStatic fun extraOf(request: ImageLoadRequest, key: ExtraKey): Any? {
			return request.extras.map.get(key) ?: request.defaults.extras.map.get(key) ?: key.defaultValue;
		}
		@JvmStatic fun optionExtraOf(options: ImageOptions, key: ExtraKey): Any? { return options.extras.map.get(key) ?: key.defaultValue }
		/**
		 * Reads the debug.layout system property through the hidden SystemProperties.getBoolean,
		 * caching both the class and the method. Any exception, or a result that is not a Boolean,
		 * gives false.
		 */
		@JvmStatic fun isDebugLayoutEnabled(): Boolean {
			try {
				if (ReflectionCache.systemPropertiesClass == null) {
					ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
				}

				var getBooleanMethod: Method? = ReflectionCache.getBooleanMethod;

				if (getBooleanMethod == null) {
					val propertiesClass: Class<*>? = ReflectionCache.systemPropertiesClass;
					getBooleanMethod = propertiesClass?.getDeclaredMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE);
					ReflectionCache.getBooleanMethod = getBooleanMethod;
				}

				val result: Any? = getBooleanMethod?.invoke(null, "debug.layout", false);
				return (if (result is Boolean) result else null) == true;
			} catch (exception: Exception) {
				return false
			}
		}
		/**
		 * Returns the significand as an integer. Math.getExponent gives -1023 for zero and
		 * subnormals, whose stored bits are shifted left once; normal values get the implicit bit
		 * 2^52 added, so 1.0 gives 0x10000000000000.
		 */
		@JvmStatic fun significandBits(d: Double): Long {
			RuntimeSupport.check("not a normal" + " value", isFinite(d));

			val exponent: Int = Math.getExponent(d);

			val longBits: Long = java.lang.Double.doubleToRawLongBits(d);

			val mantissa: Long = longBits and 0xfffffffffffffL;

			return if (exponent == -1023) {
				mantissa shl 1;
			} else {
				mantissa or 0x10000000000000L;
			};
		}
		@JvmStatic fun logInfo(tag: String, message: String) { synchronized (lock) { Log.i(tag, formatLogMessage(message, null)) } }
		/**
		 * If the handler throws something other than cause, cause is attached to it as suppressed
		 * before it propagates. When cause itself is rethrown it is not attached, since a
		 * throwable cannot suppress itself.
		 */
		@JvmStatic suspend fun invokeCatching(collector: FlowCollector<Any?>, handler: CatchHandler, cause: Throwable?) {
			try {
				handler.handle(collector, cause);
			} catch (e: Throwable) {
				if (cause != null && cause !== e) {
					e.addSuppressed(cause);
				}
				throw e;
			}
		}
		/**
		 * Math.getExponent returns 1024 for infinity and NaN, so any exponent up to 1023 means a
		 * finite value.
		 */
		@JvmStatic fun isFinite(d: Double): Boolean { return Math.getExponent(d) <= 1023 }
	}
}

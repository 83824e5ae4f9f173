/*
 * Holds standalone helpers in the companion object of an abstract ControlButton base class. They
 * cover packed-float geometry, checked and saturating long arithmetic, rounding division and gcd,
 * and lenient string formatting. They also cover file and content-URI I/O, a byte-string trie
 * encoder, and several composable screens. The helpers do not call one another, except that
 * copyRawResourceToFile delegates to copyStreamToFile and writeTrie recurses into itself. Each
 * Show* function follows one protocol: open a restart group, fold argument changes into dirty
 * bits, then either emit its node tree or skip to the group end. It then closes the group and
 * stores a restart block holding its arguments, so the composer can call it again later.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.cyvivio.app.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Base type whose two open members supply defaults: no event handling and no payload. All real
 * logic sits in the static companion helpers below.
 */
abstract class ControlButton {
    /**
     * Default reports the event as not handled by returning false; subclasses override to consume
     * it.
     */
    open fun handleEvent(source: KeyEventSource): Boolean = false
    /**
     * error("") throws IllegalStateException, so any subclass that is asked for a payload must
     * override this.
     */
    open fun getPayload(): Any? = error("")

    companion object {
        // Mutable static slot exposed to Java as a plain field. Nothing in this file assigns it,
        // so it holds whatever other code stores there, and it starts as null.
        @JvmField
        var instance: PlayIcon? = null

        // Sentinel marking a long that has not been set. Long.MIN_VALUE is chosen by value, so a
        // real value equal to it cannot be told apart from unset.
        const val UnsetValue = Long.MIN_VALUE

        // Tests a point against an axis-aligned ellipse centred at (cx, cy). The radii are packed
        // into one long, with the horizontal radius as float bits in the high 32 bits and the
        // vertical radius in the low 32. Example: radii 2 and 1 with the point offset by (1, 0)
        // gives 1/4 + 0 = 0.25 <= 1, so it is inside. Points exactly on the curve count as inside.
        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, cx: Float, cy: Float, radii: Long): Boolean {
            val dx = x - cx
            val dy = y - cy
            // fromBits reinterprets each 32-bit half as an IEEE float rather than converting an
            // integer, so the packing side must use toRawBits as well.
            val a = Float.fromBits((radii shr 32).toInt())
            val b = Float.fromBits((radii and 0xFFFFFFFFL).toInt())
            // With a zero radius and zero offset on that axis, 0/0 is NaN, NaN <= 1f is false, and
            // the point reports as outside.
            return (dx * dx) / (a * a) + (dy * dy) / (b * b) <= 1f
        }

        // Replaces each "%s" in the template, left to right, with the next argument, and never
        // throws on a count mismatch. Example: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1,
        // 2) gives "x 1 [2]". Only the exact two-character "%s" is recognised; any other percent
        // sequence is copied through unchanged.
        @JvmStatic
        fun formatMessage(template: String?, vararg args: Any?): String {
            // Kotlin's toString on a null String? yields "null", so a null template still formats
            // instead of throwing.
            val template = template.toString()
            for (index in args.indices) {
                val arg = args[index]
                (args as Array<Any?>)[index] = if (arg == null) {
                    "null"
                } else {
                    // The array slots are overwritten with their string forms before substitution,
                    // so Java callers that pass an array see it modified afterwards.
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // When an argument's toString throws, the exception is logged and the
                        // argument is replaced by its class name and identity hash in angle
                        // brackets. This keeps one bad argument from breaking the whole message.
                        val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder((template.length + 16 * args.size))
            // templateStart tracks the first template character not yet copied, and i is the next
            // argument to use.
            var templateStart = 0
            var i = 0
            // The loop stops when the arguments run out or no placeholder remains, whichever comes
            // first.
            while (i < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i++])
                // Skips the two characters of "%s" so the next search starts after the placeholder
                // just consumed.
                templateStart = (placeholderStart + 2)
            }
            // Copies the template tail, including any placeholders left over when there were fewer
            // arguments than "%s" markers.
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                // The leftover arguments are appended as " [a, b, c]" with comma separators, so
                // none is silently dropped.
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        // Maps the whole content behind a URI into memory read-only. It returns null when the
        // resolver yields no descriptor or an IOException occurs. Other exception types, for
        // example SecurityException, are not caught and reach the caller.
        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver: ContentResolver = context.contentResolver
            try {
                // The null third argument means no cancellation signal. use closes the descriptor
                // on every exit path, including the early return of null.
                resolver.openFileDescriptor(uri, "r", null).use { pfd ->
                    if (pfd == null) return null
                    FileInputStream(pfd.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Java NIO documents that a mapping stays valid after its channel is
                        // closed, so returning it from inside both use blocks is fine. The size is
                        // read once, so later growth of the file is not included.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // FileNotFoundException for an unknown URI is a subclass of IOException and also
                // ends up here as null.
                return null
            }
        }

        // Walks the child chain of the owner's node and returns the first node whose kind bits
        // overlap flags. Owner must actually be a ChainNode, or the cast throws
        // ClassCastException.
        @JvmStatic
        fun findFirstNodeWithFlags(owner: NodeOwner, flags: Int): ChainNode? {
            var node = (owner as ChainNode).node.child
            // aggregateChildKindSet is checked first, so when no descendant carries any of the
            // requested bits the walk is skipped entirely.
            if (node != null && node.aggregateChildKindSet and flags != 0) {
                while (node != null) {
                    val kind = node.kindSet
                    // stop at the first node of kind 2
                    if (kind and 2 != 0) return null
                    // This test runs after the kind-2 stop, so a node that has both bit 2 and a
                    // requested bit returns null rather than the node. That holds even when flags
                    // itself includes 2.
                    if (kind and flags != 0) return node
                    node = node.child
                }
            }
            return null
        }

        // Picks one 32-bit half of a packed int pair: Vertical returns the low half and any other
        // axis returns the high half. Both halves are sign-restored by toInt, so negative
        // components come back intact.
        @JvmStatic
        fun selectOrientationComponent(holder: IntSizeHolder, axis: ScrollAxis): Int {
            val packed = holder.packedSize
            return if (axis == ScrollAxis.Vertical) {
                (packed and 0xFFFFFFFFL).toInt()
            } else {
                (packed shr 32).toInt()
            }
        }

        // Drains the callable's source into a fresh DataBuffer and returns it. use closes the
        // callable afterwards even if writeTo throws, and in that case no partial buffer is
        // returned.
        @JvmStatic
        suspend fun callAndAwait(callable: SuspendCallable): DataBuffer =
            callable.use {
                val buffer = DataBuffer()
                callable.source.writeTo(buffer)
                buffer
            }

        // Multiplies two longs, clamping to Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
        // The sum of leading zeros and leading ones of both operands estimates the bits the
        // product needs. Example: 3 * 4 gives 62 + 61 = 123, which is above 65, so the fast path
        // returns 12. Example: Long.MAX_VALUE * 2 gives 1 + 62 = 63, which is below 64, so the
        // result is the limit, Long.MAX_VALUE.
        @JvmStatic
        fun saturatingMultiply(a: Long, b: Long): Long {
            val leading = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
                b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
            // Above 65 combined bits the product provably fits, so no division check is needed.
            if (leading > Long.SIZE_BITS + 1) {
                return a * b
            }
            // The sign bit of a xor b is 1 when the signs differ; adding it to MAX_VALUE wraps to
            // MIN_VALUE, giving the clamp for a negative product.
            val limit = Long.MAX_VALUE + ((a xor b) ushr 63)
            // This path is taken only when the operands are not certainly too wide and not the
            // special pair negative times MIN_VALUE. It then multiplies and verifies by dividing
            // back. a == 0 is tested first so the check never divides by zero.
            if (!((leading < Long.SIZE_BITS) or ((a < 0L) and (b == Long.MIN_VALUE)))) {
                val result = a * b
                if (a == 0L || result / a == b) {
                    return result
                }
            }
            return limit
        }

        // Copies the four edges into a RectCopy in left, top, right, bottom order, with no
        // normalisation, so an inverted source stays inverted.
        @JvmStatic
        fun copyRect(source: RectSource): RectCopy {
            val x1 = source.left
            val y1 = source.top
            val x2 = source.right
            val y2 = source.bottom
            return RectCopy(x1, y1, x2, y2)
        }

        // Converts a long holding two packed ints into a long holding the same two values as
        // packed float bits. Example: high 3 and low 4 become the bits of 3.0f and 4.0f. The low
        // part is masked after widening, so a negative low float's sign extension cannot overwrite
        // the high half.
        @JvmStatic
        fun toRawBits(packed: Long): Long = ((packed shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            ((packed and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

        // Emits a circular clickable card holding an icon, optionally followed by a caption, laid
        // out in a column. Hover state from a remembered interaction tracker drives the fill, the
        // border width (2 versus 1) and colour, and the icon and label colours. Bits 0x20 and 0x40
        // of defaults mean focusRequester and showLabel were omitted; the body then uses null and
        // false for them.
        @JvmStatic
        fun ShowLabeledCard(
            icon: PlayIcon, label: String, onClick: PlayerAction, modifier: UiModifier?, size: Int, focusRequester: ProgressState?,
            showLabel: Boolean, composer: ComposeRecomposer, changed: Int, defaults: Int,
        ) {
            composer.startRestartGroup(-2061144911)
            // Each argument owns a bit slot in dirty. When the caller has not already decided it,
            // a changed value sets the higher bit of the slot and an unchanged one the lower bit.
            // Example: a changed icon contributes 4, an unchanged one 2.
            var changedFlags = (if (composer.changed(icon)) 4 else 2) or changed
            if (changed and 0x30 == 0) {
                changedFlags = changedFlags or (if (composer.changed(label)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                changedFlags = changedFlags or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            var dirty = changedFlags or 0xc00
            // For a defaulted parameter, a fixed slot pattern is OR'd in rather than asking the
            // composer, because the value used will be the default, not the passed one.
            val focusDefault = defaults and 0x20
            var resolvedFocusRequester = focusRequester
            if (focusDefault != 0) {
                dirty = 0x30c00 or changedFlags
            } else if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.changed(focusRequester)) 131072 else 65536)
            }
            val labelDefault = defaults and 0x40
            var resolvedShowLabel = showLabel
            if (labelDefault != 0) {
                dirty = dirty or 0x180000
            } else if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.changed(showLabel)) 1048576 else 524288)
            }
            val resolvedModifier: UiModifier?
            // skip the body when no input changed since the last composition
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Defaults are substituted only inside the executing branch; the skipped branch
                // must keep the previous values untouched.
                if (focusDefault != 0) {
                    resolvedFocusRequester = null
                }
                if (labelDefault != 0) {
                    resolvedShowLabel = false
                }
                // The composer hands out remembered slots in call order, so the sequence of
                // rememberedValue and updateRememberedValue calls must stay identical on every
                // pass. The Empty check creates the tracker only on first composition.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerValues.Empty) {
                    remembered = InteractionTracker()
                    composer.updateRememberedValue(remembered)
                }
                val interactions = remembered as InteractionTracker
                // hovered is a state read below through .value, so changes in hover trigger
                // recomposition of this function.
                val hovered = UiHelpers.collectHoverState(interactions, composer, 6)
                val horizontalAlignment = CompositionLocals.centerHorizontally
                val columnPolicy = IconScope.columnPolicy(UiHelpers.columnArrangement, horizontalAlignment, composer, 48)
                val compoundKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalScope()
                val base = EmptyModifier.Instance
                val materialized = ModifierFactory.materialize(composer, base)
                // Starts the outer column node: a new node is created while inserting, otherwise
                // the existing one is reused. The four setter updates that follow then apply the
                // measure policy, locals, key hash and modifier.
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ScopeConstants.nodeConstructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = CompositionLocals.setMeasurePolicy
                ComposerSetter.update(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = CompositionLocals.setCompositionLocalMap
                ComposerSetter.update(setLocalMap, composer, localMap)
                val setKeyHash = CompositionLocals.setCompositeKeyHash
                ComposerSetter.update(setKeyHash, composer, compoundKeyHash)
                ComposerSetter.initKeyHash(composer)
                val setModifier = CompositionLocals.setModifier
                ComposerSetter.update(setModifier, composer, materialized)
                // The card is sized from size, plus a focus requester only when one is set;
                // otherwise base is chained so the modifier chain keeps its shape.
                val sized = Padding.size(base, size.toFloat())
                    .then(if (resolvedFocusRequester != null) ModifierOps.focusRequester(base, resolvedFocusRequester) else base)
                val circle = ScopeRef.circle
                // The clickable wraps clip, background and border, so the whole circle receives
                // clicks and interactions feed the same tracker that reports hover.
                val cardModifier = UiHelpers.clickable(
                    ActionRow.border(
                        UiComponents.background(
                            ComposeExtras.clip(sized, circle),
                            if (hovered.value as Boolean) PaletteColors.hoverFill else ModifierOps.color(2147483648L),
                            ComposeExtras.rectShape,
                        ),
                        if (hovered.value as Boolean) 2.0f else 1.0f,
                        if (hovered.value as Boolean) PaletteColors.accent else PaletteColors.idleBorder,
                        circle,
                    ),
                    interactions, null, false, onClick, 28,
                )
                val boxPolicy = PainterFactory.boxPolicy(CompositionLocals.centerAlignment, false)
                val compoundKeyHash2 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap2 = composer.currentCompositionLocalScope()
                val materialized2 = ModifierFactory.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposerSetter.update(setMeasurePolicy, composer, boxPolicy)
                ComposerSetter.update(setLocalMap, composer, localMap2)
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, setKeyHash, composer)
                ComposerSetter.update(setModifier, composer, materialized2)
                val iconColor = if (hovered.value as Boolean) PaletteColors.highlight else PaletteColors.primaryText
                // The icon occupies 55% of the card size. Example: size 64 gives 35.2. Only the
                // icon and label dirty slots (mask 0x7e) are passed down so the child can skip on
                // its own.
                ButtonContent.icon(icon, label, Padding.size(base, (size * 0.55).toFloat()), iconColor, composer, dirty and 0x7e, 0)
                composer.endGroup(true)
                // Each branch uses its own replaceable group key, so toggling showLabel swaps
                // whole groups instead of mismatching slots between the two layouts.
                if (resolvedShowLabel) {
                    composer.startReplaceableGroup(2057793023)
                    val labelColor = if (hovered.value as Boolean) PaletteColors.accent else PaletteColors.secondaryText
                    val labelStyle = (composer.consume(StyleProvider.localTypography) as LocalSettings).caption
                    TextRow.text(
                        label, ComposeExtras.paddingDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), labelColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, ((dirty shr 3) and 0xe) or 0x30, 0, 131064,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(2057933639)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The restart block receives base, not the caller's modifier, on the executing
                // path.
                resolvedModifier = base
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            // endRestartGroup returns null when nothing read during this pass can invalidate it.
            // Otherwise the block lets the composer call the function again with the resolved
            // arguments, changed and defaults.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ShowLabeledCardScope(
                    icon, label, onClick, resolvedModifier, size, resolvedFocusRequester, resolvedShowLabel, changed, defaults,
                )
            }
        }

        // Builds a Request in which the key and extra are dropped to null when defaults bits 4 and
        // 8, respectively, are set. Example: defaults 4 keeps extra but nulls key.
        @JvmStatic
        fun createRequest(
            target: RequestTarget, options: RequestOptions, key: String?, extra: RequestTag?, defaults: Int,
        ): Request = Request(target, options, key.takeIf { (defaults and 4) == 0 }, extra.takeIf { (defaults and 8) == 0 })

        // Emits a lazily laid out, optionally scrollable list driven by state and content. It
        // needs two dirty words, because there are more parameters than slots fit in one int.
        // Items, the layout delegate, a coroutine scope, the measure policy, the scroll handler
        // and the click handler are each remembered and rebuilt only when their own inputs change.
        // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark the horizontal alignment, vertical
        // arrangement, vertical alignment and horizontal arrangement as omitted.
        @JvmStatic
        fun ShowLazyList(
            modifier: UiModifier, state: ListState, contentPadding: ContentPadding, vertical: Boolean, flingBehavior: FlingSpec,
            scrollEnabled: Boolean, overscroll: OverscrollSpec, horizontalAlignment: ColorKey?, verticalArrangement: VerticalSpacing?,
            verticalAlignment: ColorKeyMap?, horizontalArrangement: HorizontalSpacing?, content: PlayerRef, composer: ComposeRecomposer,
            changed: Int, changed1: Int, defaults: Int,
        ) {
            composer.startRestartGroup(924924659)
            // The lowest slot is computed only when the caller left it undecided; otherwise the
            // caller's bits are kept as they are.
            var dirty = if (changed and 6 == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changed(vertical)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if (changed and 0x180000 == 0) {
                dirty = dirty or (if (composer.changed(scrollEnabled)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
            }
            if (changed and 0x6000000 == 0) {
                // This slot is forced to a fixed pattern without consulting the composer, and
                // maskedDirty later clears it again.
                dirty = dirty or 0x2000000
            }
            // A defaulted parameter gets a fully set slot, so the skip test and rebuild checks do
            // not consider it changed on account of the passed value.
            val horizontalAlignmentDefault = defaults and 0x200
            var resolvedHorizontalAlignment = horizontalAlignment
            if (horizontalAlignmentDefault != 0) {
                dirty = dirty or 0x30000000
            } else if (changed and 0x30000000 == 0) {
                dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            val verticalArrangementDefault = defaults and 0x400
            // dirty1 carries the slots of the last four parameters, starting again from the low
            // bits with the same two-bit encoding.
            var dirty1: Int
            var resolvedVerticalArrangement = verticalArrangement
            if (verticalArrangementDefault != 0) {
                dirty1 = changed1 or 6
            } else if (changed1 and 6 == 0) {
                dirty1 = changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val verticalAlignmentDefault = defaults and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if (changed1 and 0x30 == 0) {
                dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = defaults and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if (changed1 and 0x180 == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
            }
            if (changed1 and 0xc00 == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val resolvedVerticalAlignment: ColorKeyMap?
            val resolvedHorizontalArrangement: HorizontalSpacing?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                // startDefaults and endDefaults bracket default resolution, so the composer can
                // skip it on recomposition when defaults are still valid.
                composer.startDefaults()
                val noEffect: EffectToken? = null
                val maskedDirty: Int
                // When bit 1 of changed is set and the defaults are still valid, the earlier
                // defaults are reused and the incoming values are taken as they are.
                if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing mask 0x0e000000 removes the forced slot set above so it cannot leak
                    // into the bit tests that follow.
                    maskedDirty = dirty and 0xf1ffffff.toInt()
                    resolvedVerticalAlignment = verticalAlignment
                    resolvedHorizontalArrangement = horizontalArrangement
                } else {
                    maskedDirty = dirty and 0xf1ffffff.toInt()
                    if (horizontalAlignmentDefault != 0) {
                        resolvedHorizontalAlignment = null
                    }
                    if (verticalArrangementDefault != 0) {
                        resolvedVerticalArrangement = null
                    }
                    resolvedVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                    resolvedHorizontalArrangement = if (horizontalArrangementDefault != 0) null else horizontalArrangement
                }
                composer.endDefaults()
                // Shifting by 3 moves the state slot from 0x70 down to 0xe, so one test pattern
                // can serve several parameters.
                val shifted3 = maskedDirty shr 3
                val stateBits = shifted3 and 0xe
                val contentBits = ((dirty1 shr 6) and 0x70) or stateBits
                val latestContent = StateFactory.rememberUpdated(content, composer)
                // In this test a slot of 4 means changed and forces a rebuild, and 2 means
                // unchanged. Other slot values fall back to asking the composer whether state
                // differs. The provider is built from the latest content through wrapped flows
                // zipped with state.
                val providerChanged = (((contentBits and 0xe) xor 6) > 4 && composer.changed(state)) || (contentBits and 6) == 4
                var rememberedProvider = composer.rememberedValue()
                val empty = ComposerValues.Empty
                if (providerChanged || rememberedProvider === empty) {
                    // Both int holders start at Int.MAX_VALUE and are handed to the zipped flow,
                    // which keeps them across emissions for as long as this provider is
                    // remembered.
                    val intRefs = IntRefPair()
                    intRefs.first = IntStateHolder(Int.MAX_VALUE)
                    intRefs.second = IntStateHolder(Int.MAX_VALUE)
                    val policy = StatePolicies.structural
                    val wrapped = WrappedFlow(latestContent, 3.toByte())
                    val flow = FlowWrapper(wrapped, policy)
                    val zipped = ZipFlow(flow, state, intRefs, 6.toByte())
                    val zippedFlow = FlowWrapper(zipped, policy)
                    rememberedProvider = StateValueRef(zippedFlow, ValueState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte())
                    composer.updateRememberedValue(rememberedProvider)
                }
                val itemProvider = rememberedProvider as StateValueRef
                val shifted9 = maskedDirty shr 9
                val delegateBits = stateBits or (shifted9 and 0x70)
                // The delegate depends on state and vertical, so either one changing rebuilds it;
                // other parameters never do.
                val delegateChanged = ((((delegateBits and 0xe) xor 6) > 4 && composer.changed(state)) || (delegateBits and 6) == 4) or
                    ((((delegateBits and 0x70) xor 0x30) > 32 && composer.changed(vertical)) || (delegateBits and 0x30) == 32)
                var rememberedDelegate = composer.rememberedValue()
                if (delegateChanged || rememberedDelegate === empty) {
                    rememberedDelegate = ViewDelegate(state, vertical)
                    composer.updateRememberedValue(rememberedDelegate)
                }
                val delegate = rememberedDelegate as DelegateProvider
                // The coroutine scope is created once and kept for the life of this slot, since it
                // has no rebuild condition.
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = ComposeExtras.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as CoroutineScope
                val screenInfo = composer.consume(LocalValues.screenInfo) as ScreenInfo
                // When the effectsDisabled local is true, effect is null and the policy is built
                // without the standard effects.
                val effect = if (!(composer.consume(LocalValues.effectsDisabled) as Boolean)) DefaultEffects.standard else noEffect
                val stateSlot = maskedDirty and 0x70
                val shifted18 = dirty1 shl 18
                val policyBits = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                // The measure policy is rebuilt when any input it captures changes: state,
                // padding, orientation, the four alignment and arrangement values, screen info or
                // effect. The slot fields of policyBits are gathered from both dirty words by the
                // shifts above.
                val policyChanged = ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(vertical)) || (policyBits and 0x6000) == 16384) or
                    composer.changed(0) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(resolvedHorizontalAlignment)) ||
                        (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(resolvedVerticalAlignment)) ||
                        (policyBits and 0xc00000) == 8388608) or
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(resolvedHorizontalArrangement)) ||
                        (policyBits and 0x6000000) == 67108864) or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(resolvedVerticalArrangement)) ||
                        (policyBits and 0x30000000) == 536870912) or
                    composer.changed(screenInfo) or composer.changed(effect)
                var rememberedPolicy = composer.rememberedValue()
                if (policyChanged || rememberedPolicy === empty) {
                    // The policy captures itemProvider and scope directly, so those two must be
                    // remembered before it.
                    rememberedPolicy = PlayerPresence(
                        state, vertical, contentPadding, itemProvider, resolvedVerticalArrangement, resolvedHorizontalArrangement,
                        scope, screenInfo, effect, resolvedHorizontalAlignment, resolvedVerticalAlignment,
                    )
                    composer.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as ImageHandle
                val axis = if (vertical) {
                    ScrollAxis.Vertical
                } else {
                    ScrollAxis.Horizontal
                }
                val scrollModifier: UiModifier
                // With scrolling on, a scroll handler keyed on state is remembered inside its own
                // group. With scrolling off an empty group of a different key takes its place,
                // which keeps later slots aligned.
                if (scrollEnabled) {
                    composer.startReplaceableGroup(-2077147368)
                    val handlerChanged = ((((shifted3 and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or
                        composer.changed(0)
                    var rememberedHandler = composer.rememberedValue()
                    if (handlerChanged || rememberedHandler === empty) {
                        rememberedHandler = ScrollHandler(state)
                        composer.updateRememberedValue(rememberedHandler)
                    }
                    scrollModifier = UiHelpers.scrollModifier(rememberedHandler as ScrollHandler, state.scrollIndicatorState, axis)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(-2076718545)
                    composer.endGroup(false)
                    scrollModifier = EmptyModifier.Instance
                }
                // The click handler is rebuilt only when the state slot reads 32, that is, when
                // state is marked as changed.
                val clickChanged = stateSlot == 32
                var rememberedClick = composer.rememberedValue()
                if (clickChanged || rememberedClick === empty) {
                    rememberedClick = ClickHandler(state, 1.toByte())
                    composer.updateRememberedValue(rememberedClick)
                }
                val semanticsState = SemanticsHelpers.rememberSemantics(vertical, rememberedClick as PlayerAction, composer, shifted9 and 0x7e)
                // The final layout chains the caller's modifier, the state's remeasurement and
                // await-layout modifiers, the lazy modifier and the scroll modifier. It then
                // applies beyond-bounds handling and the lazy-layout scroll settings before
                // measuring with the remembered policy.
                ImageRequestHelper.layout(
                    itemProvider,
                    ModifierOps.lazyLayout(
                        LayoutHelpers.beyondBounds(
                            UiComponents.lazyModifier(
                                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                itemProvider, delegate, axis, scrollEnabled,
                            ).then(scrollModifier),
                            state.beyondBoundsInfo,
                        ),
                        state, axis, overscroll, scrollEnabled, flingBehavior, state.interactionSource, semanticsState,
                    ),
                    state.prefetchState, measurePolicy, composer, 0,
                )
            } else {
                // On skip, the previous composition stays in place and the restart block receives
                // the incoming alignment and arrangement values unchanged.
                composer.skipToGroupEnd()
                resolvedVerticalAlignment = verticalAlignment
                resolvedHorizontalArrangement = horizontalArrangement
            }
            // The restart block records all twelve arguments plus changed, changed1 and defaults,
            // so a later restart rebuilds exactly this call.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ShowLazyListScope(
                    modifier, state, contentPadding, vertical, flingBehavior, scrollEnabled, overscroll, resolvedHorizontalAlignment,
                    resolvedVerticalArrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement, content, changed, changed1, defaults,
                )
            }
        }

        // Shows a full-size scaffold with a back action, a title label and a list of entries that
        // calls onSelect. A remembered ProgressState is shared with both the list content and a
        // launched effect.
        @JvmStatic
        fun ShowEntryList(title: String, entries: ArrayList<Any?>, onSelect: PlayerRef, onBack: PlayerAction, composer: ComposeRecomposer, changed: Int) {
            composer.startRestartGroup(210524302)
            // Only the entries and onSelect slots are computed here; the remaining slots come
            // straight from the incoming changed value.
            val dirty = changed or (if (composer.changed(entries)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var remembered = composer.rememberedValue()
                val empty = ComposerValues.Empty
                if (remembered === empty) {
                    // Created once per composition slot, so the list and the effect always receive
                    // the same instance.
                    remembered = ProgressState()
                    composer.updateRememberedValue(remembered)
                }
                val focusRequester = remembered as ProgressState
                val containerColor = PaletteColors.surface
                val contentColor = PaletteColors.accent
                // The three composable lambdas are keyed by fixed ints, so each keeps its identity
                // and remembered content across recompositions.
                UiComponents.scaffold(
                    onBack, ModifierFactory.fullSize, null,
                    ComposableFactory.composableLambda(2136860248, NavRow(onBack, 2.toByte()), composer),
                    ComposableFactory.composableLambda(-1296273446, MenuItemLabel(title, 1.toByte()), composer),
                    ComposableFactory.composableLambda(-865356645, ListScope(entries, focusRequester, onSelect, 5.toByte()), composer),
                    null, containerColor, 0L, contentColor, 0L, null, composer, 1772598, 14996,
                )
                // The effect block is remembered once and launched with Unit as key, so
                // recomposition alone does not restart it.
                var rememberedEffect = composer.rememberedValue()
                if (rememberedEffect === empty) {
                    rememberedEffect = EffectState(focusRequester, null, 2.toByte())
                    composer.updateRememberedValue(rememberedEffect)
                }
                ComposeExtras.launchedEffect(rememberedEffect as SuspendBlock, composer, Unit)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DispatchLambda(title, entries, onSelect, onBack, changed, 3.toByte())
            }
        }

        // Emits a full-width rounded row with a small circular selection dot and a title; clicking
        // it calls onClick. Hover takes priority over selection for the fill, border, dot and text
        // colours.
        @JvmStatic
        fun ShowSectionHeader(title: String, selected: Boolean, modifier: UiModifier, onClick: PlayerAction, composer: ComposeRecomposer, changed: Int) {
            composer.startRestartGroup(1664820426)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var remembered = composer.rememberedValue()
                if (remembered === ComposerValues.Empty) {
                    remembered = InteractionTracker()
                    composer.updateRememberedValue(remembered)
                }
                val interactions = remembered as InteractionTracker
                val hovered = UiHelpers.collectHoverState(interactions, composer, 6)
                val clipped = ComposeExtras.clip(Padding.fillWidth(modifier, 1.0f), ScopeRef.rounded(8.0f))
                // Example: hovered and selected gives the hover fill; not hovered but selected
                // gives the selected fill; neither gives transparent.
                val background = if (hovered.value as Boolean) PaletteColors.hoverFill else if (selected) PaletteColors.selectedFill else ColorValue.Transparent
                val rectShape = ComposeExtras.rectShape
                // The padding is applied outside the clickable, so the 14 by 10 margin is not part
                // of the clickable or bordered area.
                val rowModifier = ComposeExtras.paddingSymmetric(
                    UiHelpers.clickable(
                        ActionRow.border(
                            UiComponents.background(clipped, background, rectShape), 1.0f,
                            if (hovered.value as Boolean) PaletteColors.accent else if (selected) PaletteColors.selectedBorder else ColorValue.Transparent,
                            ScopeRef.rounded(8.0f),
                        ),
                        interactions, null, false, onClick, 28,
                    ),
                    14.0f, 10.0f,
                )
                val verticalAlignment = CompositionLocals.centerVertically
                val rowPolicy = IconFactory.rowPolicy(UiHelpers.rowArrangement, verticalAlignment, composer, 48)
                val compoundKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalScope()
                val materialized = ModifierFactory.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ScopeConstants.nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposerSetter.update(CompositionLocals.setMeasurePolicy, composer, rowPolicy)
                ComposerSetter.update(CompositionLocals.setCompositionLocalMap, composer, localMap)
                ComposerSetter.update(CompositionLocals.setCompositeKeyHash, composer, compoundKeyHash)
                ComposerSetter.initKeyHash(composer)
                ComposerSetter.update(CompositionLocals.setModifier, composer, materialized)
                val base = EmptyModifier.Instance
                // The dot is 14 units wide. It is filled only when selected, while its border is
                // always drawn, in the highlight colour when hovered.
                val dotModifier = Padding.size(base, 14.0f)
                val circle = ScopeRef.circle
                // selection dot
                PainterFactory.box(
                    ActionRow.border(
                        UiComponents.background(
                            ComposeExtras.clip(dotModifier, circle),
                            if (selected) (if (hovered.value as Boolean) PaletteColors.highlight else PaletteColors.hoverFill) else ColorValue.Transparent,
                            rectShape,
                        ),
                        1.0f,
                        if (hovered.value as Boolean) PaletteColors.highlight else PaletteColors.selectedBorder,
                        circle,
                    ),
                    composer, 0,
                )
                // Only the title slot (dirty mask 0xe) is forwarded, so the text can skip when
                // title is unchanged.
                val textColor = if (hovered.value as Boolean) PaletteColors.highlight else PaletteColors.primaryText
                TextRow.text(
                    title, ComposeExtras.paddingDefaults(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(StyleProvider.localTypography) as LocalSettings).body, composer, (dirty and 0xe) or 0x30, 0, 131064,
                )
                // Closes the row node opened above; the dot and the text are its only children.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ShowSectionHeaderScope(title, selected, modifier, onClick, changed)
            }
        }

        // Builds a rectangle from a packed float offset and size. Each long holds x or width as
        // float bits in the high half and y or height in the low half. Example: offset (10, 20)
        // and size (5, 8) give the rectangle 10, 20, 15, 28.
        @JvmStatic
        fun toRectFromOffsetSize(offset: Long, size: Long): MaxRect {
            val x1 = Float.fromBits((offset shr 32).toInt())
            val y1 = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
            val x2 = Float.fromBits((size shr 32).toInt()) + Float.fromBits((offset shr 32).toInt())
            val y2 = Float.fromBits((size and 0xFFFFFFFFL).toInt()) + Float.fromBits((offset and 0xFFFFFFFFL).toInt())
            return MaxRect(x1, y1, x2, y2)
        }

        // Emits a full-width, 36-unit-high seek bar with drag and tap handling and a canvas that
        // draws the buffered and played fractions. A remembered FloatHolder keeps the drag
        // fraction and stays at -1 while no drag is active.
        @JvmStatic
        fun ShowProgressBar(
            position: Long, duration: Long, buffered: Long, onSeek: PlayerRef, onSeekFinished: PlayerAction, modifier: UiModifier?,
            composer: ComposeRecomposer, changed: Int,
        ) {
            composer.startRestartGroup(734751734)
            // Mask 0x1b0000 is OR'd in as fixed bits for the modifier slot.
            val dirty = changed or (if (composer.changed(position)) 4 else 2) or (if (composer.changed(duration)) 32 else 16) or
                (if (composer.changed(buffered)) 256 else 128) or (if (composer.changedInstance(onSeek)) 2048 else 1024) or
                (if (composer.changedInstance(onSeekFinished)) 16384 else 8192) or 0x1b0000
            val resolvedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                var remembered = composer.rememberedValue()
                val empty = ComposerValues.Empty
                if (remembered === empty) {
                    remembered = InteractionTracker()
                    composer.updateRememberedValue(remembered)
                }
                val interactions = remembered as InteractionTracker
                val hovered = UiHelpers.collectHoverState(interactions, composer, 6)
                var rememberedDrag = composer.rememberedValue()
                if (rememberedDrag === empty) {
                    rememberedDrag = FloatHolder(-1.0f)
                    composer.updateRememberedValue(rememberedDrag)
                }
                // negative while no drag is in progress
                val dragFraction = rememberedDrag as FloatHolder
                // A drag in progress overrides playback position. Otherwise the fraction is
                // position/duration clamped to 0..1. Example: 30000 of 120000 gives 0.25. A
                // non-positive duration gives 0, which also avoids dividing by zero.
                val progressFraction = if (dragFraction.floatValue() >= 0.0f) {
                    dragFraction.floatValue()
                } else if (duration > 0L) {
                    (position.toFloat() / duration).coerceIn(0.0f, 1.0f)
                } else {
                    0.0f
                }
                // Buffered progress is clamped the same way. Example: 150000 of 120000 is clamped
                // to 1.0.
                val bufferedFraction = if (duration > 0L) {
                    (buffered.toFloat() / duration).coerceIn(0.0f, 1.0f)
                } else {
                    0.0f
                }
                val base = EmptyModifier.Instance
                val barModifier = Padding.height(Padding.fillWidth(base, 1.0f), 36.0f).then(base)
                val seekBits = dirty and 0x1c00
                val durationBits = dirty and 0x70
                // The key handler captures onSeek, position, duration and onSeekFinished, so a
                // change flagged in any of those four slots rebuilds it.
                val handlerChanged = (seekBits == 2048) or ((dirty and 0xe) == 4) or (durationBits == 32) or ((dirty and 0xe000) == 16384)
                var rememberedHandler = composer.rememberedValue()
                if (handlerChanged || rememberedHandler === empty) {
                    val handler = KeyRepeatHandler(onSeek, position, duration, onSeekFinished)
                    composer.updateRememberedValue(handler)
                    rememberedHandler = handler
                }
                resolvedModifier = base
                val layoutModifier = ModifierFactory.withInteractions(ModifierTools.onLayout(barModifier, rememberedHandler as PlayerRef), interactions, 1)
                // The drag handler depends only on duration and onSeek, so position updates during
                // playback do not recreate it.
                val dragChanged = (durationBits == 32) or (seekBits == 2048)
                var rememberedDragHandler = composer.rememberedValue()
                if (dragChanged || rememberedDragHandler === empty) {
                    rememberedDragHandler = ProgressDrag(duration, onSeek)
                    composer.updateRememberedValue(rememberedDragHandler)
                }
                val dragModifier = PointerOps.pointerInput(layoutModifier, duration, rememberedDragHandler as PointerInputEventHandler)
                val tapChanged = (durationBits == 32) or (seekBits == 2048)
                var rememberedTap = composer.rememberedValue()
                if (tapChanged || rememberedTap === empty) {
                    // The tap handler receives the same dragFraction holder that the progress
                    // calculation reads, which is how pointer input overrides the displayed
                    // fraction.
                    rememberedTap = ProgressTap(duration, onSeek, dragFraction)
                    composer.updateRememberedValue(rememberedTap)
                }
                val tapModifier = PointerOps.pointerInput(dragModifier, duration, rememberedTap as PointerInputEventHandler)
                val boxPolicy = PainterFactory.boxPolicy(CompositionLocals.boxAlignment, false)
                val compoundKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalScope()
                val materialized = ModifierFactory.materialize(composer, tapModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ScopeConstants.nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposerSetter.update(CompositionLocals.setMeasurePolicy, composer, boxPolicy)
                ComposerSetter.update(CompositionLocals.setCompositionLocalMap, composer, localMap)
                ComposerSetter.update(CompositionLocals.setCompositeKeyHash, composer, compoundKeyHash)
                ComposerSetter.initKeyHash(composer)
                ComposerSetter.update(CompositionLocals.setModifier, composer, materialized)
                val canvasModifier = Padding.height(Padding.fillWidth(base, 1.0f), 36.0f)
                // The draw block is rebuilt when hover, buffered fraction or progress fraction
                // changes, so the canvas redraws with the new values.
                val drawChanged = composer.changed(hovered) or composer.changed(bufferedFraction) or composer.changed(progressFraction)
                var rememberedDraw = composer.rememberedValue()
                if (drawChanged || rememberedDraw === empty) {
                    rememberedDraw = ProgressScope(bufferedFraction, progressFraction, hovered, dragFraction)
                    composer.updateRememberedValue(rememberedDraw)
                }
                UiComponents.canvas(canvasModifier, rememberedDraw as PlayerRef, composer, 6)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ShowProgressBarScope(position, duration, buffered, onSeek, onSeekFinished, resolvedModifier, changed)
            }
        }

        // Emits a focusable tab row whose content colour and elevation are supplied as composition
        // locals to a TabRowContent. A remembered boolean state tracks focus; the slot lambda
        // receives it together with the leading, tabs and trailing content.
        @JvmStatic
        fun ShowTabRow(
            selectedIndex: Int, modifier: UiModifier, containerColor: Long, contentColor: Long, leading: ComposableSlot, tabs: ComposableSlot,
            trailing: ComposableSlot, composer: ComposeRecomposer, changed: Int,
        ) {
            composer.startRestartGroup(590005957)
            // Fixed bit patterns stand in for the modifier and tabs slots rather than consulting
            // the composer.
            val dirty = changed or (if (composer.changed(selectedIndex)) 4 else 2) or 0x30 or
                (if (composer.changed(contentColor)) 2048 else 1024) or 0x6000
            val resolvedLeading: ComposableSlot
            val resolvedModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                // On a fresh composition, or when defaults are invalid, the modifier and leading
                // slot are replaced by an empty modifier and a default slot. Only a restart with
                // valid defaults keeps the passed values.
                if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedLeading = leading
                } else {
                    resolvedLeading = ComposeExtras.defaultSlot
                    resolvedModifier = EmptyModifier.Instance
                }
                composer.endDefaults()
                val focusState = ModifierTools.rememberFocusState(composer)
                var remembered = composer.rememberedValue()
                val empty = ComposerValues.Empty
                if (remembered === empty) {
                    // The focused flag starts false, and the FocusTracker attached below through
                    // onFocusChanged is what updates it.
                    remembered = StateFactory.createState(false)
                    composer.updateRememberedValue(remembered)
                }
                val focused = remembered as StateFlag
                val focusModifier = ModifierTools.focusable(ComposeExtras.insetsPadding(resolvedModifier), focusState, false)
                var rememberedTracker = composer.rememberedValue()
                if (rememberedTracker === empty) {
                    rememberedTracker = FocusTracker(focused, 2.toByte())
                    composer.updateRememberedValue(rememberedTracker)
                }
                val rowModifier = SemanticsModifiers.semantics(
                    ModifierTools.onFocusChanged(focusModifier, rememberedTracker as PlayerRef), false, ResultHolder(15.toByte()),
                )
                val colors = TabColors(containerColor, contentColor)
                val slot = ComposableFactory.composableLambda(1744705866, TabRowSlotScope(resolvedLeading, tabs, focused, trailing), composer)
                val indicator = TabDefaults.indicator
                val divider = TabDefaults.divider
                // Two locals are provided: contentColor as the given colour, and the current
                // elevation read from the enclosing scope.
                val values = arrayOfNulls<ProvidedLocal>(2)
                val elevationLocal = LocalDimensions.elevation
                val elevation = (composer.consume(elevationLocal) as FontSizeHolder).value + 0.0f
                values[0] = ContentLocals.contentColor.provides(ColorValue(contentColor))
                values[1] = elevationLocal.provides(FontSizeHolder(elevation))
                UiHelpers.provideLocals(
                    values,
                    ComposableFactory.composableLambda(2067745999, TabRowContent(colors, rowModifier, divider, indicator, slot, 0.toByte()), composer),
                    composer, 56,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedLeading = leading
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ShowTabRowScope(selectedIndex, resolvedModifier, containerColor, contentColor, resolvedLeading, tabs, trailing, changed)
            }
        }

        // Serialises a range of byte strings into a trie of 32-bit ints appended to node,
        // recursing with child buffers. Offsets are counted in ints, hence size / 4. A select node
        // stores the branch count, then prefixIndex, then one byte per branch, then one target per
        // branch. A scan node stores -prefixLength, then prefixIndex, then the prefix bytes, then
        // one target. A target is a non-negative string index, or a negated offset of a child
        // node. The range [fromIndex, toIndex) must be non-empty.
        @JvmStatic
        fun writeTrie(
            nodeOffset: Long, node: DataBuffer, byteOffset: Int, byteStrings: ArrayList<Any?>, fromIndex: Int, toIndex: Int, indexes: ArrayList<Any?>,
        ) {
            var from = fromIndex
            if (from < toIndex) {
                for (index in from until toIndex) {
                    // Every string in the range must reach byteOffset; a shorter one is reported
                    // through CheckUtil.illegalArgument and returns without writing.
                    if ((byteStrings[index] as ByteSequence).size() < byteOffset) {
                        CheckUtil.illegalArgument("Failed requirement.")
                        return
                    }
                }
                var first = byteStrings[from] as ByteSequence
                val last = byteStrings[toIndex - 1] as ByteSequence
                val prefixIndex: Int
                // A string that ends exactly at byteOffset is recorded as this node's prefixIndex
                // and skipped; when there is none, -1 is stored instead.
                if (byteOffset == first.size()) {
                    prefixIndex = (indexes[from] as Number).toInt()
                    from++
                    first = byteStrings[from] as ByteSequence
                } else {
                    prefixIndex = -1
                }
                // When the first and last strings differ at byteOffset, a select node branches on
                // that byte. Otherwise every string shares it and a scan node stores the common
                // run.
                if (first.getByte(byteOffset) != last.getByte(byteOffset)) {
                    // select node: one branch per distinct byte at this offset
                    var selectChoiceCount = 1
                    // A branch is counted each time the byte differs from the previous entry,
                    // which equals the number of distinct bytes when equal bytes are adjacent.
                    for (index in from + 1 until toIndex) {
                        if ((byteStrings[index - 1] as ByteSequence).getByte(byteOffset) != (byteStrings[index] as ByteSequence).getByte(byteOffset)) {
                            selectChoiceCount++
                        }
                    }
                    // Children start after this node's 2 header ints and 2 ints per branch (a byte
                    // and a target). This is an absolute int offset, because nodeOffset is added.
                    val childNodesOffset = node.size / 4L + nodeOffset + 2L + (selectChoiceCount shl 1)
                    node.writeInt(selectChoiceCount)
                    node.writeInt(prefixIndex)
                    for (index in from until toIndex) {
                        val rangeByte = (byteStrings[index] as ByteSequence).getByte(byteOffset)
                        // Each distinct byte is written once, masked to 0..255 so negative bytes
                        // are stored unsigned.
                        if (index == from || rangeByte != (byteStrings[index - 1] as ByteSequence).getByte(byteOffset)) {
                            node.writeInt(rangeByte.toInt() and 0xff)
                        }
                    }
                    val childNodes = DataBuffer()
                    var rangeStart = from
                    // Splits the range into runs of equal byte at byteOffset, each run becoming
                    // one branch target.
                    while (rangeStart < toIndex) {
                        val rangeByte = (byteStrings[rangeStart] as ByteSequence).getByte(byteOffset)
                        val next = rangeStart + 1
                        var rangeEnd = next
                        while (true) {
                            if (rangeEnd >= toIndex) {
                                rangeEnd = toIndex
                                break
                            }
                            if (rangeByte != (byteStrings[rangeEnd] as ByteSequence).getByte(byteOffset)) {
                                break
                            }
                            rangeEnd++
                        }
                        // A run of exactly one string ending right after this byte stores that
                        // string's index directly instead of a child node.
                        if (next == rangeEnd && byteOffset + 1 == (byteStrings[rangeStart] as ByteSequence).size()) {
                            node.writeInt((indexes[rangeStart] as Number).toInt())
                        } else {
                            // Child positions are negated so a reader can tell them from string
                            // indexes, which are never negative.
                            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                            writeTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                        }
                        rangeStart = rangeEnd
                    }
                    // Child nodes are appended only after all of this node's targets, which
                    // matches the offsets computed in childNodesOffset.
                    node.writeAll(childNodes)
                    return
                }
                // scan node: the common prefix of all strings in the range
                val min = Math.min(first.size(), last.size())
                var prefixLength = 0
                var index = byteOffset
                while (index < min && first.getByte(index) == last.getByte(index)) {
                    prefixLength++
                    index++
                }
                // Scan layout: 2 header ints, prefixLength byte ints, then 1 target int, after
                // which children begin.
                val childNodesOffset = node.size / 4L + nodeOffset + 2L + prefixLength + 1L
                node.writeInt(-prefixLength)
                node.writeInt(prefixIndex)
                val prefixEnd = byteOffset + prefixLength
                for (offset in byteOffset until prefixEnd) {
                    node.writeInt(first.getByte(offset).toInt() and 0xff)
                }
                // With one string left, it must end exactly at prefixEnd and its index is the
                // target; otherwise CheckUtil.illegalState reports the failed check.
                if (from + 1 == toIndex) {
                    if (prefixEnd == (byteStrings[from] as ByteSequence).size()) {
                        node.writeInt((indexes[from] as Number).toInt())
                        return
                    }
                    CheckUtil.illegalState("Check failed.")
                    return
                }
                val childNodes = DataBuffer()
                node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                writeTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, from, toIndex, indexes)
                node.writeAll(childNodes)
                return
            }
            // Reached only when fromIndex >= toIndex, since an empty range is rejected.
            CheckUtil.illegalArgument("Failed requirement.")
        }

        // Adds two longs and throws ArithmeticException on overflow rather than wrapping. Example:
        // Long.MAX_VALUE + 1 wraps to MIN_VALUE and throws.
        @JvmStatic
        fun addExact(a: Long, b: Long): Long {
            val result = a + b
            // Overflow is possible only when a and b share a sign and the result's sign differs
            // from a's. Either condition failing proves the sum is exact.
            if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        // Exposes the latest value emitted by flow as a state that starts at initial. The
        // collecting effect is keyed on flow, so switching to a new flow restarts collection while
        // the state object is kept.
        @JvmStatic
        fun rememberLatestValue(flow: Flow<Any?>, initial: Any?, composer: ComposeRecomposer, changed: Int): StateFlag {
            val context = EmptyCoroutineContext
            // EmptyCoroutineContext is a single object, so in practice only a new flow instance
            // rebuilds the effect block.
            val sourceChanged = composer.changedInstance(context) or composer.changedInstance(flow)
            var remembered = composer.rememberedValue()
            val empty = ComposerValues.Empty
            if (sourceChanged || remembered === empty) {
                remembered = LatestValueEffect(flow, null, 4.toByte())
                composer.updateRememberedValue(remembered)
            }
            val effect = remembered as SuspendBlock
            var rememberedState = composer.rememberedValue()
            // The state is created once, so after a flow switch it keeps showing the last value
            // until the new flow emits.
            if (rememberedState === empty) {
                rememberedState = StateFactory.createState(initial)
                composer.updateRememberedValue(rememberedState)
            }
            val state = rememberedState as StateFlag
            val effectChanged = composer.changedInstance(effect)
            var rememberedCollector = composer.rememberedValue()
            // The collector is rebuilt whenever the effect block is a different instance, which
            // ties it to the current flow.
            if (effectChanged || rememberedCollector === empty) {
                rememberedCollector = LatestValueCollector(effect, state, null, 1.toByte())
                composer.updateRememberedValue(rememberedCollector)
            }
            // The returned state is the same instance every time, so callers reading .value
            // recompose when it changes.
            ComposeExtras.launchedEffectKeyed(flow, context, rememberedCollector as SuspendBlock, composer)
            return state
        }

        // Registers a destination for route with the given composable content. It asks the
        // builder's provider for the navigator registered under RouteKindMarker's class key, and
        // the cast throws if a different type is returned.
        @JvmStatic
        fun addRoute(builder: RouteBuilder, route: String, content: ComposableSlot) {
            val provider = builder.provider
            val navigator = provider.getNavigator(RouteKind.classKey(RouteKindMarker::class.java)) as RouteKindMarker
            val spec = RouteSpec(navigator, route, content)
            builder.destinations.add(spec.build())
        }

        // Copies a raw resource into file. An unknown id makes openRawResource throw
        // Resources.NotFoundException, which propagates. Copy failures come back as false from
        // copyStreamToFile.
        @JvmStatic
        fun copyRawResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                return copyStreamToFile(file, stream!!)
            } finally {
                // The stream is closed whatever the copy outcome, and a close failure is ignored
                // so it cannot hide the returned result.
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        // ignore
                    }
                }
            }
        }

        // Writes the whole stream into file, replacing earlier contents, and returns true on
        // success. On an IOException it logs the error and returns false, possibly leaving a
        // partly written file. The stream itself is not closed here.
        @JvmStatic
        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            // StrictMode disk-write permission is granted for this thread, and the previous policy
            // is restored in the outer finally, after the output has been closed.
            val threadPolicy: StrictMode.ThreadPolicy? = StrictMode.allowThreadDiskWrites()
            try {
                var out: FileOutputStream? = null
                try {
                    // false means truncate rather than append; data moves through a 1024-byte
                    // buffer until read returns -1.
                    out = FileOutputStream(file, false)
                    val buffer = ByteArray(1024)
                    var readLen: Int? = null
                    while ((stream.read(buffer).also { readLen = it }) != -1) {
                        out.write(buffer, 0, readLen!!)
                    }
                    return true
                } catch (e: IOException) {
                    // The error goes to the log with the "TypefaceCompatUtil" tag.
                    Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                    return false
                } finally {
                    if (out != null) {
                        try {
                            out.close()
                        } catch (e: IOException) {
                            // ignore
                        }
                    }
                }
            } finally {
                // Restoration runs even when an exception escapes, so the thread never keeps the
                // relaxed policy.
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        // Divides p by q and rounds the quotient according to mode. Example: 7 / 2 with HALF_EVEN
        // gives 4, because 3 is odd; with DOWN it gives 3.
        @JvmStatic
        fun divideRounded(p: Long, q: Long, mode: RoundingMode): Long {
            val div = p / q // throws if divisor == 0
            val rem = p - q * div // equals p % divisor
            // An exact division needs no rounding under any mode.
            if (rem == 0L) {
                return div
            }
            // signum is used to generate the correct result for all of the rounding modes
            // depending on whether the result is positive or negative. For positive results
            // ceiling == round up, floor == round down. A negative result flips these and
            // half-integers have to be rounded away from zero.
            val signum = ((p xor q) shr (Long.SIZE_BITS - 1)).toInt() or 1
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // rem is nonzero at this point, so false is always passed, and what happens
                    // then depends on Measure.checkRoundingUnnecessary.
                    Measure.checkRoundingUnnecessary(rem == 0L)
                    return div
                }
                RoundingMode.DOWN -> return div
                // Example: -7 / 2 gives div -3 and signum -1, so FLOOR yields -4 and CEILING keeps
                // -3.
                RoundingMode.FLOOR -> return if (signum < 0) div + signum else div
                RoundingMode.UP -> return div + signum
                RoundingMode.CEILING -> return if (signum > 0) div + signum else div

                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = Math.abs(rem)
                    // The value is negative, zero or positive as |rem| is below, at or above half
                    // of |q|, and it is computed without halving, so odd divisors need no
                    // fractions.
                    val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                    return if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                        // At exactly half: HALF_UP moves away from zero, HALF_EVEN moves only when
                        // div is odd, and HALF_DOWN keeps div.
                        if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && 0L != (div and 0x1L))) {
                            div + signum
                        } else {
                            div
                        }
                    } else if (cmpRemToHalfDivisor > 0) { // closer to the higher value
                        div + signum
                    } else { // closer to the lower value
                        div
                    }
                }
                else -> throw AssertionError()
            }
        }

        // Scans buffer from offset up to limit for two or more zero bytes followed by a byte of
        // value 1. It returns the index of the second zero before the 1, or limit when no such
        // pattern occurs. Example: bytes 5, 0, 0, 1 from 0 return 1.
        @JvmStatic
        fun findStartCode(buffer: ByteBuffer, offset: Int, limit: Int): Int {
            var offset = offset
            var zeroCount = 0
            while (offset < limit) {
                val value = buffer.get(offset).toInt() and 0xFF
                // With three or more zeros before the 1, the result still points two bytes back,
                // at the last pair of zeros.
                if (zeroCount >= 2 && value == 1) {
                    return offset - 2
                }
                // Any nonzero byte resets the count, including a 1 seen after fewer than two
                // zeros.
                zeroCount = if (value == 0) zeroCount + 1 else 0
                offset++
            }
            // limit doubles as the not-found value, so callers cannot tell "no pattern" from
            // "pattern at limit".
            return limit
        }

        // Binary gcd of two non-negative longs using shifts and subtraction, without division.
        // Example: gcd(12, 18) reduces to odd parts 3 and 9, shared twos min(2, 1) = 1, loop
        // result 3, final 3 shl 1 = 6.
        @JvmStatic
        fun gcd(p: Long, q: Long): Long {
            Measure.checkNonNegative(p, "a")
            Measure.checkNonNegative(q, "b")
            // gcd(0, q) is q and gcd(p, 0) is p; in particular gcd(0, 0) returns 0.
            if (p == 0L) {
                return q
            }
            if (q == 0L) {
                return p
            }
            val aTwos = p.countTrailingZeroBits()
            var a = p shr aTwos // divide out all 2s
            val bTwos = q.countTrailingZeroBits()
            var b = q shr bTwos // divide out all 2s
            // Each pass replaces the pair with the smaller value and the odd part of their
            // difference, which stays odd, until both match.
            while (a != b) { // both a, b are odd
                val delta = a - b // can't overflow, since a and b are nonnegative
                // minDeltaOrZero is delta when delta is negative and 0 otherwise, giving min(a, b)
                // and |delta| without branching.
                val minDeltaOrZero = (delta shr (Long.SIZE_BITS - 1)) and delta
                b += minDeltaOrZero
                var absDelta = delta - minDeltaOrZero - minDeltaOrZero
                absDelta = absDelta shr absDelta.countTrailingZeroBits()
                a = absDelta
            }
            // The common power of two removed at the start is restored by shifting.
            return a shl minOf(aTwos, bTwos)
        }

        // Returns the last value reached stepping from start toward end without passing it.
        // Example: start 0, end 10, step 3 gives 9; start 10, end 0, step -3 gives 1. If end lies
        // behind start for the step's direction, end is returned unchanged.
        @JvmStatic
        fun roundToStep(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    // Remainders are normalised to 0..step-1 because Kotlin's % keeps the
                    // dividend's sign.
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // A zero step goes to CheckUtil.illegalArgument and 0 is returned if that call
                // comes back.
                if (step >= 0) {
                    CheckUtil.illegalArgument("Step is zero.")
                    return 0
                }
                // For a negative step, the same arithmetic runs on -step with the roles of start
                // and end swapped, and the distance is added back to end.
                if (start > end) {
                    val negStep = -step
                    val startRem = start % negStep
                    val startMod = if (startRem < 0) startRem + negStep else startRem
                    val endRem = end % negStep
                    val diff = (startMod - (if (endRem < 0) endRem + negStep else endRem)) % negStep
                    return (if (diff < 0) diff + negStep else diff) + end
                }
            }
            // Reached when start is not before end for a positive step, or not after it for a
            // negative one.
            return end
        }

        // Returns the request manager stored in the view's tag, creating and attaching one the
        // first time. The unsynchronised first read serves the common case, and the re-check under
        // a lock on the view means concurrent callers end up sharing a single manager.
        @JvmStatic
        fun getRequestManager(view: View): RequestManager {
            (view.getTag(R.id.coil3_request_manager) as? RequestManager)?.let { return it }
            // If there is no request manager attached to this view, attach one.
            return synchronized(view) {
                (view.getTag(R.id.coil3_request_manager) as? RequestManager) ?: run {
                    // The new manager is registered as an attach-state listener before being
                    // stored in the tag.
                    RequestManager(view).also {
                        view.addOnAttachStateChangeListener(it)
                        view.setTag(R.id.coil3_request_manager, it)
                    }
                }
            }
        }

        // Reads a list of Bundles stored under key, using the typed API on API 34 and later and
        // the older untyped call below that.
        @JvmStatic
        fun getParcelableList(bundle: Bundle, key: String): ArrayList<*> {
            val elementClass = Bundle::class.java
            // Both branches request Bundle elements, so entries of another Parcelable type are not
            // what this method expects.
            val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BundleApi34.getParcelableArrayList(bundle, key, elementClass)
            } else {
                bundle.getParcelableArrayList<Bundle>(key)
            }
            // A missing key is reported through StateFactory.throwMissingKey; the
            // NullPointerException that follows covers the case where that call returns.
            if (list == null) {
                StateFactory.throwMissingKey(key)
                throw NullPointerException()
            }
            return list
        }

        // Creates a new empty file in the cache directory, named from the process id, thread id
        // and an attempt counter. It returns null when there is no cache directory or all 100
        // names are taken or fail.
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir: File = context.cacheDir ?: return null
            // Process and thread ids in the prefix keep concurrent callers in different processes
            // or threads from trying the same names.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, ComposeHelpers.concat(prefix, i))
                try {
                    // createNewFile returns false when the name already exists, and the loop then
                    // moves on to the next counter value.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // Keep trying for 100 files.
                }
            }
            return null
        }

        // Maps a key action to 2 for down, 1 for up and 0 for anything else, such as
        // ACTION_MULTIPLE.
        @JvmStatic
        fun mapKeyAction(event: KeyEvent): Int = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        // Checks whether a 16-element matrix has 1 at indexes 0, 5, 10 and 15 and 0 everywhere
        // else.
        @JvmStatic
        fun isIdentityMatrix(fs: FloatArray): Boolean {
            // Arrays shorter than 16 are never identity; entries past index 15 are ignored.
            if (fs.size < 16) return false

            // Float == is IEEE comparison, so -0f counts as 0 and any NaN entry makes the result
            // false.
            return fs[0] == 1f && fs[1] == 0f && fs[2] == 0f && fs[3] == 0f && fs[4] == 0f && fs[5] == 1f &&
                fs[6] == 0f && fs[7] == 0f && fs[8] == 0f && fs[9] == 0f && fs[10] == 1f && fs[11] == 0f &&
                fs[12] == 0f && fs[13] == 0f && fs[14] == 0f && fs[15] == 1f
        }

        // Tests whether path covers the point (x, y) by combining it with a tiny square 0.01 wide
        // around the point. The point counts as a hit when the combined result is not empty.
        @JvmStatic
        fun hitTestPoint(path: PathHolder, x: Float, y: Float): Boolean {
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            // Both temporary paths come from PathPool and are released before returning, so one
            // call leaves the pool as it found it.
            val rectPath: PathHolder = PathPool.obtain()
            // A NaN coordinate is reported through PathPool.fail before the square is built.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                PathPool.fail("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created lazily and cached on the pooled holder, so reuse of that holder
            // skips the allocation.
            var rect = rectPath.rect
            if (rect == null) {
                rect = RectF()
                rectPath.rect = rect
            }
            rect.set(left, top, right, bottom)
            rectPath.path.addRect(rectPath.rect!!, Path.Direction.CCW)
            val intersectionPath = PathPool.obtain()
            // op mode 1 is combined with the caller's path and the square, writing into the second
            // pooled path.
            intersectionPath.op(path, rectPath, 1)

            // isEmpty is read before the release calls because the pooled path may be reused once
            // it is released.
            val isEmpty = intersectionPath.path.isEmpty
            intersectionPath.release()
            rectPath.release()
            return !isEmpty
        }
    }
}

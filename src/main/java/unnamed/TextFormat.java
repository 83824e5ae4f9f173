/*
 * Static helpers shared by several parts of the app: four Compose-style UI pieces (a titled
 * header, a badge label, a progress bar and a text tag), padding, background and layer modifier
 * helpers whose bit masks zero out default sides, searches of the node tree for a matching
 * ancestor, an active child or the focused node, coroutine thread-context helpers, and checks for
 * WAV and FLAC-style audio headers. Each UI piece emits one layout node through the same sequence
 * of composer calls and then registers a lambda that re-invokes it with the same arguments.
 * updateAndBegin must run before the wrapped work, and its return value must be handed to
 * unwrapAndEnd afterwards, which ends the trace sections it began. checkFrameHeader reads the
 * stream through the shared cz1 cursor in a fixed order and uses blockSizeFromCode along the way.
 * The remaining members are independent utilities: binary searches, duration formatting,
 * constraint packing and a lazily created drawable cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Title;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

import sun.misc.Unsafe;

public abstract class TextFormat {
    public static final EffectScope DEFAULT = EffectScope.INSTANCE;
    public static final qz[] EMPTY_NODES = new qz[0];
    public static final float CardWidth = 80.0F;
    public static final m33 labelMediumStyle = m33.LabelMedium;
    public static final float IconBoxSize = 24.0F;
    public static final float IconSize = 24.0F;
    public static final mt onSecondaryContainerColor;
    public static final mt secondaryContainerColor;
    public static final mt secondaryColor;
    public static final mt onSurfaceVariantColor;
    public static final mt defaultTextColor;
    public static final cm2 fullCornerShape;
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final pa0 defaultInstance = new pa0();
    public static final xl0 defaultArrangement = new xl0((byte) 8);
    public static final zw0 defaultSpec = new zw0((byte) 2);
    /**
     * Used by filterIndexRange as the Comparator handed to CollectionsKt.sortWith.
     */
    public static final y7 defaultMeasurePolicy = new y7((byte) 16);
    public static final jv sharedTypeCache;
    /**
     * rewriteTypeFiveEntries compares six bytes of a payload against this array, starting where
     * the payload view stands after its leading read.
     */
    public static final byte[] markerBytes = {-75, 0, 60, 0, 1, 4};
    public static final byte[] fieldHeaderBytes = {0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] trailerBytes = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    public static final bb0 noValueMarker = new bb0("NO_VALUE", (byte) 5);
    /**
     * updateAndBegin returns this object when the context folds to a count of zero, and
     * unwrapAndEnd compares against it by identity to decide it has nothing to end.
     */
    public static final bb0 noThreadElementsMarker = new bb0("NO_THREAD_ELEMENTS", (byte) 5);
    /**
     * These three wh2 values are passed as the operation argument of CoroutineContext.fold:
     * zeroContextKey in countElements starting from 0, childStateKey in updateAndBegin over a new
     * wy2, and yieldContextKey in unwrapAndEnd starting from null.
     */
    public static final wh2 zeroContextKey = new wh2((byte) 18);
    public static final wh2 yieldContextKey = new wh2((byte) 19);
    public static final wh2 childStateKey = new wh2((byte) 20);

    static {
        mt onSecondary = mt.OnSecondaryContainer;
        onSecondaryContainerColor = onSecondary;
        mt secondaryContainer = mt.SecondaryContainer;
        secondaryContainerColor = secondaryContainer;
        cm2 corner = cm2.CornerFull;
        fullCornerShape = corner;

        mt secondary = mt.Secondary;
        secondaryColor = secondary;

        mt onSurfaceVariant = mt.OnSurfaceVariant;
        onSurfaceVariantColor = onSurfaceVariant;
        // defaultTextColor and onSurfaceVariantColor end up holding the same mt value.
        defaultTextColor = onSurfaceVariant;
        b9 slotFactory = new b9((byte) 20);
        sharedTypeCache = new jv(467429406, false, slotFactory);
    }

    /**
     * Emits one layout node whose modifier is the caller's modifier with an et.c background of
     * shape defaultSpec, and, only when title is non-null, calls zr0.b with title and labelText
     * inside it. When the composer reports nothing changed, the body is skipped and only the
     * restart lambda is refreshed.
     */
    public static final void ComposeHeader(String title, String labelText, ll1 modifier, nn textColor, fr0 $composer, int $changed) {
        $composer.W(-1592552864);
        // Each parameter owns a three-bit slot in $dirty: title uses bits 1–2 (4 if f reports a
        // change, else 2), labelText bits 4–5 (32 or 16), modifier bits 7–8 (256 or 128). The
        // modifier slot is only recomputed when the caller left it zero in $changed.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(labelText) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= ($composer.f(modifier) ? 256 : 128);
        }
        ll1 current = modifier;
        // 3072 fills the fourth slot with both bits 1024 and 2048. Masked with 1171 that slot
        // reads as 1024, the same as in 1170, so textColor by itself never forces the body to run.
        int flags = $dirty | 3072;
        // 1170 is 2 + 16 + 128 + 1024, every slot saying "unchanged". The body runs when bit 0 is
        // set or any slot differs from that pattern. Otherwise Q() skips it.
        if ($composer.N(flags & 1, (flags & 1171) != 1170)) {
            current = ay.h(current, et.c, defaultSpec);
            tg1 policy = nk.c(b4.k, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            e02 localMap = $composer.l();
            ll1 mod = xd3.u($composer, current);
            hw.c.getClass();
            $composer.Y();
            // While S is set the node is created through k(w61.a0). Otherwise i0() reuses the node
            // already in place, so the same sequence serves both first composition and
            // recomposition.
            if ($composer.S) {
                $composer.k(w61.a0);
            } else {
                $composer.i0();
            }

            // The four ct0.U calls store the measure policy, the local map, the composite key hash
            // and the modifier on the node. ct0.Q(composer) sits between the hash and the
            // modifier, and this order is repeated in every emitter in this class.
            ct0.U(b4.G, $composer, policy);

            ct0.U(b4.F, $composer, localMap);

            ct0.U(b4.H, $composer, compositeKeyHash);
            ct0.Q($composer);

            ct0.U(b4.E, $composer, mod);
            nn resolvedColor = iz.a;
            // Both branches open a group with V and close it with p(false), using different keys,
            // so the node's children stay balanced whether or not the title is present.
            if (title != null) {
                $composer.V(-799589208);
                zr0.b(title, labelText, qn2.b(il1.b, 1.0F).c(qn2.b), resolvedColor, $composer,
                        flags & 0xe | 0x180 | flags & 0x70 | 0x180000, 1976);
                $composer.p(false);
            } else {
                $composer.V(-799364024);

                $composer.p(false);
            }
            $composer.p(true);
            // Once the body has run, textColor is overwritten with iz.a, so the restart lambda
            // below receives iz.a instead of the caller's textColor.
            textColor = resolvedColor;
        } else {

            $composer.Q();
        }
        // r() yields the current restart scope (null when there is none). Storing the lambda in d
        // lets this header be recomposed alone with the same title, labelText, modifier and
        // $changed.
        ca2 ca = $composer.r();
        if (ca != null) {
            ca.d = new TitledContentLambda(title, labelText, (Modifier) modifier, textColor, $changed);
        }
    }

    /**
     * Draws text in a bordered, rounded (4.0) box whose size, padding and fill depend on highlight
     * and secondary. Blank or null text draws nothing. $default marks which of modifier, highlight
     * and secondary fall back to il1.b, false and false.
     */
    public static final void LabelWithBadge(String text, ll1 modifier, boolean highlight, boolean secondary, fr0 composer, int $changed, int $default) {
        float fontSize;

        composer.W(1241938273);
        int dirty = $changed | (composer.f(text) ? 4 : 2);
        // $default bit 2 means modifier was omitted, bit 4 highlight, bit 8 secondary. An omitted
        // parameter's slot is filled with both of its bits (48, 384, 3072), so it never counts as
        // changed.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= (composer.f(modifier) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= (composer.g(highlight) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= (composer.g(secondary) ? 2048 : 1024);
        }
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            if (($default & 2) != 0) {
                modifier = il1.b;
            }
            if (($default & 4) != 0) {
                highlight = false;
            }
            if (($default & 8) != 0) {
                secondary = false;
            }
            // The early return comes before Y(), so no node has been opened and no group needs
            // closing. The restart lambda is still registered, with tag byte 0 instead of 1.
            if (text == null || StringsKt.isBlank(text)) {
                ca2 ca = composer.r();
                if (ca != null) {
                    ca.d = new LabelContent(text, modifier, highlight, secondary, $changed, $default, (byte) 0);
                }
                return;
            }
            boolean scaled = (Boolean) composer.j(sy2.a);
            // A worked size: highlight with the sy2.a local true gives 14 × 1.3 = 18.2, and plain
            // text with it false gives 11 × 1.0 = 11.
            float fontSize2 = highlight ? 14 : 11;
            float scale = scaled ? 1.3F : 1.0F;
            fontSize = fontSize2 * scale;
            // The rounded background is applied first, then filled with q23.f's color when
            // secondary or bt.e otherwise, using shape defaultSpec.
            ll1 background = ay.h(withBrushBackground(modifier, ze2.a(4.0F)), secondary ? q23.f(3003121664L) : bt.e, defaultSpec);
            // Highlighted badges get 10 horizontal and 3 vertical padding, others 7 and 1.
            // padSymmetric applies them inside the 1.0-wide et.g border.
            float padHorizontal = highlight ? 10.0F : 7.0F;
            float padVertical = highlight ? 3.0F : 1.0F;
            ll1 bordered = y5.e(background, 1.0F, et.g, ze2.a(4.0F));
            ll1 padded = padSymmetric(bordered, padHorizontal, padVertical);
            tg1 measurePolicy = nk.c(b4.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e02 localMap = composer.l();
            ll1 mod = xd3.u(composer, padded);
            hw.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(w61.a0);
            } else {
                composer.i0();
            }

            ct0.U(b4.G, composer, measurePolicy);

            ct0.U(b4.F, composer, localMap);

            ct0.U(b4.H, composer, compositeKeyHash);
            ct0.Q(composer);

            ct0.U(b4.E, composer, mod);
            ap0 fontWeight = ap0.q;
            wx2.b(text, null, et.h, hu0.F(fontSize, 4294967296L), fontWeight, hu0.F(0.5F, 4294967296L), null, 0L, 0, false, 1, 0, null, composer, (dirty & 14) | 0x180000, 24576, 245418);
            composer.p(true);
        } else {
            composer.Q();
        }
        ca2 ca = composer.r();
        if (ca != null) {
            ca.d = new LabelContent(text, modifier, highlight, secondary, $changed, $default, (byte) 1);
        }
    }

    /**
     * Draws a 3.0-high track across the full width with a filled bar inside it, or nothing when
     * progress is null or not resumable.
     */
    public static final void ProgressIndicator(Progress progress, ll1 modifier, fr0 composer, int $changed) {
        ca2 ca;
        composer.W(1570940452);
        int dirty = $changed;
        // When bit 8 of $changed is set, h instead of f decides whether progress changed. Either
        // way the slot becomes 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            dirty |= ((($changed & 8) == 0 ? composer.f(progress) : composer.h(progress)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            dirty |= (composer.f(modifier) ? 32 : 16);
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // An absent or non-resumable progress ends composition here without emitting a node,
            // but it still registers the restart lambda (tag 0), so a later change to progress can
            // recompose it.
            if (progress == null || !progress.getResumable()) {
                ca = composer.r();
                if (ca != null) {
                    ca.d = new ProgressContent(progress, modifier, $changed, (byte) 0);
                }
                return;
            }
            // The track passes 1.0 to qn2.b and 3.0 to qn2.c, then gets an et.b background with
            // shape defaultSpec.
            ll1 track = qn2.c(qn2.b(modifier, 1.0F), 3.0F);
            long trackColor = et.b;
            zw0 shape = defaultSpec;
            ll1 background = ay.h(track, trackColor, shape);
            tg1 measurePolicy = nk.c(b4.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e02 localMap = composer.l();
            ll1 modifier2 = xd3.u(composer, background);
            hw.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(w61.a0);
            } else {
                composer.i0();
            }


            ct0.U(b4.G, composer, measurePolicy);

            ct0.U(b4.F, composer, localMap);

            ct0.U(b4.H, composer, compositeKeyHash);
            ct0.Q(composer);

            ct0.U(b4.E, composer, modifier2);

            // The fill passes progress.getFraction() to the same qn2.b call that gave the track
            // 1.0, then gets an et.g background with the same shape. A fraction outside 0..1 is
            // passed on as given.
            ll1 fill = qn2.b(il1.b, progress.getFraction()).c(qn2.b);

            long fillColor = et.g;
            ll1 mod = ay.h(fill, fillColor, shape);

            nk.a(mod, composer, 0);
            composer.p(true);
        } else {

            composer.Q();
        }
        ca = composer.r();
        if (ca != null) {
            ca.d = new ProgressContent(progress, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws text in a rounded box with a q23.f background, a 1.0-wide et.j border and 7/2 padding,
     * using the text style found in field o of the o33.a local.
     */
    public static final void TextTag(String text, ll1 modifier, fr0 composer, int $changed) {
        // getClass() on a null text throws NullPointerException before the composer is touched.
        text.getClass();
        composer.W(-722855413);
        int dirty = $changed;
        int textChanged = composer.f(text) ? 4 : 2;
        dirty |= textChanged;
        int modifierChanged = composer.f(modifier) ? 32 : 16;
        dirty |= modifierChanged;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            ll1 clipped = withBrushBackground(modifier, ze2.a(4.0F));
            long backgroundColor = q23.f(3204448256L);
            zw0 shape = defaultSpec;
            ll1 background = ay.h(clipped, backgroundColor, shape);
            ll1 bordered = y5.e(background, 1.0F, et.j, ze2.a(4.0F));
            ll1 padded = padSymmetric(bordered, 7.0F, 2.0F);
            tg1 measurePolicy = nk.c(b4.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e02 localMap = composer.l();
            ll1 modifier2 = xd3.u(composer, padded);

            hw.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(w61.a0);
            } else {
                composer.i0();
            }


            ct0.U(b4.G, composer, measurePolicy);

            ct0.U(b4.F, composer, localMap);
            ct0.U(b4.H, composer, compositeKeyHash);

            ct0.Q(composer);
            ct0.U(b4.E, composer, modifier2);

            // dirty & 14 forwards only the text slot's change bits to wx2.b.
            wx2.b(text, null, et.h, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((l33) composer.j(o33.a)).o, composer, dirty & 14, 24576, 114682);

            composer.p(true);
        } else {

            composer.Q();
        }
        ca2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SubtitleContent(text, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Decides which exception to report for a missing file. It returns originalException when the
     * ce_available property reads "true", when parentPath is null, or when a test file can be
     * created in parentPath. It returns a p90 wrapping originalException only when creating that
     * file throws IOException.
     */
    public static final Exception diagnoseFileNotFound(String parentPath, FileNotFoundException originalException) {
        boolean isDirectBootMode = false;
        try {
            Class systemPropertiesClazz = Class.forName("android.os.SystemProperties");
            Method get = systemPropertiesClazz.getMethod("get", new Class[]{String.class, String.class});

            int userId;
            try {
                // The current user id is taken as the first int written by
                // UserHandle.writeToParcel. Any failure there falls back to user 0 instead of
                // aborting the lookup.
                Parcel parcel = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable e) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }

            // For user 10 the property read is "sys.user.10.ce_available".
            StringBuilder sb = new StringBuilder();
            sb.append("sys.user.");
            sb.append(userId);
            sb.append(".ce_available");
            String property = sb.toString();
            // SystemProperties is reached through reflection, with "false" as the default when the
            // property is unset. Any failure leaves the flag false and passes the throwable to
            // addSuppressed along with originalException.
            Object object = get.invoke((Object) null, new Object[]{property, "false"});
            if (object == null) {
                throw new NullPointerException();
            }
            String string = (String) object;
            isDirectBootMode = string.equals("true");
        } catch (Throwable t) {
            ExceptionsKt.addSuppressed(originalException, t);
        }

        // A null parentPath leaves no directory to probe, so the original exception is returned
        // unchanged.
        if (isDirectBootMode || parentPath == null) {
            return originalException;
        }


        // A leftover test file is deleted first so that createNewFile actually tries to write. The
        // finally block deletes the file again on every path.
        File testFile = new File(parentPath, "siblingTestFile.txt");
        if (testFile.exists()) {
            testFile.delete();
        }

        try {
            testFile.createNewFile();
        } catch (IOException e) {
            // createNewFile returning false does not reach here. Only an IOException produces the
            // wrapped exception.
            return new p90(originalException);
        } finally {
            testFile.delete();
        }

        return originalException;
    }

    /**
     * Returns the drawable from the md2 instance stored in md2.d, creating it on first use.
     */
    public static Drawable getCachedDrawable(Context context, int drawableResId) {
        md2 previous = md2.d;
        md2 cache;
        // Creation is guarded by the md2 class lock so concurrent first calls share one instance.
        // The lookup b(context, drawableResId) runs outside the lock.
        synchronized (md2.class) {
            cache = md2.d;
            if (cache == null) {
                cache = new md2();
                md2.d = cache;
            }

        }

        return cache.b(context, drawableResId);
    }

    /**
     * Returns Unit at once when unattached. Otherwise it searches upward from this node's parent
     * for the first dl with flag 0x80000, through this chain and then each ancestor layout node's
     * chain, and passes desiredElement to it.
     */
    public static final Object findAncestorOfType(f80 $this$findAncestorOfType, vp0 desiredElement, Continuation $completion) {
        // w is the attached flag. When it is false the method skips the search and returns Unit.
        if (((kl1) $this$findAncestorOfType).j.w) {
            kl1 self = (kl1) $this$findAncestorOfType;
            if (!self.j.w) {
                e21.b("visitAncestors called on an unattached node");
            }

            // The search starts at this node's parent in its own chain (j.n), not at the node
            // itself, and later moves to ancestor layout nodes.
            kl1 ancestorNode = self.j.n;
            w61 layoutNode = q23.R($this$findAncestorOfType);
            kl1 found;
            outer:
            while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // Before walking a chain, the m flags of its g node are checked. A layout node
                // whose chain lacks the 0x80000 bit is passed over without visiting its nodes.
                if ((((kl1) layoutNode.N.g).m & 0x80000) != 0) {
                    for (; ancestorNode != null; ancestorNode = ancestorNode.n) {
                        if ((ancestorNode.l & 0x80000) != 0) {
                            found = ancestorNode;
                            po1 pending = null;
                            // found moves through delegates until it is a dl, which ends both
                            // loops, or until neither found nor pending has anything left. After
                            // that, the chain walk resumes at ancestorNode.n.
                            while (found != null) {
                                if (found instanceof dl) {
                                    break outer;
                                }
                                // Delegating nodes: follow a single matching delegate, stack up several
                                if ((found.l & 0x80000) != 0 && found instanceof g80) {
                                    // The delegate list starts at y and continues through o. With
                                    // exactly one flagged delegate the walk descends into it. With
                                    // several, the current node and every flagged delegate go onto
                                    // pending and are taken from there one at a time.
                                    kl1 delegate = ((g80) found).y;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.o) {
                                        if ((delegate.l & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new po1(new kl1[16]);
                                                }
                                                if (found != null) {
                                                    pending.b(found);
                                                    found = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Also reached when found is a plain node with the flag: the next
                                // candidate comes from pending.
                                found = q23.O(pending);
                            }
                        }
                    }
                }
                // Moving to the parent layout node, the walk restarts at that node's chain from f.
                // With no parent, ancestorNode becomes null, and at the top of the loop found is
                // reset and the loop exits.
                layoutNode = layoutNode.s();
                if (layoutNode != null) {
                    ot1 chain = layoutNode.N;
                    if (chain != null) {
                        ancestorNode = (iw2) chain.f;
                        continue;
                    }
                }
                ancestorNode = null;
            }

            // found is only non-null here when the loop broke on a dl. x is called with the owner
            // handle and an a5 wrapping desiredElement.
            dl target = (dl) found;
            if (target != null) {
                st1 ownerHandle = q23.Q($this$findAncestorOfType);
                Object result = target.x(ownerHandle, new a5(desiredElement, ownerHandle, (byte) 5), $completion);
                // A suspended result is propagated so the caller suspends too. Any other result is
                // replaced by Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Calls T0() on the object q23.P returns for this node with argument 1, but only while the
     * node is attached.
     */
    public static final void invalidateIfAttached(qc0 $this$invalidateIfAttached) {
        if (((kl1) $this$invalidateIfAttached).j.w) {
            q23.P($this$invalidateIfAttached, 1).T0();
        }
    }

    /**
     * Returns an ro for the given qz. A ba0 may hand back a previously stored ro after resetting
     * it; every other qz, or a stored ro that cannot be reused, gets a new ro. Tag 1 marks the
     * non-ba0 case, tag 2 the fresh-for-ba0 case.
     */
    public static final ro acquireWaiterSlot(qz $this$acquireWaiterSlot) {
        if (!($this$acquireWaiterSlot instanceof ba0)) {
            return new ro(1, $this$acquireWaiterSlot);
        }
        ba0 waiter = (ba0) $this$acquireWaiterSlot;
        bb0 claimed = q23.i;
        long offset = ba0.q;
        Unsafe unsafe;
        ro result;
        ro previous;
        search:
        while (true) {
            unsafe = kc.a;
            // The field at offset ba0.q is read and written through sun.misc.Unsafe volatile
            // operations, so the state changes are seen across threads.
            Object signal = unsafe.getObjectVolatile(waiter, offset);
            result = null;
            // An empty field is claimed by storing the q23.i marker. No ro is reused, so the
            // method falls through to a new ro(2, ...).
            if (signal == null) {
                unsafe.putObjectVolatile(waiter, offset, claimed);
                previous = null;
                break;
            }
            // A stored ro is swapped for the claimed marker with compare-and-swap. The inner loop
            // retries while the field still holds the same ro. If another thread changes it, the
            // outer loop reads the new value.
            if (signal instanceof ro) {
                do {
                    unsafe = kc.a;
                    if (unsafe.compareAndSwapObject(waiter, ba0.q, signal, claimed)) {
                        previous = (ro) signal;
                        break search;
                    }
                } while (unsafe.getObjectVolatile(waiter, offset) == signal);
                continue;
            }
            // When the field already holds the claimed marker or a Throwable, the outer loop reads
            // it again until it changes. Any other value goes to b40.e with "Inconsistent state".
            if (signal != claimed && !(signal instanceof Throwable)) {
                b40.e(signal, "Inconsistent state ");
                return null;
            }
        }

        if (previous != null) {
            long stateOffset = ro.q;
            Object state = unsafe.getObjectVolatile(previous, stateOffset);
            // A previous ro whose state is an ou with non-null d is passed to n() and not reused.
            // Otherwise its int at ro.o and its state are reset before it is returned.
            if (state instanceof ou && ((ou) state).d != null) {
                previous.n();
            } else {
                unsafe.putIntVolatile(previous, ro.o, 536870911);
                unsafe.putObjectVolatile(previous, stateOffset, x2.a);
                result = previous;
            }
            if (result != null) {
                return result;
            }
        }

        return new ro(2, $this$acquireWaiterSlot);
    }

    /**
     * True only when the node has a coordinator whose layout node reports both H() and G(). The
     * coordinator is read from q twice, and each read is null-checked.
     */
    public static final boolean nextInWindow(qn0 $this$nextInWindow) {
        st1 coordinator = $this$nextInWindow.q;
        if (coordinator != null) {
            w61 layoutNode = coordinator.D;
            if (layoutNode != null && layoutNode.H()) {
                st1 currentCoordinator = $this$nextInWindow.q;
                if (currentCoordinator != null) {
                    w61 currentLayoutNode = currentCoordinator.D;
                    if (currentLayoutNode != null && currentLayoutNode.G()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns e() + j() when isHorizontal is true, otherwise f() + a().
     */
    public static final int sumInsets(j91 $this$sumInsets, boolean isHorizontal) {
        return isHorizontal ? $this$sumInsets.e() + $this$sumInsets.j() : $this$sumInsets.f() + $this$sumInsets.a();
    }

    /**
     * Joins the type label, the year and the duration text with "  ·  ", leaving out a null year
     * and a blank duration.
     */
    public static final String buildTitleSummary(Title $this$buildTitleSummary) {
        String[] parts = new String[]{$this$buildTitleSummary.getType().getLabel(), null, null};
        Integer year = $this$buildTitleSummary.getYear();
        parts[1] = year != null ? String.valueOf(year.intValue()) : null;
        String duration = $this$buildTitleSummary.getDurationText();

        // listOfNotNull drops missing parts, so a title with type label "Movie", no year and
        // duration "1h 30m" yields "Movie  ·  1h 30m". A limit of -1 means joinToString never
        // truncates with "...".
        String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{parts[0], parts[1], !StringsKt.isBlank(duration) ? duration : null}), "  \u00b7  ", "", "", -1, "...", null);
        return subtitle;
    }

    /**
     * Closes what updateAndBegin opened, given its return value: nothing for the no-elements
     * marker, one Trace.endSection per element for a wy2, and a single endSection otherwise.
     */
    public static final void unwrapAndEnd(CoroutineContext $this$unwrapAndEnd, Object markers) {
        if (markers != TextFormat.noThreadElementsMarker) {
            if (!(markers instanceof wy2)) {
                // In the single-element case the context is folded with yieldContextKey, and a
                // null result throws through getClass() before the section is ended.
                Object element = $this$unwrapAndEnd.fold(null, TextFormat.yieldContextKey);
                element.getClass();
                yz2 threadElement = (yz2) element;
                Unit state = (Unit) markers;
                Trace.endSection();
                return;
            }
            wy2 siblingsHandler = (wy2) markers;
            yz2[] elements = siblingsHandler.c;
            // The wy2's elements are walked from last to first, ending one trace section per
            // entry. An empty array ends none.
            int index = elements.length - 1;

            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    Unit state = (Unit) siblingsHandler.b[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Returns the elements of initial followed by each j91 in sources whose getIndex() lies in
     * firstIndex..lastIndex inclusive, then sorted.
     */
    public static final List filterIndexRange(int firstIndex, int lastIndex, ArrayList sources, List initial) {
        // With no sources, the shared empty list is returned and initial is ignored.
        if (sources.isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            // The elements of initial are copied into a new list and are never checked against the
            // index range.
            ArrayList newSources = new ArrayList(initial);

            int count = sources.size();

            for (int index = 0; index < count; ++index) {
                j91 item = (j91) sources.get(index);
                int itemIndex = item.getIndex();
                // For sources with indices 2, 5 and 9 and a range of 3 to 9, the items with
                // indices 5 and 9 are kept, and 2 is dropped.
                if (firstIndex <= itemIndex && itemIndex <= lastIndex) {
                    newSources.add(item);
                }
            }

            // The result is reordered by sortWith with defaultMeasurePolicy before it is returned.
            CollectionsKt.sortWith(newSources, defaultMeasurePolicy);
            return newSources;
        }
    }

    // Packs both ranges, limiting the second pair to what the first one leaves room for.
    public static long packFavoringFirstPair(int minFirst, int maxFirst, int minSecond, int maxSecond) {
        // 262142 is the cap for each value and also the limit the second pair gets when the first
        // pair's size is below 8191.
        int limit = 262142;
        int clampedMinFirst = Math.min(minFirst, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxFirst;
        if (maxFirst == Integer.MAX_VALUE) {
            clampedMaxFirst = Integer.MAX_VALUE;
        } else {
            clampedMaxFirst = Math.min(maxFirst, 262142);
        }
        int sizeForLimit;
        // An unbounded maxFirst makes the clamped minFirst decide the tier; otherwise the clamped
        // maxFirst does.
        if (clampedMaxFirst == Integer.MAX_VALUE) {
            sizeForLimit = clampedMinFirst;
        } else {
            sizeForLimit = clampedMaxFirst;
        }
        // Tiers: a size below 8191 keeps 262142, 8191–32766 gives 65534, 32767–65534 gives 32766,
        // and 65535–262142 gives 8190. With minFirst 100 and maxFirst 10000, the limit is 65534,
        // so a maxSecond of 100000 becomes 65534.
        if (sizeForLimit >= 8191) {
            if (sizeForLimit < 32767) {
                limit = 65534;
            } else if (sizeForLimit < 65535) {
                limit = 32766;
            } else {
                if (sizeForLimit >= 262143) {
                    ny.j(sizeForLimit);
                    pk0.a();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // An unbounded maxSecond stays Integer.MAX_VALUE, while minSecond is always capped by the
        // limit.
        int clampedMaxSecond = maxSecond != Integer.MAX_VALUE ? Math.min(limit, maxSecond) : unbounded;
        return ny.a(clampedMinFirst, clampedMaxFirst, Math.min(limit, minSecond), clampedMaxSecond);
    }

    /**
     * Returns node.I0 of the coordinator's layout when the node is attached, has a coordinator and
     * that layout reports B(). Otherwise it returns ma2.e.
     */
    public static final ma2 attachedBounds(qn0 node) {
        if (node.w) {
            st1 coordinator = node.q;
            if (coordinator != null) {
                f61 layout = zr0.v(coordinator);
                if (!layout.B()) {
                    layout = null;
                }
                if (layout != null) {
                    return node.I0(layout);
                }
            }
        }
        return ma2.e;
    }

    /** A poster: the image at url, fetched by the app's image loader and cropped to the modifier's bounds. */
    public static final void posterImage(String url, String description, ll1 modifier, ContentFit contentScale, fr0 composer, int $changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // A null contentScale falls back to ContentFit.CROP. The composer must be a
        // ComposeRecomposer, because its context is what ImageLoaderImpl.get receives.
        ThemeDefaults2.asyncImage(new ImageSpec(url, null, ImageLoaderImpl.get(c.context)), description, (UiModifier) modifier,
                contentScale != null ? contentScale : ContentFit.CROP, c, $changed, 0);
    }

    /**
     * Formats a millisecond count as H:MM:SS when it reaches an hour, otherwise as M:SS, using
     * Locale.US digits.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        // Negative input is clamped to zero seconds, giving "0:00". Sub-second remainders are
        // dropped by integer division.
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // 3723500 ms is 3723 s: hours 1, minutes 123 / 60 = 2, seconds 3, giving "1:02:03". 125000
        // ms gives "2:05".
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Searches the node's descendants depth-first for an attached qn0 with the 0x400 bit whose
     * K0() ordinal is 0, 1 or 2. It returns null when none is found, when the node is unattached,
     * or after f10.b() for an unexpected ordinal.
     */
    public static final qn0 findActiveChild(qn0 node) {
        boolean attached = node.j.w;
        if (attached) {
            if (!attached) {
                e21.b("visitChildren called on an unattached node");
            }
            // The stack starts with the first child node in this node's chain, or, when there is
            // none, with whatever q23.o pushes for the head.
            po1 stack = new po1(new kl1[16]);
            kl1 head = node.j;
            kl1 child = head.o;
            if (child == null) {
                q23.o(stack, head);
            } else {
                stack.b(child);
            }
            while (true) {
                int size = stack.l;
                if (size == 0) {
                    return null;
                }
                size--;
                kl1 current = (kl1) stack.k(size);
                // A node whose m flags lack the 0x400 bit cannot hold a match in its own chain.
                // q23.o pushes its children instead, and the search continues with them.
                if ((current.m & 0x400) == 0) {
                    q23.o(stack, current);
                    continue;
                }
                // Only the first node in the chain with the 0x400 bit is examined. Its delegates
                // are resolved the same way as in findAncestorOfType, through a single delegate or
                // the pending stack.
                for (; current != null; current = current.o) {
                    if ((current.l & 0x400) != 0) {
                        po1 pending = null;
                        while (current != null) {
                            if (current instanceof qn0) {
                                qn0 target = (qn0) current;
                                if (target.j.w) {
                                    int ordinal = target.K0().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    // Ordinal 3 moves on to the next pending candidate instead of
                                    // returning.
                                    if (ordinal != 3) {
                                        f10.b();
                                        return null;
                                    }
                                }
                            } else if ((current.l & 0x400) != 0 && current instanceof g80) {
                                kl1 delegate = ((g80) current).y;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.o) {
                                    if ((delegate.l & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new po1(new kl1[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = q23.O(pending);
                        }
                        // After the first flagged node in a chain has been resolved without a
                        // match, the rest of that chain is not searched.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns 1 for bold, 2 for italic, 3 for both and 0 for neither. Bold means weight compares
     * at least equal to ap0.m; italic means style is exactly 1.
     */
    public static final int styleFlags(int style, ap0 weight) {
        boolean bold = weight.a(ap0.m) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    public static final Modifier padValues(ll1 modifier, gy1 values) {
        return modifier.c(new hy1(values));
    }

    /**
     * Applies the same value on all four sides.
     */
    public static final Modifier padAll(ll1 modifier, float all) {
        return modifier.c(new ey1(all, all, all, all));
    }

    /**
     * ey1 takes start, top, end and bottom, so horizontal goes to both side slots and vertical to
     * both top and bottom.
     */
    public static final Modifier padSymmetric(ll1 modifier, float horizontal, float vertical) {
        return modifier.c(new ey1(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Mask bit 1 zeroes the horizontal padding (default 20) and bit 2 the vertical padding
     * (default 4). Mask 0 gives 20/4, and mask 3 gives no padding.
     */
    public static Modifier padSymmetricDefault(ll1 modifier, int mask) {
        return padSymmetric(modifier, (mask & 1) != 0 ? 0.0F : 20.0F, (mask & 2) == 0 ? 4.0F : 0.0F);
    }

    public static final Modifier padEach(ll1 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new ey1(start, top, end, bottom));
    }

    /**
     * Each mask bit zeroes one side: 1 start, 2 top, 4 end, 8 bottom. Mask 5 keeps only top and
     * bottom.
     */
    public static Modifier padEachDefault(ll1 modifier, float start, float top, float end, float bottom, int mask) {
        return padEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Maps a four-bit block-size code to a sample count. It reads one or two extra values from
     * data for codes 6 and 7, and returns -1 for 0 and any unlisted code.
     */
    public static int blockSizeFromCode(int code, cz1 data) {
        int shift;
        int base;
        int size;
        switch (code) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Codes 2–5 give 576 shifted left by code − 2: 576, 1152, 2304 and 4608.
                shift = code - 2;
                base = 576;
                break;
            case 6:
                // Codes 6 and 7 take the size from the stream, stored as one less: if z() returns
                // 99 the size is 100. These reads advance data, so the caller must call this at
                // the right point in the header.
                size = data.z();
                size++;
                return size;
            case 7:
                size = data.G();
                size++;
                return size;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Codes 8–15 give 256 shifted by code − 8, from 256 up to 32768.
                shift = code - 8;
                base = 256;
                break;
            default:
                return -1;
        }
        return base << shift;
    }

    /**
     * The mask acts as a modulo only when the array length is a power of two. With length 8, index
     * 10 lands in slot 2. The cast to int happens before the mask.
     */
    public static final void setMasked(Object[] array, long index, Object value) {
        array[(int) index & array.length - 1] = value;
    }

    /**
     * Reads chunk headers until one with id chunkId appears, skipping every other chunk. A chunk
     * whose skip would exceed Integer.MAX_VALUE bytes ends the search with the exception from
     * ez1.d.
     */
    public static v93 skipToChunk(int chunkId, c50 input, cz1 scratch) throws IOException {
        v93 header = v93.a(input, scratch);
        int id;
        while (true) {
            id = header.a;
            if (id == chunkId) {
                return header;
            }
            m52.w("Ignoring unknown WAV chunk: ", id, "WavHeaderReader");
            long size = header.b;
            // The skip covers 8 bytes plus the chunk body, plus one more for an odd size, as RIFF
            // pads chunks to even length. A chunk of size 5 skips 14 bytes.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            if (bytesToSkip > Integer.MAX_VALUE) {
                break;
            }
            input.q((int) bytesToSkip, false);
            header = v93.a(input, scratch);
        }
        throw ez1.d("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    public static void rewriteTypeFiveEntries(ByteBuffer buffer, boolean skipMarked) {
        // Entries are parsed from a read-only view, but the write below goes into buffer itself,
        // so the caller's buffer is changed in place.
        ArrayList entries = os0.P(buffer.asReadOnlyBuffer());
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            qu1 entry = (qu1) item;
            byte type = entry.a;
            ByteBuffer payload = entry.b;
            if (type == 5) {
                boolean isTypeFive = type == 5;
                ByteBuffer view;
                try {
                    ct0.l(isTypeFive);
                    view = payload.asReadOnlyBuffer();
                    // A type-5 payload is considered only when its leading value read by os0.I is
                    // 4. Too short a payload throws BufferUnderflowException and is skipped.
                    if (os0.I(view) != 4) {
                        continue;
                    }
                } catch (BufferUnderflowException e) {
                    continue;
                }
                rewrite: {
                    // Entries starting with the marker bytes are left untouched
                    if (skipMarked && view.remaining() >= 6) {
                        int position = view.position();
                        for (int offset = 0; offset < 6; offset++) {
                            if (view.get(position + offset) != TextFormat.markerBytes[offset]) {
                                break rewrite;
                            }
                        }
                        continue;
                    }
                }
                // The byte at the payload's position is overwritten with 31. With skipMarked
                // false, every qualifying type-5 entry is rewritten.
                buffer.put(payload.position(), (byte) 31);
            }
        }
    }

    /**
     * Folds the context from 0 with zeroContextKey and returns the result, throwing
     * NullPointerException through getClass() if the fold yields null.
     */
    public static final Object countElements(CoroutineContext context) {
        Integer initial = 0;
        Object count = context.fold(initial, zeroContextKey);
        count.getClass();
        return count;
    }

    public static final Object updateAndBegin(CoroutineContext context, Object state) {
        if (state == null) {
            state = countElements(context);
        }
        // The identity test works because autoboxed 0 and Integer.valueOf(0) share the cached
        // Integer instance. A zero count returns the marker, and unwrapAndEnd then does nothing.
        if (state == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        }
        // A count gets a wy2 sized to it, and the result of folding the context over that handler
        // is what unwrapAndEnd later iterates.
        if (state instanceof Integer) {
            wy2 handler = new wy2(((Number) state).intValue(), context);
            return context.fold(handler, childStateKey);
        }
        // Any other state is taken as a single yz2, opens one trace section and returns Unit.
        // unwrapAndEnd ends that section in its single-element branch.
        yz2 element = (yz2) state;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    public static nu completedInstance() {
        nu instance = new nu(true);
        instance.P(null);
        return instance;
    }

    /**
     * Stores a new na0 wrapping effect in the composer's current slot when key changed or the slot
     * still holds the empty value nw.a. Otherwise the stored na0 is kept.
     */
    public static final void effectForKey(Object key, xp0 effect, fr0 composer) {
        boolean changed = composer.f(key);
        Object cached = composer.K();
        if (changed || cached == nw.a) {
            cached = new na0(effect);
            composer.f0(cached);
        }
        na0 remembered = (na0) cached;
    }

    /**
     * Same as effectForKey, but either key changing replaces the stored na0. The bitwise | makes
     * sure f is called for both keys.
     */
    public static final void effectForKeys(Object key1, Object key2, xp0 effect, fr0 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object cached = composer.K();
        if (changed || cached == nw.a) {
            cached = new na0(effect);
            composer.f0(cached);
        }
        na0 remembered = (na0) cached;
    }

    /**
     * Stores a new a61 built from the composer's context R and block when key changed or the slot
     * is empty. An unchanged key keeps the existing a61.
     */
    public static final void launchedForKey(Function2 block, fr0 composer, Object key) {
        CoroutineContext context = composer.R;
        boolean changed = composer.f(key);
        Object cached = composer.K();
        if (changed || cached == nw.a) {
            cached = new a61(context, block);
            composer.f0(cached);
        }
        a61 remembered = (a61) cached;
    }

    public static final void launchedForKeys(Object key1, Object key2, Function2 block, fr0 composer) {
        CoroutineContext context = composer.R;
        boolean changed = composer.f(key1) | composer.f(key2);
        Object cached = composer.K();
        if (changed || cached == nw.a) {
            cached = new a61(context, block);
            composer.f0(cached);
        }
        a61 remembered = (a61) cached;
    }

    /**
     * Passing d the key count makes a change in the number of keys count as a change. Each key is
     * then compared, so all of them are recorded in the composer.
     */
    public static final void launchedForKeyArray(Object[] keys, Function2 block, fr0 composer) {
        CoroutineContext context = composer.R;
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.d(keyCopy.length);
        for (Object key : keyCopy) {
            changed |= composer.f(key);
        }
        Object cached = composer.K();
        // Nothing is replaced when no key changed and a value is already stored.
        if (!changed && cached != nw.a) {
            return;
        }
        composer.f0(new a61(context, block));
    }

    /**
     * Bit 1 of the mask sets replay to 0 (default 1), and bit 2 sets extra capacity to 0 (default
     * 16). Mask 0 gives replay 1 and capacity 17, and mask 1 gives replay 0 and capacity 16.
     */
    public static lm2 createBufferedFlow(int defaultsMask) {
        int extraCapacity = 0;
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) == 0) {
            extraCapacity = 16;
        }
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        // Mask 3 leaves both at zero, which DROP_OLDEST does not allow, so an
        // IllegalArgumentException is thrown.
        if (replay <= 0 && extraCapacity <= 0) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + overflow;
            throw new IllegalArgumentException(message.toString());
        }
        // A sum that overflows to a negative value is replaced by Integer.MAX_VALUE.
        int total = extraCapacity + replay;
        int capacity = total < 0 ? Integer.MAX_VALUE : total;
        return new lm2(replay, capacity, overflow);
    }

    /**
     * Mask bit 1 drops the 20 side padding on both start and end. Top and bottom are always 0.
     */
    public static iy1 sidePadding(int mask) {
        float side;
        if ((mask & 1) != 0) {
            side = 0.0F;
        } else {
            side = 20.0F;
        }
        return new iy1(side, 0.0F, side, 0.0F);
    }

    /**
     * Mask bit 1 zeroes start and bit 4 zeroes end, each otherwise 20. Top is 0, and bottom is
     * taken as given.
     */
    public static iy1 sidePaddingWithBottom(float bottom, int mask) {
        float start = (mask & 1) != 0 ? 0.0F : 20.0F;
        float end = (mask & 4) != 0 ? 0.0F : 20.0F;
        return new iy1(start, 0.0F, end, bottom);
    }

    /**
     * Takes the root from composer.M.b.y, calls O(ww1.c) on it, then passes it to nu0.I with 0 and
     * the action.
     */
    public static final void dispatchToRoot(vp0 action, fr0 composer) {
        gx1 root = composer.M.b.y;
        root.O(ww1.c);
        nu0.I(root, 0, action);
    }

    /**
     * Searches the first size entries of values, which must be sorted ascending. It returns the
     * index of a match, or ~insertion point when the value is absent.
     */
    public static final int binarySearchInts(int size, int value, int[] values) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
            // midpoint right even if the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // For values [2, 5, 9] and value 6, low ends at 2, so the result is ~2 = -3. The caller
        // recovers 2 with ~result.
        return ~low;
    }

    /**
     * Same search over a long array, with size and value in a different parameter order.
     */
    public static final int binarySearchLongs(long[] values, int size, long value) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Validates the frame header at the current position and stores the frame's first sample number.
    public static boolean checkFrameHeader(cz1 data, kl0 metadata, int expectedSync, il0 sampleNumberHolder) {
        // start records where the frame begins, so the CRC below covers the whole header.
        int start = data.b;
        long header = data.B();
        // The bits above the low 16 must equal expectedSync. Their lowest bit marks a variable
        // block size.
        long syncAndStrategy = header >>> 16;
        if (syncAndStrategy == expectedSync) {
            int variableBlockSize = (syncAndStrategy & 1L) == 1L ? 1 : 0;
            // The low 16 bits split into a block-size code (bits 12–15), sample-rate code (8–11),
            // channel code (4–7), sample-size code (1–3) and a reserved bit 0 that must be 0.
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelKey = (int) (header >> 4 & 0xfL);
            int sampleSizeKey = (int) (header >> 1 & 7L);
            int reservedBit = (header & 1L) == 1L ? 1 : 0;
            // Channel codes up to 7 must equal metadata.g − 1. Codes 8–10 require metadata.g to be
            // 2, and higher codes fail. Sample-size code 0 accepts any size.
            if ((channelKey <= 7 ? channelKey == metadata.g - 1 : channelKey <= 10 && metadata.g == 2)
                    && (sampleSizeKey == 0 || sampleSizeKey == metadata.i) && reservedBit == 0) {
                long sampleNumber;
                try {
                    // A malformed coded number surfaces as NumberFormatException and rejects the
                    // frame.
                    sampleNumber = data.H();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With a fixed block size the decoded value is a frame index, so it is multiplied
                // by metadata.b: frame 3 with metadata.b 4096 gives sample 12288.
                if (variableBlockSize == 0) {
                    sampleNumber *= (long) metadata.b;
                }
                long totalSamples = metadata.j;
                // A total of zero means the total is unknown, so any sample number passes. The
                // holder is written before the remaining checks, so it can change even when false
                // is returned.
                if (totalSamples == 0L || sampleNumber <= totalSamples) {
                    sampleNumberHolder.a = sampleNumber;
                    int blockSize = blockSizeFromCode(blockSizeKey, data);
                    long total = metadata.j;
                    // The block size must be known and at most metadata.b. It may fall below
                    // metadata.a only when the frame reaches or passes the last sample, or when
                    // the total is unknown.
                    if (blockSize != -1 && ((total != 0L && sampleNumber + blockSize < total ? 0 : 1) != 0
                            || blockSize >= metadata.a) && blockSize <= metadata.b) {
                        int sampleRate = metadata.e;
                        // Code 0 accepts any rate, codes 1–11 must equal metadata.f, and code 15
                        // fails. Code 12 reads z() × 1000, so 44 means 44000. Code 13 reads G() as
                        // is, and code 14 reads G() × 10, so 4410 means 44100. These must equal
                        // metadata.e.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != metadata.f) {
                                    return false;
                                }
                            } else if (sampleRateKey == 12) {
                                if (data.z() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                int rateValue = data.G();
                                if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        // The CRC runs over every byte from start up to, but not including, the
                        // byte just before the current position, using table i53.j. The result
                        // must equal the value just read.
                        int expectedCrc = data.z();
                        int end = data.b;
                        byte[] bytes = data.a;
                        int last = end - 1;
                        int crc = 0;
                        for (; start < last; start++) {
                            crc = i53.j[crc ^ bytes[start] & 0xff];
                        }
                        String ignored = i53.a;
                        if (expectedCrc == crc) {
                            // When data remains, the first subframe header is also checked. Its
                            // top bit must be 0, and types 2–7 and 13–31 are rejected as reserved.
                            if (data.a() != 0) {
                                int subframeHeader = data.j();
                                if ((subframeHeader & 0x80) != 0) {
                                    return false;
                                }
                                int subframeType = (subframeHeader & 0x7e) >> 1;
                                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                    ig1.x("FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: " + subframeType);
                                    return false;
                                }
                            }
                            // A frame whose header ends the available data is accepted without
                            // checking a subframe.
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isSupportedWave(c50 input) throws IOException {
        cz1 scratch = new cz1(8);
        int chunkId = v93.a(input, scratch).a;
        // "RIFF" or "RF64"
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // The 4 bytes after the chunk header are read into scratch's array, and the position is
        // rewound to 0 so m() reads them as one int.
        input.i(scratch.a, 0, 4, false);
        scratch.M(0);
        int formType = scratch.m();
        // "WAVE"
        if (formType != 1463899717) {
            ig1.n("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /** RectangleShape under the names the screens use. */
    public static final zw0 rectangleShape = defaultSpec;
    /**
     * shape and rectangleShape are the same object as defaultSpec.
     */
    public static final zw0 shape = defaultSpec;

    /**
     * Wraps the modifier in a LayerModifier whose LayerState carries 1.0, 1.0, the given shape and
     * true.
     */
    public static final Modifier clip(ll1 modifier, UiShape shape) {
        return modifier.c(new LayerModifier(new LayerState(1.0F, 1.0F, shape, true), LayerDefaults.standard, null));
    }

    public static final Modifier background(ll1 modifier, long color) {
        return Backgrounds.background(modifier, color, rectangleShape);
    }

    /**
     * Calls se.z with the shape and true. The only difference from withDefaultLayer is the shape
     * argument and the 2048 bit of the mask (1042431 versus 1044479).
     */
    public static final Modifier withBrushBackground(ll1 modifier, zl2 shape) {
        return se.z(modifier, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final Modifier withDefaultLayer(ll1 modifier) {
        return se.z(modifier, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /** The default graphics layer, for content run in an animated scope. */
    public static final Modifier withLayerModifier(ll1 modifier, ContentScope scope) {
        // scope is not read, so the result is identical to withDefaultLayer.
        return withDefaultLayer(modifier);
    }

    /**
     * A null argument is ignored, and an IOException from close is swallowed. Other exceptions
     * still propagate.
     */
    public static void closeQuietly(s10 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    /**
     * The returned mc2 wraps the composer's context R.
     */
    public static final CoroutineScope newContextScope(fr0 composer) {
        CoroutineContext context = composer.R;
        return new mc2(context);
    }

    /**
     * Returns the focus owner's current node only if it exists and its w flag is set, otherwise
     * null. This node is used only to reach the owner.
     */
    public static final qn0 activeFocusedNode(qn0 node) {
        qn0 focused = ((cn0) ((k5) q23.S(node)).getFocusOwner()).f();
        if (focused != null && focused.w) {
            return focused;
        }
        return null;
    }

    // Packs both ranges, limiting the first pair to what the second one leaves room for.
    public static long packFavoringSecondPair(int minFirst, int maxFirst, int minSecond, int maxSecond) {
        // Mirror of packFavoringFirstPair: the second pair decides the tier through the same
        // thresholds, and the first pair is capped by the resulting limit. With maxSecond 40000
        // the limit is 32766, so a minFirst of 50000 becomes 32766.
        int limit = 262142;
        int clampedMinSecond = Math.min(minSecond, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxSecond;
        if (maxSecond == Integer.MAX_VALUE) {
            clampedMaxSecond = Integer.MAX_VALUE;
        } else {
            clampedMaxSecond = Math.min(maxSecond, 262142);
        }
        int sizeForLimit;
        if (clampedMaxSecond == Integer.MAX_VALUE) {
            sizeForLimit = clampedMinSecond;
        } else {
            sizeForLimit = clampedMaxSecond;
        }
        if (sizeForLimit >= 8191) {
            if (sizeForLimit < 32767) {
                limit = 65534;
            } else if (sizeForLimit < 65535) {
                limit = 32766;
            } else {
                if (sizeForLimit >= 262143) {
                    ny.j(sizeForLimit);
                    pk0.a();
                    return 0L;
                }
                limit = 8190;
            }
        }
        int clampedMaxFirst = maxFirst != Integer.MAX_VALUE ? Math.min(limit, maxFirst) : unbounded;
        return ny.a(Math.min(limit, minFirst), clampedMaxFirst, clampedMinSecond, clampedMaxSecond);
    }


    // Padding modifiers under the names the callers use (ey1 is the padding element).
    public static final Modifier padding(ll1 modifier, float all) {
        return padAll(modifier, all);
    }

    public static final Modifier paddingAll(ll1 modifier, float all) {
        return padAll(modifier, all);
    }

    public static final Modifier paddingSymmetric(ll1 modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    public static final Modifier paddedBy(ll1 modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    public static final Modifier withPadding(ll1 modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    /**
     * Same mask rules as padSymmetricDefault: bit 1 zeroes the default horizontal 20, and bit 2
     * the vertical 4.
     */
    public static Modifier paddedDefault(ll1 modifier, int mask) {
        return padSymmetricDefault(modifier, mask);
    }

    public static Modifier paddingSides(ll1 modifier, float start, float top, float end, float bottom, int mask) {
        return padEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padEdges(ll1 modifier, float start, float top, float end, float bottom, int mask) {
        return padEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(ll1 modifier, float start, float top, float end, float bottom, int mask) {
        return padEachDefault(modifier, start, top, end, bottom, mask);
    }

    /**
     * Returns sidePadding's result: 20 on start and end unless mask bit 1 is set.
     */
    public static iy1 rowArrangement(int mask) {
        return sidePadding(mask);
    }
}

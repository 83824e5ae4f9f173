/*
 * Converts loosely typed values, mostly lists read by position or boxed primitives, into typed
 * text style, layout and annotation objects, and also performs a few small actions on styler,
 * manager and timeline objects, all through one invoke method that branches on the type byte.
 * Nested fields are converted by calling the converter of a spec held in Specs or ValueChecks.
 * Required fields are checked with getClass(), which throws NullPointerException on null, so a
 * missing required value fails the whole conversion, while optional fields are passed on as null.
 * Instances hold only the final byte, so one instance can be reused across calls.
 */
package unnamed;

import android.content.res.Resources;

import com.cyvivio.app.data.SubtitleTrack;
import com.cyvivio.app.data.Title;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.math.MathKt;

/**
 * One converter object per shape; the byte given at construction picks which branch of invoke runs,
 * and any value above 28 falls to the timeline branch.
 */
public final class ValueConverter implements PlayerRef {
    /**
     * Read only by invoke and final, so an instance always performs the same conversion; because
     * byte is signed, negative values also reach the default branch.
     */
    public final byte type;

    /**
     * Any byte is accepted with no range check, so an unsupported value only shows when invoke
     * runs the default branch and casts its argument to Timeline.
     */
    public ValueConverter(byte type) {
        this.type = type;
    }

    /**
     * Returns the converted object, a boxed primitive, a string, or Unit.INSTANCE for branches
     * that only act on their argument. Exceptions from casts, list indexing and the getClass()
     * null checks propagate to the caller; nothing here catches them.
     */
    @Override
    public final Object invoke(Object o) {
        Object result;
        switch (this.type) {
            case 0: {
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before the cast, and a non-Integer throws ClassCastException.
                o.getClass();
                return new Level((Integer)o);
            }
            case 1: {
                o.getClass();
                // The list is read by position: 0 kind, 1 payload, 2 start, 3 end, 4 tag; a
                // shorter list throws IndexOutOfBoundsException from get.
                List list = (List)o;
                Object kindValue = list.get(0);
                Kind kind = kindValue != null ? (Kind)kindValue : null;
                // Kind, start, end and tag are all required; each getClass() throws on a null
                // entry before the payload is looked at.
                kind.getClass();
                Object startValue = list.get(2);
                Integer startInt = startValue != null ? (Integer)startValue : null;
                startInt.getClass();
                int start = (int)startInt;
                Object endValue = list.get(3);
                Integer endInt = endValue != null ? (Integer)endValue : null;
                endInt.getClass();
                int end = endInt;
                Object tagValue = list.get(4);
                String tag = tagValue != null ? (String)tagValue : null;
                tag.getClass();
                // Both holders start null; when matches returns true for the payload or the
                // payload is null, no converter runs and the later getClass() throws, so every
                // kind except text needs a non-null payload for which matches returns false.
                Object converted = null;
                Object convertedSpan = null;
                // The kind's position selects the converter used for the item at index 1.
                switch (kind.ordinal()) {
                    // Each numbered case uses a different spec converter and wraps its output in
                    // an Item with the same start, end and tag; the cast after conversion throws
                    // ClassCastException if the spec returns another type.
                    case 0: {
                        Object item = list.get(1);
                        if (!ValueChecks.matches(item, false) && item != null) {
                            converted = ((PlayerRef)Specs.configSpec.converter).invoke(item);
                        }
                        converted.getClass();
                        result = new Item((Config)converted, start, end, tag);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        if (!ValueChecks.matches(item, false) && item != null) {
                            convertedSpan = ((PlayerRef)Specs.styleSpanSpec.converter).invoke(item);
                        }
                        convertedSpan.getClass();
                        result = new Item((StyleSpan)convertedSpan, start, end, tag);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        if (!ValueChecks.matches(item, false) && item != null) {
                            converted = ((PlayerRef)Specs.verbatimSpec.converter).invoke(item);
                        }
                        converted.getClass();
                        result = new Item((VerbatimAnnotation)converted, start, end, tag);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        if (!ValueChecks.matches(item, false) && item != null) {
                            converted = ((PlayerRef)Specs.urlSpec.converter).invoke(item);
                        }
                        converted.getClass();
                        result = new Item((UrlAnnotation)converted, start, end, tag);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        if (!ValueChecks.matches(item, false) && item != null) {
                            converted = ((PlayerRef)Specs.urlLinkSpec.converter).invoke(item);
                        }
                        converted.getClass();
                        result = new Item((UrlLink)converted, start, end, tag);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        if (!ValueChecks.matches(item, false) && item != null) {
                            converted = ((PlayerRef)Specs.clickableLinkSpec.converter).invoke(item);
                        }
                        converted.getClass();
                        result = new Item((ClickableLink)converted, start, end, tag);
                        break;
                    }
                    // Text payloads are plain strings that skip matches and any spec converter; a
                    // null payload throws at getClass().
                    case 6: {
                        Object item = list.get(1);
                        String s = null;
                        if (item != null) {
                            s = (String)item;
                        }
                        s.getClass();
                        result = new Text(s);
                        result = new Item((Text)result, start, end, tag);
                        break;
                    }
                    // An ordinal past 6 calls Log.fail() and, if that returns, the branch yields
                    // null.
                    default: {
                        Log.fail();
                        result = null;
                        break;
                    }
                }
                return result;
            }
            case 2: {
                o.getClass();
                return new Index((Integer)o);
            }
            case 3: {
                // A null argument passes the conditional and then throws at getClass(), so this
                // branch rejects null like those that call getClass() on o directly.
                String verbatim;
                if (o != null) {
                    verbatim = (String)o;
                }
                else {
                    verbatim = null;
                }
                verbatim.getClass();
                return new VerbatimAnnotation(verbatim);
            }
            case 4: {
                String url;
                if (o != null) {
                    url = (String)o;
                }
                else {
                    url = null;
                }
                url.getClass();
                return new UrlAnnotation(url);
            }
            case 5: {
                o.getClass();
                // Reads nine positions: 0 align, 1 direction, 2 line height, 3 indent, 4 platform
                // options, 5 line height style, 6 line break, 7 hyphens, 8 track.
                List list = (List)o;
                Object alignValue = list.get(0);
                final TypedSpec alignSpec = Specs.alignSpec;
                // For align, direction, line height and hyphens the result of matches is not used:
                // the converter runs for any non-null value, and a null value later throws at
                // getClass().
                ValueChecks.matches(alignValue, false);
                Object align = null;
                if (alignValue != null) {
                    align = alignSpec.converter.invoke(alignValue);
                }
                align.getClass();
                // Only the value field of each required holder is kept, so Config receives
                // primitive ids and a packed long rather than the holder objects.
                final int alignId = ((TextAlign)align).value;
                Object directionValue = list.get(1);
                final TypedSpec directionSpec = Specs.directionSpec;
                ValueChecks.matches(directionValue, false);
                Object direction = null;
                if (directionValue != null) {
                    direction = directionSpec.converter.invoke(directionValue);
                }
                ((TextDirection)direction).getClass();
                // Casting a null direction succeeds, and the getClass() just before this read
                // throws, so direction is required.
                final int directionId = ((TextDirection)direction).value;
                Object lineHeightValue = list.get(2);
                UnitType[] values = TextUnit.values;
                final TypedSpec unitSpec = Specs.unitSpec;
                ValueChecks.matches(lineHeightValue, false);
                Object lineHeight = null;
                if (lineHeightValue != null) {
                    lineHeight = unitSpec.converter.invoke(lineHeightValue);
                }
                lineHeight.getClass();
                final long lineHeightPacked = ((TextUnit)lineHeight).value;
                Object indentValue = list.get(3);
                final Indent noIndent = Indent.NONE;
                final Spec indentSpec = Specs.indentSpec;
                Object indent;
                // Indent, platform options, line height style and track are optional: when matches
                // returns true or the entry is null they stay null and reach Config as null.
                if (!ValueChecks.matches(indentValue, false) && indentValue != null) {
                    indent = ((PlayerRef)indentSpec.converter).invoke(indentValue);
                }
                else {
                    indent = null;
                }
                Object platformValue = list.get(4);
                final Spec platformSpec = ValueChecks.platformSpec;
                Object platform = null;
                if (!ValueChecks.matches(platformValue, false) && platformValue != null) {
                    platform = ((PlayerRef)platformSpec.converter).invoke(platformValue);
                }
                Object lineHeightStyleValue = list.get(5);
                final LineHeightStyle defaultLineHeightStyle = LineHeightStyle.DEFAULT;
                final Spec lineHeightStyleSpec = Specs.lineHeightStyleSpec;
                Object lineHeightStyle;
                if (!ValueChecks.matches(lineHeightStyleValue, false) && lineHeightStyleValue != null) {
                    lineHeightStyle = ((PlayerRef)lineHeightStyleSpec.converter).invoke(lineHeightStyleValue);
                }
                else {
                    lineHeightStyle = null;
                }
                Object breakValue = list.get(6);
                final Spec breakSpec = ValueChecks.breakSpec;
                Object lineBreak = null;
                // Line break goes through the matches gate like the optional fields, yet the
                // getClass() after it makes it required: a null entry, or one for which matches
                // returns true, throws.
                if (!ValueChecks.matches(breakValue, false) && breakValue != null) {
                    lineBreak = ((PlayerRef)breakSpec.converter).invoke(breakValue);
                }
                lineBreak.getClass();
                final int breakId = ((BreakMode)lineBreak).value;
                Object hyphensValue = list.get(7);
                final TypedSpec hyphensSpec = Specs.hyphensSpec;
                ValueChecks.matches(hyphensValue, false);
                Object hyphens = null;
                if (hyphensValue != null) {
                    hyphens = hyphensSpec.converter.invoke(hyphensValue);
                }
                hyphens.getClass();
                final int hyphensId = ((Hyphenation)hyphens).value;
                Object trackValue = list.get(8);
                final Spec trackSpec = ValueChecks.trackSpec;
                Object track;
                if (!ValueChecks.matches(trackValue, false) && trackValue != null) {
                    track = ((PlayerRef)trackSpec.converter).invoke(trackValue);
                }
                else {
                    track = null;
                }
                // Constructor arguments follow list order, with required fields unwrapped to ints
                // or a long and optional fields cast, where a null cast stays null.
                return new Config(alignId, directionId, lineHeightPacked, (Indent)indent, (PlatformOptions)platform, (LineHeightStyle)lineHeightStyle, breakId, hyphensId, (Track)track);
            }
            case 6: {
                o.getClass();
                // Reads positions 0 to 4 and 6 to 13; index 5 is never read and the sixth
                // constructor argument is null.
                List list = (List)o;
                Object colorValue = list.get(0);
                int colorKind = ColorValue.KIND;
                ValueChecks.matches(colorValue, false);
                ColorValue colorHolder = null;
                // A null color entry throws at getClass(); a non-null entry for which matches
                // returns true becomes ColorValue.UNSPECIFIED, otherwise the Integer is turned
                // into a color long by ColorMath.fromInt.
                if (colorValue != null) {
                    if (ValueChecks.matches(colorValue, false)) {
                        colorHolder = new ColorValue(ColorValue.UNSPECIFIED);
                    }
                    else {
                        colorHolder = new ColorValue(ColorMath.fromInt((Integer)colorValue));
                    }
                }
                colorHolder.getClass();
                final long color = colorHolder.value;
                Object fontSizeValue = list.get(1);
                UnitType[] values = TextUnit.values;
                // One unit converter is fetched once and reused for both font size and letter
                // spacing, and both results are required.
                final PlayerRef unitConverter = Specs.unitSpec.converter;
                ValueChecks.matches(fontSizeValue, false);
                TextUnit fontSize = null;
                if (fontSizeValue != null) {
                    fontSize = (TextUnit)unitConverter.invoke(fontSizeValue);
                }
                fontSize.getClass();
                final long fontSizePacked = fontSize.value;
                Object weightValue = list.get(2);
                final FontWeight normalWeight = FontWeight.NORMAL;
                final Spec weightSpec = Specs.weightSpec;
                Object weight;
                // Weight, font style, synthesis, baseline shift, transform, locales, decoration
                // and shadow are optional and stay null when matches returns true or the entry is
                // null.
                if (!ValueChecks.matches(weightValue, false) && weightValue != null) {
                    weight = ((PlayerRef)weightSpec.converter).invoke(weightValue);
                }
                else {
                    weight = null;
                }
                Object fontStyleValue = list.get(3);
                final Spec fontStyleSpec = Specs.fontStyleSpec;
                Object fontStyle;
                if (!ValueChecks.matches(fontStyleValue, false) && fontStyleValue != null) {
                    fontStyle = ((PlayerRef)fontStyleSpec.converter).invoke(fontStyleValue);
                }
                else {
                    fontStyle = null;
                }
                Object synthesisValue = list.get(4);
                final Spec synthesisSpec = Specs.synthesisSpec;
                Object synthesis;
                if (!ValueChecks.matches(synthesisValue, false) && synthesisValue != null) {
                    synthesis = ((PlayerRef)synthesisSpec.converter).invoke(synthesisValue);
                }
                else {
                    synthesis = null;
                }
                Object featuresValue = list.get(6);
                // Font feature settings are taken as a plain string with no null check, so null is
                // passed through.
                String features = featuresValue != null ? (String)featuresValue : null;
                Object letterSpacingValue = list.get(7);
                ValueChecks.matches(letterSpacingValue, false);
                TextUnit letterSpacing = null;
                if (letterSpacingValue != null) {
                    letterSpacing = (TextUnit)unitConverter.invoke(letterSpacingValue);
                }
                letterSpacing.getClass();
                final long letterSpacingPacked = letterSpacing.value;
                Object baselineValue = list.get(8);
                final Spec baselineSpec = Specs.baselineSpec;
                Object baseline;
                if (!ValueChecks.matches(baselineValue, false) && baselineValue != null) {
                    baseline = ((PlayerRef)baselineSpec.converter).invoke(baselineValue);
                }
                else {
                    baseline = null;
                }
                Object transformValue = list.get(9);
                final Spec transformSpec = Specs.transformSpec;
                Object transform;
                if (!ValueChecks.matches(transformValue, false) && transformValue != null) {
                    transform = ((PlayerRef)transformSpec.converter).invoke(transformValue);
                }
                else {
                    transform = null;
                }
                Object localesValue = list.get(10);
                final LocaleList emptyLocales = LocaleList.EMPTY;
                final Spec localeSpec = Specs.localeSpec;
                Object locales;
                if (!ValueChecks.matches(localesValue, false) && localesValue != null) {
                    locales = ((PlayerRef)localeSpec.converter).invoke(localesValue);
                }
                else {
                    locales = null;
                }
                Object backgroundValue = list.get(11);
                ValueChecks.matches(backgroundValue, false);
                ColorValue backgroundHolder = null;
                // Background follows the same rule as the color at index 0, including throwing on
                // a null entry.
                if (backgroundValue != null) {
                    if (ValueChecks.matches(backgroundValue, false)) {
                        backgroundHolder = new ColorValue(ColorValue.UNSPECIFIED);
                    }
                    else {
                        backgroundHolder = new ColorValue(ColorMath.fromInt((Integer)backgroundValue));
                    }
                }
                backgroundHolder.getClass();
                final long background = backgroundHolder.value;
                Object decorationValue = list.get(12);
                final Spec decorationSpec = Specs.decorationSpec;
                Object decoration;
                if (!ValueChecks.matches(decorationValue, false) && decorationValue != null) {
                    decoration = ((PlayerRef)decorationSpec.converter).invoke(decorationValue);
                }
                else {
                    decoration = null;
                }
                Object shadowValue = list.get(13);
                final Shadow noShadow = Shadow.NONE;
                final Spec shadowSpec = Specs.shadowSpec;
                Object shadow = null;
                if (!ValueChecks.matches(shadowValue, false) && shadowValue != null) {
                    shadow = ((PlayerRef)shadowSpec.converter).invoke(shadowValue);
                }
                // Fields are passed in list order, with the fixed integer 49184 as the final
                // argument.
                return new StyleSpan(color, fontSizePacked, (FontWeight)weight, (FontStyle)fontStyle, (FontSynthesis)synthesis, null, features, letterSpacingPacked, (BaselineShift)baseline, (GeometricTransform)transform, (LocaleList)locales, background, (Decoration)decoration, (Shadow)shadow, 49184);
            }
            case 7: {
                o.getClass();
                // Reads 0 enabled flag and 1 frame; both are required, and the frame must pass the
                // matches gate or its getClass() throws.
                final List list = (List)o;
                Object enabledValue = list.get(0);
                Boolean enabledFlag = enabledValue != null ? (Boolean)enabledValue : null;
                enabledFlag.getClass();
                final boolean enabled = enabledFlag;
                Object frameValue = list.get(1);
                final Spec frameSpec = ValueChecks.frameSpec;
                Object frame = null;
                if (!ValueChecks.matches(frameValue, false) && frameValue != null) {
                    frame = ((PlayerRef)frameSpec.converter).invoke(frameValue);
                }
                frame.getClass();
                final int frameId = ((Frame)frame).value;
                // The constructor takes the frame id first and the flag second, the reverse of
                // list order.
                return new PlatformOptions(frameId, enabled);
            }
            case 8: {
                o.getClass();
                return new Frame((Integer)o);
            }
            case 9: {
                o.getClass();
                return new BreakMode((int)(Integer)o);
            }
            case 10: {
                o.getClass();
                // Reads 0 track kind and 1 flag; a kind that is null, or for which matches returns
                // true, leaves trackKind null and throws at getClass().
                List list = (List)o;
                Object kindValue = list.get(0);
                final Spec trackKindSpec = ValueChecks.trackKindSpec;
                Object trackKind;
                if (!ValueChecks.matches(kindValue, false) && kindValue != null) {
                    trackKind = ((PlayerRef)trackKindSpec.converter).invoke(kindValue);
                }
                else {
                    trackKind = null;
                }
                trackKind.getClass();
                final int trackKindId = ((TrackKind)trackKind).value;
                Object flagValue = list.get(1);
                Boolean flag = flagValue != null ? (Boolean)flagValue : null;
                flag.getClass();
                final boolean enabled = flag;
                // Unlike PlatformOptions, Track takes its arguments in list order: kind id, then
                // flag.
                return new Track(trackKindId, enabled);
            }
            case 11: {
                o.getClass();
                return new TrackKind((int)(Integer)o);
            }
            case 12:
                // A null argument throws NullPointerException at the field read.
                return ((TextState)o).value;
            case 13: {
                // Returns the bounds length as end minus start, boxed; start 3 and end 8 give 5,
                // and bounds with end below start give a negative number.
                final Bounds bounds = ((TextState)o).bounds;
                return bounds.end - bounds.start;
            }
            case 14:
                // Has no getClass() check, but unboxing a null Integer throws NullPointerException
                // anyway.
                return new LayoutDirection((int)(Integer)o);
            case 15: {
                final Styler styler = (Styler)o;
                final PropertyReference1Impl[] slots = ColorSlots.slots;
                // Stores Unit.INSTANCE under markerKey on the given styler; the value carries
                // nothing beyond the key being set.
                styler.set(StyleKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16:
                // Returns a boxed Boolean that is true only for a null argument; any non-null
                // object gives false.
                return o == null;
            case 17: {
                Title title;
                if (o != null) {
                    title = (Title)o;
                }
                else {
                    title = null;
                }
                // A null title throws here; otherwise the slug is returned as given.
                title.getClass();
                return title.getSlug();
            }
            case 18: {
                // This branch and the similar Holder, Anchor, List, Entry and Scope branches only
                // cast their argument, which throws ClassCastException for a wrong non-null type
                // while null passes, and then return Unit.INSTANCE.
                final Tracker tracker = (Tracker)o;
                return Unit.INSTANCE;
            }
            case 19: {
                final Holder holder = (Holder)o;
                return Unit.INSTANCE;
            }
            case 20: {
                // Like the marker branch, this writes one key on the styler, here flagKey set to
                // TRUE after a getClass() null check on the key itself.
                final Styler styler2 = (Styler)o;
                final PropertyReference1Impl[] slots = ColorSlots.slots;
                final StyleKey flagKey = StyleKeys.flagKey;
                final PropertyReference1Impl slot = ColorSlots.slots[5];
                final Boolean enabled = Boolean.TRUE;
                flagKey.getClass();
                styler2.set(flagKey, enabled);
                return Unit.INSTANCE;
            }
            case 21: {
                final Anchor anchor = (Anchor)o;
                return Unit.INSTANCE;
            }
            case 22:
                o.getClass();
                // The 0x30 mask and value 32 match Android's Configuration.UI_MODE_NIGHT_MASK and
                // UI_MODE_NIGHT_YES, so this reports night mode: uiMode 0x21 masks to 0x20 and
                // gives true, 0x11 masks to 0x10 and gives false.
                if ((((Resources)o).getConfiguration().uiMode & 0x30) == 32) {
                    return true;
                }
                return false;
            case 23: {
                final List list = (List)o;
                return Unit.INSTANCE;
            }
            case 24: {
                final Entry entry = (Entry)o;
                return Unit.INSTANCE;
            }
            case 25: {
                final Scope scope = (Scope)o;
                return Unit.INSTANCE;
            }
            case 26: {
                final BattleManager battleManager = (BattleManager)o;
                // Switches to mode 1 once: the first call ORs bit 0x8000 into downMutation and
                // sets mode, while later calls see mode 1 and change nothing.
                if (battleManager.mode != 1) {
                    battleManager.downMutation |= 0x8000;
                    battleManager.mode = 1;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SubtitleTrack subtitleTrack;
                if (o != null) {
                    subtitleTrack = (SubtitleTrack)o;
                }
                else {
                    subtitleTrack = null;
                }
                // A null track throws here; otherwise the label is returned as given.
                subtitleTrack.getClass();
                return subtitleTrack.getLabel();
            }
            case 28: {
                String tag;
                if (o != null) {
                    tag = (String)o;
                }
                else {
                    tag = null;
                }
                tag.getClass();
                // Prefixes the tag with a hash, so "news" becomes "#news"; a null tag has already
                // thrown at getClass().
                return "#".concat(tag);
            }
            default: {
                // Negative type bytes land here too; a non-Timeline argument throws
                // ClassCastException.
                final Timeline timeline = (Timeline)o;
                // The duration is sampled before the listener runs so that a change made during
                // dispatch shows up when compared with the value read afterwards.
                final long offMs = timeline.duration;
                final Listener listener = timeline.listener;
                if (listener != null) {
                    listener.dispatch(timeline, ComposableFactory.onChange, timeline.key);
                }
                final long currentMs = timeline.duration;
                // Nothing more happens when the duration is unchanged.
                if (offMs != currentMs) {
                    final SeekAnimation seek = timeline.seek;
                    if (seek != null) {
                        // With a seek present, a new duration below the seek's start time resets
                        // the timeline; otherwise the seek adopts the new total.
                        if (seek.startTime > currentMs) {
                            timeline.reset();
                        }
                        else {
                            seek.totalDuration = currentMs;
                            if (seek.target == null) {
                                // Remaining time is the unplayed fraction of the new duration:
                                // fraction 0.25 and duration 2000 give round(0.75 * 2000) = 1500.
                                // It is recomputed only when the seek has no target.
                                seek.remaining = MathKt.roundToLong((1.0 - seek.fraction.get(0)) * timeline.duration);
                            }
                        }
                    }
                    else if (currentMs != 0L) {
                        // Without a seek, a changed non-zero duration restarts the timeline; a
                        // change to zero leaves it as it is.
                        timeline.restart();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

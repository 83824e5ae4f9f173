/*
 * Draws media cards and rows. SeriesCard and TitleCard each build a rounded, focus-bordered,
 * clickable column holding a 16:9 poster box with overlaid labels and a padded text column.
 * SeriesList and NamedSeriesList put a section header above a lazy horizontal row whose item
 * content comes from a remembered callback, and emit nothing for an empty list. Each function
 * follows one protocol with the composer: open a restart group, fold the caller's changed bits and
 * its own argument comparisons into a dirty mask, compose or skip to the group end, then close the
 * group and attach an update block holding the same arguments.
 */
package unnamed;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.SeriesRef;
import com.cyvivio.app.data.Title;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class MediaComposables {

    /**
     * A shared 12-unit corner size; each card uses it for both the clip and the border, so the
     * outline follows the clipped shape.
     */
    public static final CornerSize cornerRadius = CornerSizes.of(12.0f);

    public static final void SeriesCard(final Series series, final PlayerAction playerAction, Modifier modifier, ComposeRecomposer composer, final int changed, final int defaults) {
        series.getClass();
        playerAction.getClass();
        composer.startRestartGroup(2015722926);
        int dirty;
        // Each argument has a 3-bit slot in changed and dirty, starting at bit 1 for series (mask
        // 6). When the caller left that slot empty, the card compares series itself: 4 marks it
        // different and 2 the same, and bit 8 switches the comparison from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(series) : composer.changedInstance(series)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(playerAction) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot (mask 384) is then filled
        // with both bits so it never counts as changed, and the default value is applied only
        // inside the composing branch.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 selects force bit 0 plus the low bit of each slot, and 146 is the result when all
        // three slots read same and nothing forces composition. Example: series same (2),
        // playerAction same (16) and modifier defaulted (384) give dirty 402, and 402 & 147 = 146,
        // so the body may be skipped; series different (4) gives 404 & 147 = 144, so it composes.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The holder is created on first composition only and then remembered, so the focus
            // state read below and the clickable modifier share one instance across
            // recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyKey.EMPTY) {
                rememberedValue = new ValueHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHolder valueHolder = (ValueHolder) rememberedValue;
            StateValue rememberFocused = Alignment.rememberFocused(valueHolder, composer, 6);
            CornerSize cornerSize = cornerRadius;
            Modifier clipped = TextFormat.clip(modifier2, cornerSize);
            Modifier background = Backgrounds.background(clipped, Typography.cardColor, TextFormat.shape);
            long borderColor;
            // Focus changes only the border colour; the background and the 1-unit border width
            // stay the same.
            if (((Boolean) rememberFocused.getValue()).booleanValue()) {
                borderColor = Typography.focusedBorderColor;
            } else {
                borderColor = Typography.borderColor;
            }
            Modifier border = Borders.border(background, 1.0f, borderColor, cornerSize);
            Modifier clickable = Alignment.clickable(border, valueHolder, null, false, playerAction, 28);
            MeasurePolicy columnMeasurementHelper = AndroidContext.columnMeasurementHelper(Alignment.vertical, CompositionLocals.HORIZONTAL, composer, 0);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierFactory.materialize(composer, clickable);
            ComposerHolder.constructor.getClass();
            // Opens the outer column node. A new node is created only while the composer is
            // inserting, and otherwise the existing one is reused; the measure policy, local
            // scope, key hash and modifier are then written into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.MEASURE_POLICY, composer, (Object) columnMeasurementHelper);
            ComposerSetter.set(CompositionLocals.SCOPE, composer, (Object) currentCompositionLocalScope);
            ComposerSetter.set(CompositionLocals.HASH, composer, Integer.valueOf(hash));
            ComposerSetter.reset(composer);
            ComposerSetter.set(CompositionLocals.MODIFIER, composer, (Object) materialize);
            Painter rememberPainter = PainterFactory.rememberPainter(CompositionLocals.ICON_KEY, false);
            // The box takes weight 1 in the column at a ratio of 1.7777778 (16 / 9), so its height
            // is its width divided by that ratio: 320 wide gives 180 high.
            Modifier aspectRatio = AspectRatios.aspectRatio(Padding.weight(companion, 1.0f), 1.7777778f);
            int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ModifierFactory.materialize(composer, aspectRatio);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.MEASURE_POLICY, composer, (Object) rememberPainter);
            ComposerSetter.set(CompositionLocals.SCOPE, composer, (Object) currentCompositionLocalScope2);
            NodeUpdates.setCompositeKeyHash(hash2, composer, CompositionLocals.HASH, composer);
            ComposerSetter.set(CompositionLocals.MODIFIER, composer, (Object) materialize2);
            // The poster, the rating label and the episode tag are all children of the
            // aspect-ratio box; the endNode(true) after the tag closes that box before the text
            // column opens.
            TextFormat.posterImage(series.getPoster(), series.getTitle(), Padding.contentScale, null, composer, 384);
            String rating = series.getRating();
            TextStyles textStyles = TextStyles.instance;
            TextFormat.LabelWithBadge(rating, TextFormat.padding(textStyles.styleFor(CompositionLocals.ICON_KEY), 8.0f), false, true, composer, 3072, 4);
            // Pluralises by count: a size of 1 gives "1 episode", while 0 or 3 give "0 episodes"
            // or "3 episodes".
            String str = series.getEpisodes().size() + " episode" + (series.getEpisodes().size() == 1 ? "" : "s");
            TextFormat.TextTag(str, TextFormat.padding(textStyles.styleFor(CompositionLocals.SUBTITLE), 8.0f), composer, 0);
            composer.endNode(true);
            Modifier paddedBy = TextFormat.paddedBy(companion, 10.0f, 8.0f);
            MeasurePolicy columnMeasurementHelper2 = AndroidContext.columnMeasurementHelper(Alignment.vertical, CompositionLocals.HORIZONTAL, composer, 0);
            int hash3 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materialize3 = ModifierFactory.materialize(composer, paddedBy);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.MEASURE_POLICY, composer, (Object) columnMeasurementHelper2);
            ComposerSetter.set(CompositionLocals.SCOPE, composer, (Object) currentCompositionLocalScope3);
            NodeUpdates.setCompositeKeyHash(hash3, composer, CompositionLocals.HASH, composer);
            ComposerSetter.set(CompositionLocals.MODIFIER, composer, (Object) materialize3);
            String title = series.getTitle();
            long titleColor = Typography.titleColor;
            LocalKey localKey = StyleProvider.settingsKey;
            TextRow.render(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((LocalSettings) composer.consume(localKey)).titleStyle, composer, 0, 24960, 110586);
            // A size of 2 gives "Series  ·  2 seasons"; a single season drops the trailing s.
            String str2 = "Series  \u00b7  " + series.getSeasons().size() + " season" + (series.getSeasons().size() == 1 ? "" : "s");
            TextRow.render(str2, null, Typography.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((LocalSettings) composer.consume(localKey)).subtitleStyle, composer, 0, 24576, 114682);
            // These two endNode calls close the text column and then the outer column, mirroring
            // the startNode calls in reverse; any change to the nesting must keep this pairing.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the update block captures the arguments, with modifier2 as
        // resolved, so that this card can be run again on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SeriesCardUpdate(series, playerAction, modifier2, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows nothing for an empty list; otherwise it draws a "Series" header and a horizontal lazy
     * row whose items come from SeriesListCallback over list and onClick.
     */
    public static final void SeriesList(final List list, final PlayerRef onClick, int defaultPos, ComposeRecomposer composer, final int changed) {
        list.getClass();
        onClick.getClass();
        composer.startRestartGroup(807171333);
        // The comparisons run whatever changed already holds: list uses the slot at bit 4 (32
        // different, 16 same), onClick the slot at bit 7 (256 or 128), and 3072 fills the
        // defaultPos slot so that it never counts as changed.
        int dirty = (composer.changed(list) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128) | 3072;
        // 1171 adds the defaultPos slot's low bit to the mask, and 3072 always sets it, so a skip
        // needs bit 1 of changed plus list and onClick both the same. Example: changed 2 gives 2 |
        // 16 | 128 | 3072 = 3218, and 3218 & 1171 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // An empty list closes the restart group here and returns, so the endRestartGroup
            // further down is not reached on this path; the path registers its own update block.
            if (list.isEmpty()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EmptySeriesListUpdate(list, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            SectionHeaders.show("Series", null, composer, 6);
            ArrangementSpec rowArrangement = TextFormat.rowArrangement(2);
            ShapeClip shapeClip = new ShapeClip(12.0f, new CheckUtil((byte) 6));
            // These are true only when the comparison above found the argument different. The
            // remembered row callback is therefore rebuilt on first composition or when list or
            // onClick changed, and otherwise the stored one is reused.
            boolean listChanged = (dirty & 112) == 32;
            boolean clickChanged = (dirty & 896) == 256;
            boolean invalid = listChanged | clickChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyKey.EMPTY) {
                rememberedValue = new SeriesListCallback(list, onClick, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyRow(null, null, rowArrangement, shapeClip, null, null, false, null, (PlayerRef) rememberedValue, composer, 24960);
            // Set only after a full composition, so the update block passes 200 to any later run;
            // on the skipped path the incoming value is passed on unchanged.
            defaultPos = 200;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SeriesListUpdate(list, onClick, defaultPos, changed);
        }
    }

    /**
     * Uses the same structure as SeriesCard with four argument slots (title, progress,
     * playerAction, modifier), and adds optional duration and episode tags and a progress
     * indicator inside the poster box.
     */
    public static final void TitleCard(final Title title, final Progress progress, final PlayerAction playerAction, Modifier modifier, ComposeRecomposer composer, final int changed, final int defaults) {
        title.getClass();
        playerAction.getClass();
        composer.startRestartGroup(-743198861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(title) : composer.changedInstance(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 switches progress to an identity comparison through changedInstance, as bit 8
            // does for title.
            dirty |= ((changed & 64) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(playerAction) ? 256 : 128;
        }
        // Modifier is the fourth argument, so its defaults bit is 8 and its slot is 3072: both
        // bits when defaulted, 2048 when different and 1024 when the same.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 covers the force bit and the low bits of all four slots. Example: title, progress
        // and playerAction the same (2, 16, 128) with modifier defaulted (3072) gives 3218 & 1171
        // = 1170, which allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyKey.EMPTY) {
                rememberedValue = new ValueHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHolder valueHolder = (ValueHolder) rememberedValue;
            StateValue rememberFocused = Alignment.rememberFocused(valueHolder, composer, 6);
            CornerSize cornerSize = cornerRadius;
            Modifier clipped = TextFormat.clip(modifier2, cornerSize);
            Modifier background = Backgrounds.background(clipped, Typography.cardColor, TextFormat.shape);
            long borderColor;
            if (((Boolean) rememberFocused.getValue()).booleanValue()) {
                borderColor = Typography.focusedBorderColor;
            } else {
                borderColor = Typography.borderColor;
            }
            Modifier border = Borders.border(background, 1.0f, borderColor, cornerSize);
            Modifier clickable = Alignment.clickable(border, valueHolder, null, false, playerAction, 28);
            MeasurePolicy columnMeasurementHelper = AndroidContext.columnMeasurementHelper(Alignment.vertical, CompositionLocals.HORIZONTAL, composer, 0);
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierFactory.materialize(composer, clickable);
            ComposerHolder.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.MEASURE_POLICY, composer, (Object) columnMeasurementHelper);
            ComposerSetter.set(CompositionLocals.SCOPE, composer, (Object) currentCompositionLocalScope);
            ComposerSetter.set(CompositionLocals.HASH, composer, Integer.valueOf(hash));
            ComposerSetter.reset(composer);
            ComposerSetter.set(CompositionLocals.MODIFIER, composer, (Object) materialize);
            Painter rememberPainter = PainterFactory.rememberPainter(CompositionLocals.ICON_KEY, false);
            Modifier aspectRatio = AspectRatios.aspectRatio(Padding.weight(companion, 1.0f), 1.7777778f);
            int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ModifierFactory.materialize(composer, aspectRatio);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.MEASURE_POLICY, composer, (Object) rememberPainter);
            ComposerSetter.set(CompositionLocals.SCOPE, composer, (Object) currentCompositionLocalScope2);
            NodeUpdates.setCompositeKeyHash(hash2, composer, CompositionLocals.HASH, composer);
            ComposerSetter.set(CompositionLocals.MODIFIER, composer, (Object) materialize2);
            TextFormat.posterImage(title.getPoster(), title.getTitle(), Padding.contentScale, null, composer, 384);
            String rating = title.getRating();
            TextStyles textStyles = TextStyles.instance;
            TextFormat.LabelWithBadge(rating, TextFormat.padding(textStyles.styleFor(CompositionLocals.ICON_KEY), 8.0f), false, true, composer, 3072, 4);
            // The duration tag is drawn only when the text has a non-whitespace character. Each
            // branch opens a group under its own key and the endNode(false) after the if/else
            // closes it, so a tag that comes and goes replaces that group and does not disturb
            // what follows.
            if (!StringsKt.isBlank(title.getDurationText())) {
                composer.startReplaceableGroup(921161986);
                TextFormat.TextTag(title.getDurationText(), TextFormat.padding(textStyles.styleFor(CompositionLocals.SUBTITLE), 8.0f), composer, 0);
            } else {
                composer.startReplaceableGroup(-1508677429);
            }
            composer.endNode(false);
            // A null label draws nothing. The two branch keys differ, so the present and absent
            // cases stay in separate groups, closed by the following endNode(false).
            String episodeLabel = title.getEpisodeLabel();
            if (episodeLabel == null) {
                composer.startReplaceableGroup(-1508642555);
            } else {
                composer.startReplaceableGroup(-1508642554);
                TextFormat.TextTag(episodeLabel, TextFormat.padding(textStyles.styleFor(CompositionLocals.CAPTION), 8.0f), composer, 0);
            }
            composer.endNode(false);
            // The progress slot (bits 4 to 6) is shifted down by 3 and masked with 14 to become
            // the callee's first slot, so progress marked different (32) arrives as 4.
            TextFormat.ProgressIndicator(progress, textStyles.styleFor(CompositionLocals.PROGRESS), composer, Progress.$stable | (dirty >> 3 & 14));
            // Closes the poster box. The two endNode calls after the text rows close the text
            // column and then the outer column.
            composer.endNode(true);
            Modifier paddedBy = TextFormat.paddedBy(companion, 10.0f, 8.0f);
            MeasurePolicy columnMeasurementHelper2 = AndroidContext.columnMeasurementHelper(Alignment.vertical, CompositionLocals.HORIZONTAL, composer, 0);
            int hash3 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materialize3 = ModifierFactory.materialize(composer, paddedBy);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ScopeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.MEASURE_POLICY, composer, (Object) columnMeasurementHelper2);
            ComposerSetter.set(CompositionLocals.SCOPE, composer, (Object) currentCompositionLocalScope3);
            NodeUpdates.setCompositeKeyHash(hash3, composer, CompositionLocals.HASH, composer);
            ComposerSetter.set(CompositionLocals.MODIFIER, composer, (Object) materialize3);
            String title2 = title.getTitle();
            long titleColor = Typography.titleColor;
            LocalKey localKey = StyleProvider.settingsKey;
            TextRow.render(title2, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((LocalSettings) composer.consume(localKey)).titleStyle, composer, 0, 24960, 110586);
            SeriesRef series = title.getSeries();
            // The subtitle uses the series title when one exists, and falls back to the title's summary
            // otherwise.
            String title3 = series != null ? series.getTitle() : null;
            if (title3 == null) {
                title3 = TextFormat.buildTitleSummary(title);
            }
            TextRow.render(title3, null, Typography.subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((LocalSettings) composer.consume(localKey)).subtitleStyle, composer, 0, 24960, 110586);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleCardUpdate(title, progress, playerAction, modifier2, changed, defaults, (byte) 0);
        }
    }

    public static final void NamedSeriesList(final String title, final List seriesList, final PlayerRef onClick, final PlayerRef onMore, int position, ComposeRecomposer composer, final int changed) {
        title.getClass();
        seriesList.getClass();
        onClick.getClass();
        onMore.getClass();
        composer.startRestartGroup(-1439528675);
        // title's slot (mask 6) is compared only when the caller left it empty, but the other
        // three arguments are always compared: seriesList at bit 4, onClick at bit 7 and onMore at
        // bit 10 (2048 different, 1024 same). 24576 fills the position slot at bit 13.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(seriesList) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onMore) ? 2048 : 1024)
                | 24576;
        // 9363 is the force bit plus the low bit of each of the five slots. 24576 always sets
        // position's low bit, so a skip needs title, seriesList, onClick and onMore all marked the
        // same.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (seriesList.isEmpty()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new NamedListEmpty(title, seriesList, onClick, onMore, changed, (byte) 0);
                    return;
                }
                return;
            }
            // dirty & 14 passes title's slot to the header as its first argument slot.
            SectionHeaders.show(title, null, composer, dirty & 14);
            ArrangementSpec rowArrangement = TextFormat.rowArrangement(2);
            ShapeClip shapeClip = new ShapeClip(12.0f, new CheckUtil((byte) 6));
            boolean listChanged = (dirty & 112) == 32;
            boolean clickChanged = (dirty & 896) == 256;
            // onMore joins the invalidation check, so the remembered callback is rebuilt when any
            // of the three inputs to NamedSeriesCallback changed.
            boolean moreChanged = (dirty & 7168) == 2048;
            boolean invalid = listChanged | clickChanged | moreChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyKey.EMPTY) {
                rememberedValue = new NamedSeriesCallback(seriesList, onClick, onMore, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyRow(null, null, rowArrangement, shapeClip, null, null, false, null, (PlayerRef) rememberedValue, composer, 24960);
            position = 200;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new NamedSeriesListUpdate(title, seriesList, onClick, onMore, position, changed);
        }
    }
}

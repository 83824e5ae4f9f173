/*
 * Compose UI for series screens: a heading, clickable cards for a series or for a title with
 * progress, and horizontally scrolling rows of such items under a heading. Each function follows
 * the compiled composable protocol. It opens a restart group, merges the caller's changed bits
 * with its own comparisons into a dirty mask, and skips the body when every parameter reports
 * unchanged. It then stores a restart action built from the same arguments in the scope. The cards
 * share one rounded shape, the surface colour, a highlight glow and the borders from
 * defaultBorder.
 */
package unnamed;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;

import java.util.List;

public abstract class SeriesComposablesKt {
    /**
     * Corner size shared by the card shapes and every border built in defaultBorder.
     */
    public static final RoundedShape cornerRadius = CornerShapes.rounded(12.0F);

    public static final void SectionTitle(final String text, final ComposeRecomposer composer, final int changed) {
        // getClass() here serves only as a null check on the parameter.
        text.getClass();
        composer.startRestartGroup(1036956868);
        int dirty;
        // Bits 0x6 are the text slot: if the caller supplied nothing, compare now and record 4 for
        // changed or 2 for same.
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 0x3) equals 2 only when the text reports same and bit 0 is clear, which is the
        // one case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final long color = AppColors.foreground;
            final TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).headingStyle;
            // dirty & 0xE forwards this function's text slot as the text call's first slot, so the
            // text is not compared again.
            TextComposables.text(text, TextFormat.padEachDefault(ModifierCompanion.instance, 48.0F, 22.0F, 0.0F, 10.0F, 4), color,
                    0L, 0L, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xE | 0x30, 0, 65528);
        } else {
            // Skipping reuses everything emitted for this group last time.
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored in the scope so the group can be recomposed on its own with the same text and
            // changed bits.
            scope.block = new TextRestartAction(text, changed, (byte) 4);
        }
    }

    public static final void SeriesItem(final Series series, final PlayerAction playerAction, final Modifier mod,
            final ComposeRecomposer composer, final int changed, final int defaults) {
        series.getClass();
        playerAction.getClass();
        composer.startRestartGroup(-702807124);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 asks for the series to be compared by instance instead of by equality; the
            // result lands in the first slot as 4 (changed) or 2 (same).
            dirty = (((changed & 0x8) == 0x0 ? composer.changed(series) : composer.changedInstance(series)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // The action is always compared by instance, recording 32 (changed) or 16 (same) in
            // the second slot.
            dirty |= composer.changedInstance(playerAction) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        Modifier modifier;
        // Bit 0x4 of defaults means the modifier was not given: its slot is marked same (0x180)
        // and the body uses the companion Modifier.
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
            modifier = mod;
        } else if ((changed & 0x180) == 0x0) {
            modifier = mod;
            dirty |= composer.changed(mod) ? 256 : 128;
        } else {
            modifier = mod;
        }
        // The mask keeps bit 0 and the 'same' bit of each of the three slots; it equals 0x92 only
        // when series, action and modifier all report same.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            modifier = modifierDefault != 0x0 ? ModifierCompanion.instance : modifier;
            final RoundedShape baseShape = SpecFactory.baseShape;
            final ShapeSpec shape = SpecFactory.createShape(SeriesComposablesKt.cornerRadius, 6);
            final long surfaceColor = AppColors.surface;
            final ColorSpec colors = SpecFactory.createColors(surfaceColor, surfaceColor, composer, 58);
            final ScaleSpec scale = SpecFactory.createScale(5);
            final SurfaceBorders defaultBorder = defaultBorder(composer);
            final GlowSpec border = SpecFactory.createBorder(new Glow(18.0F, AppColors.highlight), 5);
            // The card body is a composable lambda under a fixed key, holding the series.
            final ComposableSlot content = ComposableFactory.create(1366993314, new SeriesCardContent(series, (byte) 0), composer);
            // Shifting by 3 moves the action slot (0x70) to 0xE and the modifier slot (0x380) to
            // 0x70, matching the first two parameters of CardSurface.render.
            final int shifted = dirty >> 3;
            CardSurface.render(playerAction, modifier, shape, colors, scale, defaultBorder, border, content, composer,
                    shifted & 0xE | 0x30000000 | shifted & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartAction(series, playerAction, modifier, changed, defaults, (byte) 1);
        }
    }

    public static final void SeriesList(final List list, final PlayerRef playerRef, final ComposeRecomposer composer, final int changed) {
        list.getClass();
        playerRef.getClass();
        composer.startRestartGroup(240025802);
        // list is compared by equality into slot 0x70 and playerRef by instance into slot 0x380;
        // the incoming changed bits are merged in, but neither comparison is skipped on their
        // account.
        final int dirty = (composer.changed(list) ? 32 : 16) | changed | (composer.changedInstance(playerRef) ? 256 : 128);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // An empty list draws nothing: the group is closed early with its own restart action,
            // and the function returns before the normal close.
            if (list.isEmpty()) {
                final RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListRestartAction(list, playerRef, changed, (byte) 1);
                }
                return;
            }
            // Passing 6 fills the text slot, so SectionTitle does not compare the constant
            // heading.
            SectionTitle("Series", composer, 6);
            final ContentPadding padding = new ContentPadding(48.0F, 10.0F, 48.0F, 10.0F);
            final SpacedArrangement arrangement = new SpacedArrangement(20.0F, new ArrangementAlign((byte) 6));
            // The remembered row content is rebuilt when list reports changed (0x20) or playerRef
            // reports changed (0x100), or on first composition when the slot still holds the empty
            // sentinel.
            final boolean invalid = (dirty & 0x70) == 0x20 | (dirty & 0x380) == 0x100;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSentinels.empty) {
                content = new ListContentBuilder(list, playerRef, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LazyRows.lazyRow(null, null, padding, arrangement, null, null, false, null, (PlayerRef) content, composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartAction(list, playerRef, changed, (byte) 2);
        }
    }

    public static final void TitleProgressItem(final Title title, final Progress progress, final PlayerAction playerAction,
            final Modifier mod, final ComposeRecomposer composer, final int changed, final int defaults) {
        title.getClass();
        playerAction.getClass();
        composer.startRestartGroup(-1015544335);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.changed(title) : composer.changedInstance(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // Bit 0x40 asks for progress to be compared by instance; the result fills the second
            // slot with 32 or 16.
            dirty |= ((changed & 0x40) == 0x0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(playerAction) ? 256 : 128;
        }
        final int modifierDefault = defaults & 0x8;
        Modifier modifier;
        if (modifierDefault != 0x0) {
            dirty |= 0xC00;
            modifier = mod;
        } else if ((changed & 0xC00) == 0x0) {
            modifier = mod;
            dirty |= composer.changed(mod) ? 2048 : 1024;
        } else {
            modifier = mod;
        }
        // Bit 0x10 of defaults marks a fifth parameter as defaulted; otherwise its slot is filled
        // by comparing null.
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changed((Object) null) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the 'same' bit of all five slots; it equals 0x2492 only when
        // every slot reports same.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final Modifier companion = ModifierCompanion.instance;
            if (modifierDefault != 0x0) {
                modifier = companion;
            }
            final Modifier combined = modifier.then(companion);
            final RoundedShape baseShape = SpecFactory.baseShape;
            final ShapeSpec shape = SpecFactory.createShape(SeriesComposablesKt.cornerRadius, 6);
            final long surfaceColor = AppColors.surface;
            final ColorSpec colors = SpecFactory.createColors(surfaceColor, surfaceColor, composer, 58);
            final ScaleSpec scale = SpecFactory.createScale(5);
            final SurfaceBorders defaultBorder = defaultBorder(composer);
            final GlowSpec border = SpecFactory.createBorder(new Glow(18.0F, AppColors.highlight), 5);
            final ComposableSlot content = ComposableFactory.create(-2017054873, new TitleCardContent(title, progress, (byte) 1), composer);
            CardSurface.render(playerAction, combined, shape, colors, scale, defaultBorder, border, content, composer,
                    dirty >> 6 & 0xE | 0x30000000);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressItemRestartAction(title, progress, playerAction, modifier, changed, defaults, (byte) 1);
        }
    }

    public static final void SectionList(final String title, final List list, final PlayerRef playerRef, final PlayerRef playerRef2,
            final ComposeRecomposer composer, final int changed) {
        title.getClass();
        list.getClass();
        playerRef.getClass();
        playerRef2.getClass();
        composer.startRestartGroup(143712232);
        // title uses the caller's bits when they are supplied; list is compared by equality
        // (0x70), the two callbacks by instance (0x380, 0x1C00), and the fifth slot is fixed at
        // 0x6000.
        final int dirty = ((changed & 0x6) == 0x0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(list) ? 32 : 16)
                | (composer.changedInstance(playerRef) ? 256 : 128)
                | (composer.changedInstance(playerRef2) ? 2048 : 1024)
                | 0x6000;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            if (list.isEmpty()) {
                final RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionRestartAction(title, list, playerRef, playerRef2, changed, (byte) 1);
                }
                return;
            }
            // Forwards title's slot bits so SectionTitle can reuse the comparison already made here.
            SectionTitle(title, composer, dirty & 0xE);
            final ContentPadding padding = new ContentPadding(48.0F, 10.0F, 48.0F, 10.0F);
            final SpacedArrangement arrangement = new SpacedArrangement(20.0F, new ArrangementAlign((byte) 6));
            // The content is rebuilt when list or either callback reports changed, or when nothing
            // has been remembered yet.
            final boolean invalid = (dirty & 0x70) == 0x20 | (dirty & 0x380) == 0x100 | (dirty & 0x1C00) == 0x800;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSentinels.empty) {
                content = new SectionContentBuilder(list, playerRef, playerRef2, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LazyRows.lazyRow(null, null, padding, arrangement, null, null, false, null, (PlayerRef) content, composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartAction(title, list, playerRef, playerRef2, changed, (byte) 2);
        }
    }

    /**
     * Builds three borders on the shared corner shape: border is a 1-wide divider-colour stroke,
     * focusedBorder a 3-wide foreground stroke, and pressedBorder a 3-wide highlight stroke.
     */
    public static final SurfaceBorders defaultBorder(final ComposeRecomposer composer) {
        final RoundedShape baseShape = SpecFactory.baseShape;
        final RoundedShape shape;
        BorderStyle border = new BorderStyle(Strokes.solid(1.0F, AppColors.divider), shape = SeriesComposablesKt.cornerRadius);
        BorderStyle focusedBorder = new BorderStyle(Strokes.solid(3.0F, AppColors.foreground), shape);
        final BorderStyle pressedCandidate = new BorderStyle(Strokes.solid(3.0F, AppColors.highlight), shape);
        if ((0 & 1) != 0) {
            border = BorderStyle.none;
        }
        if ((0 & 2) != 0) {
            focusedBorder = new BorderStyle(Strokes.solid(3.0F,
                    ((AccentColor) ((ThemeState) composer.consume(ThemeLocals.themeState)).accentState.getValue()).value),
                    SpecFactory.baseShape);
        }
        final BorderStyle pressedBorder = (0 & 4) != 0 ? focusedBorder : pressedCandidate;
        return new SurfaceBorders(border, focusedBorder, pressedBorder);
    }
}

/*
 * Composes one clickable row for a title. A remembered InteractionTracker supplies the focus state
 * that picks the border colour. The card modifier wraps padding, clip, background, border and
 * clickable, in that order. Inside sit the poster box with progress, a weighted text column and a
 * Details button. The restart group stores the five arguments in a DispatchFunction.
 */
package unnamed;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Title;

/**
 * A list row for one title (an episode on the phone series page): a clickable poster and text
 * that plays it, showing its progress, and a "Details" button that opens its page.
 */
public final class TitleRow {
    private TitleRow() {
    }

    public static void bind(Title title, Progress progress, PlayerAction onPlay, PlayerAction onDetails, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1847016120);
        // Dirty bits per argument: title 4/2, progress 32/16, onPlay 256/128, onDetails 2048/1024.
        // All unchanged with bit 1 clear gives 0x492, the only value that makes the second
        // argument false.
        int dirty = (changed & 1) | (composer.changed(title) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onDetails) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            LocalSettings styles = (LocalSettings) composer.consume(StyleProvider.local);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKey.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            // The same tracker is passed to clickable below, and its focused state selects
            // focusedBorderColor or borderColor.
            boolean focused = (Boolean) interactions.focused.getValue();
            // Padding is the outer layer, so the clipped, bordered card is inset by 16 dp on each
            // side and 6 dp above and below. A row 360 dp wide gives a card 328 dp wide.
            Modifier row = UiKit.padSides(Padding.fillWidth(ModifierCompanion.instance, 1.0F), 16.0F, 6.0F, 16.0F, 6.0F, 0);
            Modifier card = Widgets.clickable(Borders.border(Backgrounds.background(TextFormat.clip(row, MediaComposables.cornerRadius), Typography.cardColor, TextFormat.shape),
                    1.0F, focused ? Typography.focusedBorderColor : Typography.borderColor, MediaComposables.cornerRadius), interactions, null, false, onPlay, 28);
            UiKit.startRow(card, 12.0F, composer);
            // A poster 140 dp wide at ratio 1.7777778 is about 78.75 dp tall.
            UiKit.startBox(Padding.aspectRatio(Padding.width(ModifierCompanion.instance, 140.0F), 1.7777778F), composer);
            TextFormat.posterImage(title.getPoster(), title.getTitle(), Padding.fillSize, null, composer, 0);
            TextFormat.ProgressIndicator(progress, TextStyles.instance.styleFor(CompositionLocals.PROGRESS), composer, Progress.$stable);
            composer.endGroup(true);
            // Weight 1 gives the text column the width left over after the poster, the 12 dp gaps
            // and the Details button.
            UiKit.startTextColumn(RowScopeImpl.weight(RowScopeImpl.INSTANCE, ModifierCompanion.instance, 1.0F), composer);
            UiKit.text(title.getTitle(), null, Typography.titleColor, styles.titleStyle, 2, composer);
            String episode = title.getEpisodeLabel();
            // With an episode label, the line is the label, a spaced middle dot and the duration,
            // e.g. Episode 3  ·  24 min. With no label it shows only the duration text.
            UiKit.text(episode != null ? episode + "  \u00b7  " + title.getDurationText() : title.getDurationText(), null, Typography.subtitleColor,
                    styles.subtitleStyle, 1, composer);
            composer.endGroup(true);
            Widgets.button("Details", onDetails, null, true, null, composer, 0, 20);
            // Closes the card row opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(title, progress, onPlay, onDetails, changed);
        }
    }
}

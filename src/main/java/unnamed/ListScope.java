/*
 * Composes a full-width, vertically scrolling column with one header row per QueueUpdate entry. A
 * first pass checks whether any entry is selected. The second pass builds each row with a
 * remembered click callback that hands the entry to onSelect, and attaches the focus requester to
 * the selected row, or to the first row when none is selected.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The option sheet's content: a scrolling column with one row per choice (a QueueUpdate), the
 * current one marked and holding the focus requester; choosing a row hands it to onSelect.
 */
public final class ListScope implements ComposeFunction2 {
    public final ArrayList entries;
    public final ProgressState focusRequester;
    public final PlayerRef onSelect;
    public final byte tag;

    public ListScope(ArrayList entries, ProgressState focusRequester, PlayerRef onSelect, byte tag) {
        this.entries = entries;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // When shouldExecute returns false for the low changed bits, the group is left as it was
        // and nothing is drawn.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiKit.startTextColumn(Scrolling.verticalScroll(Padding.fillWidth(ModifierCompanion.instance, 1.0F), Scrolling.rememberScrollState(c), true), c);
        boolean anySelected = false;
        for (Object entry : entries) {
            anySelected |= ((QueueUpdate) entry).selected;
        }
        for (int i = 0; i < entries.size(); i++) {
            QueueUpdate entry = (QueueUpdate) entries.get(i);
            boolean invalid = c.changed(entry) | c.changedInstance(onSelect);
            Object click = c.rememberedValue();
            if (invalid || click == EmptyKey.EMPTY) {
                click = (PlayerAction) () -> {
                    onSelect.invoke(entry);
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(click);
            }
            // Example: for entries A, B and C with only B selected, B gets the requester; with
            // none selected, A gets it. If several entries are selected, each of them gets it.
            boolean focusHere = entry.selected || (!anySelected && i == 0);
            Modifier row = focusHere ? ModifierOps.focusRequester(ModifierCompanion.instance, focusRequester) : ModifierCompanion.instance;
            ControlButton.ShowSectionHeader(entry.label, entry.selected, row, (PlayerAction) click, c, 0);
        }
        // Pairs with startTextColumn, so an empty entries list still opens and closes the column.
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}

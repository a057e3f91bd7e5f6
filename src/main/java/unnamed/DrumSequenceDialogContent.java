/*
 * Draws the drum sequence dialog's body from state held in MutableValue fields and changes that
 * state through Choice callbacks. invoke lays out a full-width column with the name field and,
 * only when availableTypes is not empty, a "Start from" label, a source button and, while open,
 * one button per available type. Choice id 0 writes typed text back to localProductName, id 1
 * flips showCustomPrompt, and id 2 stores the tapped item. The next composition reads these values
 * again, so the field, the button label and the list follow each change.
 */
package unnamed;

import java.util.List;

/**
 * The text of the drum sequence dialog (MainScreenSectionsKt.DrumSequenceSection): the name field
 * (localProductName, focused through focusRequester when the dialog opens), and when there are
 * presets, what the sequence starts from (sourceType): a tap opens the list (showCustomPrompt, or
 * open from the start with isArrowExpanded), and picking one makes it the source (sourceIndex) that
 * the confirm button hands on.
 */
public final class DrumSequenceDialogContent implements ComposeBlock {
    public final String currentName;
    public final ScopeCloser focusRequester;
    public final MutableValue localProductName;
    public final MutableValue showCustomPrompt;
    public final MutableValue sourceIndex;
    public final boolean isArrowExpanded;
    public final List availableTypes;
    public final MutableValue sourceType;

    public DrumSequenceDialogContent(String currentName, ScopeCloser focusRequester, MutableValue localProductName, MutableValue showCustomPrompt, MutableValue sourceIndex,
            boolean isArrowExpanded, List availableTypes, MutableValue sourceType) {
        this.currentName = currentName;
        this.focusRequester = focusRequester;
        this.localProductName = localProductName;
        this.showCustomPrompt = showCustomPrompt;
        this.sourceIndex = sourceIndex;
        this.isArrowExpanded = isArrowExpanded;
        this.availableTypes = availableTypes;
        this.sourceType = sourceType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // When composer.S reports nothing to redraw, V is called and the block returns without
        // emitting anything.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.fillMaxWidth(dp2.a, 1.0F));
        Object value = this.localProductName.getValue();
        // The value starts as a TextFieldValueSnapshot or anything else shown through
        // String.valueOf; after the first edit Choice stores a plain String, so both forms must be
        // read.
        String name = value instanceof TextFieldValueSnapshot ? ((TextFieldValueSnapshot) value).text : String.valueOf(value);
        gp2 fieldModifier = gp2.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(UiCalls.fillMaxWidth(dp2.a, 1.0F), this.focusRequester.unwrapReal()));
        TextFields.outlinedField(name, new Choice(this, 0, null), fieldModifier, true, null, new TextContent("Name"), null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 5104288);
        // Every branch opens a group with b0 and closes it with p(false), so the group structure
        // stays the same whether the list is shown or not.
        if (!this.availableTypes.isEmpty()) {
            composer.b0(-43799512);
            kb4.b("Start from", UiCalls.padding(dp2.a, 0.0F, 8.0F, 0.0F, 0.0F), ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).bodySmall,
                    composer, 0, 0, 131066);
            // isArrowExpanded overrides the toggle: with it true, a tap flips showCustomPrompt but
            // the list stays open.
            boolean open = this.isArrowExpanded || Boolean.TRUE.equals(this.showCustomPrompt.getValue());
            kj4.t(new Choice(this, 1, null), null, false, null, null, null, new TextContent(String.valueOf(this.sourceType.getValue()) + (open ? "  \u25B4" : "  \u25BE")), composer, 0, 124);
            if (open) {
                composer.b0(-43795230);
                int count = this.availableTypes.size();
                // Offsetting the group key by i gives each listed item its own group.
                for (int i = 0; i < count; i++) {
                    Object item = this.availableTypes.get(i);
                    composer.b0(-43793001 + i);
                    kj4.t(new Choice(this, 2, item), null, false, null, null, null, new TextContent(String.valueOf(item)), composer, 0, 124);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-43790447);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-43788813);
            composer.p(false);
        }
        composer.p(true);
        return jk4.a;
    }

    /** The dialog's callbacks: 0 the name's change, 1 opens or closes the source list, 2 picks item. */
    static final class Choice implements Action, Callback1 {
        final DrumSequenceDialogContent content;
        final int id;
        final Object item;

        Choice(DrumSequenceDialogContent content, int id, Object item) {
            this.content = content;
            this.id = id;
            this.item = item;
        }

        @Override
        public Object invoke() {
            // Only the no-argument invoke reads id; any id other than 1 is handled as a pick.
            if (this.id == 1) {
                // A null value counts as closed, so the first tap sets it to TRUE.
                this.content.showCustomPrompt.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.content.showCustomPrompt.getValue())));
            } else {
                // The picked item goes into sourceIndex as is, its text becomes the button label
                // through sourceType, and the list closes.
                this.content.sourceIndex.setValue(this.item);
                this.content.sourceType.setValue(String.valueOf(this.item));
                this.content.showCustomPrompt.setValue(Boolean.FALSE);
            }
            return jk4.a;
        }

        @Override
        public Object invoke(Object text) {
            // Typed text is stored as a String, replacing any snapshot object held before.
            this.content.localProductName.setValue(String.valueOf(text));
            return jk4.a;
        }
    }
}

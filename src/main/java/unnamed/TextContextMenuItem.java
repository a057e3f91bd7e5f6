/*
 * Context menu entry that carries a TextClassification and a position index alongside the key held
 * by its superclass. toString renders all three, e.g. TextContextMenuRemoteActionItem(key=k,
 * textClassification=…, index=2).
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final TextClassification classification;
    public final int index;

    public TextContextMenuItem(Object key, TextClassification classification, int index) {
        super(key);
        this.classification = classification;
        this.index = index;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIndexAndClose(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key).append(", textClassification=")
                .append(this.classification).append(", index="), this.index, ')');
    }
}

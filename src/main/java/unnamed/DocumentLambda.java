/*
 * Shows the item's name as plain text through PanelPieces.plainText when the composer's S check
 * passes on the changed mask; otherwise it calls composer.V.
 */
package unnamed;

/** The trash dialog's text (id 2): the item's name. */
public final class DocumentLambda implements cg1 {
    public final int id;
    public final FileEntry item;
    /**
     * isInTrash is stored but g never reads it; only item.name is shown.
     */
    public final boolean isInTrash;

    public DocumentLambda(int id, FileEntry item, boolean isInTrash) {
        this.id = id;
        this.item = item;
        this.isInTrash = isInTrash;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.plainText(this.item.name, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

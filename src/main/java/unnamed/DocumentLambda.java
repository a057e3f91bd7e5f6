package unnamed;

/** The trash dialog's text (id 2): what happens to the item. */
public final class DocumentLambda implements cg1 {
    public final int id;
    public final FileEntry item;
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
            String name = "\"" + this.item.baseName + "\"";
            String text = this.isInTrash ? name + " goes back to its folder, with its text and settings files."
                    : name + " is moved to the Trash bin of the music folder, with its text and settings files.";
            PanelPieces.plainText(text, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

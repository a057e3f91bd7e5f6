/*
 * Keeps the arguments of one MediaUiUtils.drawTextRow call so that the composer can repeat it, and
 * g replays the call with the composer it is given.
 */
package unnamed;

/**
 * Restart block of MediaUiUtils.drawTextRow.
 */
public final class TextRowRestart implements cg1 {
    public final String title;
    public final Action iconSign;
    public final UiModifier modifier;
    public final Action onClick;
    public final Object signColor;
    public final int flags;

    public TextRowRestart(String title, Action iconSign, UiModifier modifier, Action onClick, Object signColor, int flags) {
        this.title = title;
        this.iconSign = iconSign;
        this.modifier = modifier;
        this.onClick = onClick;
        this.signColor = signColor;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The passed int is only cast; flags, with its lowest bit set, goes through kn1.e0 and
        // becomes drawTextRow's last argument.
        MediaUiUtils.drawTextRow(this.title, this.iconSign, this.modifier, this.onClick, this.signColor, composer, kn1.e0(this.flags | 1));
        return jk4.a;
    }
}

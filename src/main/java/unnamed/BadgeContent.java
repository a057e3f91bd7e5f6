package unnamed;

/**
 * Badges drawn over the player's action buttons, picked by id: 1 and 2 the speed step (signed,
 * e.g. "+2") in the speed colour, 10 and 11 the MIDI channel count.
 */
public final class BadgeContent implements cg1 {
    public final int id;
    public final int value;
    public final long color;

    public BadgeContent(int value, int id) {
        this.id = id;
        this.value = value;
        this.color = 0L;
    }

    public BadgeContent(long color, int value, int id) {
        this.id = id;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (this.id) {
                case 1:
                case 2:
                    PanelPieces.textBadge((this.value > 0 ? "+" : "") + this.value, this.color, composer, 0);
                    break;
                default:
                    PanelPieces.textBadge(String.valueOf(this.value), 0L, composer, 0);
                    break;
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

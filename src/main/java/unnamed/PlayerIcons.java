package unnamed;

/** Icons of the player's feature buttons, built once. */
public final class PlayerIcons {
    public static VectorIcon rebalance;

    /** The rebalance button's icon: three mixer sliders (Filled.Tune). */
    public static final VectorIcon rebalanceIcon() {
        VectorIcon icon = rebalance;
        if (icon == null) {
            icon = wn1.of(PanelPieces.pathIcon("Filled.Tune",
                    "M3,17v2h6v-2H3zM3,5v2h10V5H3zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2H3v2h4v2h2V9H7zM21,13v-2H11v2h10zM15,9h2V7h4V5h-4V3h-2v6z"));
            rebalance = icon;
        }
        return icon;
    }
}

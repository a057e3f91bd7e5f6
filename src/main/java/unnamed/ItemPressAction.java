package unnamed;

/** A song row's long press: opens the row's menu through onMenu with the row's file. */
public final class ItemPressAction implements Function0 {
    public final Function1 onMenu;
    public final Object entry;

    public ItemPressAction(Function1 onMenu, Object entry) {
        this.onMenu = onMenu;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.onMenu.invoke(this.entry);
        return jk4.a;
    }
}

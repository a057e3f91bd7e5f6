package unnamed;

/**
 * A media item card's clicks: made (controller, item) it selects the item; made (item, controller)
 * it flips the selection (a selected item is let go, another one is selected).
 */
public final class ItemAction implements Action {
    public final AudioController controller;
    public final MediaItem item;
    public final boolean toggle;

    public ItemAction(AudioController controller, MediaItem item) {
        this.controller = controller;
        this.item = item;
        this.toggle = false;
    }

    public ItemAction(MediaItem item, AudioController controller) {
        this.controller = controller;
        this.item = item;
        this.toggle = true;
    }

    @Override
    public final Object invoke() {
        Object id = this.item.id;
        if (this.toggle && id.equals(this.controller.selectedItemId.getValue())) {
            this.controller.selectedItemId.setValue(null);
        } else {
            this.controller.selectedItemId.setValue(id);
        }
        return jk4.a;
    }
}

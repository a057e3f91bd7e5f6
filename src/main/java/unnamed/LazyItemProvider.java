/*
 * Builds a StateTracker holding one ItemInterval that pairs listContent with itemContent under
 * numOfItemsToTeleport, and returns that same tracker on every getItemsProvider call.
 */
package unnamed;

public final class LazyItemProvider extends AppHelpers {
    public LazyItemProvider(ComposableFunction itemContent, Function1 listContent, int numOfItemsToTeleport) {
        StateTracker itemList = new StateTracker();
        itemList.add(numOfItemsToTeleport, new ItemInterval(listContent, itemContent));
        this.itemList = itemList;
    }

    @Override
    public final StateTracker getItemsProvider() {
        return this.itemList;
    }

    public final StateTracker itemList;
}

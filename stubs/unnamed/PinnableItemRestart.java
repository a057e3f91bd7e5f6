// foundation pinnable item restart lambda under the decompiled code's name PinnableItemRestart: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PinnableItemRestart {

    public PinnableItemRestart() {
    }

    public PinnableItemRestart(Object a0, int a1, PinnedItemList a2, ComposableContent a3, int a4) {
    }
}

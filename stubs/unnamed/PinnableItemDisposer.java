// foundation pinnable item dispose lambda under the decompiled code's name PinnableItemDisposer: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PinnableItemDisposer {

    public PinnableItemDisposer() {
    }

    public PinnableItemDisposer(int a0, PinnableItem a1) {
    }
}

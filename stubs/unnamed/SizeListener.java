// size change listener under the decompiled code's name SizeListener: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SizeListener {

    public void onSizeChanged(SizeInDp a0) {
        // nothing
    }
}

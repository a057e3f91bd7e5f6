// lambda wrapper (switch id) under the decompiled code's name ContentWrapper: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ContentWrapper extends AnchorState {

    public ContentWrapper() {
    }

    public ContentWrapper(Action a0, int a1) {
    }
}

// foundation BackgroundElement (shape + ColorProducer) under the decompiled code's name b82: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class b82 {

    public b82() {
    }

    public b82(ss3 a0, int a1, n94 a2) {
    }
}

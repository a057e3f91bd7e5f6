// a Compose type under the decompiled code's name ca: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ca {

    public ca() {
    }

    public ca(int a0, ObservableValueHolder a1) {
    }
}

// foundation ToggleableNode under the decompiled code's name go3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class go3 {

    public go3() {
    }

    public go3(aj3 a0, boolean a1, boolean a2, bj3 a3, mf1 a4) {
    }
}

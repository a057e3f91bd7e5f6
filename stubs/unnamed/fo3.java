// foundation ToggleableElement (enabled, checked, role, onClick) under the decompiled code's name fo3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class fo3 {

    public fo3() {
    }

    public fo3(boolean a0, Object a1, aj3 a2, boolean a3, bj3 a4, mf1 a5) {
    }

    public fo3(boolean a0, Object a1, Object a2, boolean a3, bj3 a4, mf1 a5) {
    }
}

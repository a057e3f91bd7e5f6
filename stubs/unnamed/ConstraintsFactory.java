// androidx.compose.ui.unit.ConstraintsKt.Constraints() under the decompiled code's name ConstraintsFactory: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ConstraintsFactory {

    public static long create(int a0, int a1, int a2) {
        return 0L;
    }
}

// androidx.compose.ui.unit.Constraints maxWidth under the decompiled code's name ConstraintValues: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ConstraintValues {

    public static int maxWidth(long a0) {
        return 0;
    }
}

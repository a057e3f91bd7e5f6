// androidx.compose.ui.unit.ConstraintsKt.offset under the decompiled code's name ConstraintUtils: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ConstraintUtils {
}

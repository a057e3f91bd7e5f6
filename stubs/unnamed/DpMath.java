// androidx.compose.ui.unit.Dp.compareTo under the decompiled code's name DpMath: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DpMath {
}

// androidx.compose.ui.unit.IntOffset/IntRect under the decompiled code's name PositionRect: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PositionRect {
}

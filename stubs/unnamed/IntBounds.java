// androidx.compose.ui.unit.IntRect under the decompiled code's name IntBounds: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class IntBounds {
}

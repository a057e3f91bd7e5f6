// androidx.compose.ui.layout.MeasureResult under the decompiled code's name oe2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class oe2 {
}

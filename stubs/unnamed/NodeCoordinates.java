// androidx.compose.ui.layout.LayoutCoordinates under the decompiled code's name NodeCoordinates: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class NodeCoordinates {
}

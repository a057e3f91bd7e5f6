// androidx.compose.ui.graphics.Shape (RoundedCornerShape) under the decompiled code's name PanelShape: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PanelShape {
}

// androidx.compose.ui.graphics.Canvas under the decompiled code's name Canvas2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Canvas2 {
}

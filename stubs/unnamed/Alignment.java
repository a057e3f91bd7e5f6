// androidx.compose.ui.Alignment (2D, or one of its axes) under the decompiled code's name Alignment:
// bs, as and zr are all of it; Align converts to the real one.
package unnamed;

public interface Alignment {
}

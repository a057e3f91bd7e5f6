// androidx.compose.ui.graphics.drawscope.DrawStyle under the decompiled code's name DrawingStyle (a DrawStyle; Fill unless a StrokeStyle).
package unnamed;

public abstract class DrawingStyle extends DrawStyle {
}

// androidx.compose.ui.Alignment under the decompiled code's name BiasAligner (the class bs is all of its names;
// Align.real gives the real Alignment).
package unnamed;

public interface BiasAligner extends Alignment {
    /** align(size, space, layoutDirection): IntOffset of content of IntSize size in IntSize space */
    long align(long size, long space, Object layoutDirection);
}

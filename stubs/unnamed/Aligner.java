// androidx.compose.ui.Alignment under the decompiled code's name Aligner: BoxAlignment.
package unnamed;

public interface Aligner extends BoxAlignment {
}

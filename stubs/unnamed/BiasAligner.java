// androidx.compose.ui.Alignment under the decompiled code's name BiasAligner: BoxAlignment.
package unnamed;

public interface BiasAligner extends BoxAlignment {
}

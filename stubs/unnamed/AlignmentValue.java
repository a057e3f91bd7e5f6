// androidx.compose.ui.Alignment under the decompiled code's name AlignmentValue: BoxAlignment.
package unnamed;

public interface AlignmentValue extends BoxAlignment {
}

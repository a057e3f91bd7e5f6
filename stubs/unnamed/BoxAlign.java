// androidx.compose.ui.Alignment under the decompiled code's name BoxAlign: BoxAlignment.
package unnamed;

public interface BoxAlign extends BoxAlignment {
}

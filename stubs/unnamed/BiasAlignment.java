// androidx.compose.ui.Alignment under the decompiled code's name BiasAlignment: BoxAlignment.
package unnamed;

public interface BiasAlignment extends BoxAlignment {
}

// androidx.compose.ui.platform.Clipboard under the decompiled code's name.
package unnamed;

public interface t20 {
}

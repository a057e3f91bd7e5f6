// androidx.compose.ui.text.font.FontVariation.Settings under its R8 name (the default, empty settings).
package unnamed;

public final class nd1 {
}

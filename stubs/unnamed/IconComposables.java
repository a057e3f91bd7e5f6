// androidx.compose.material3 Icon under the decompiled code's name IconComposables: IconWidgets.
package unnamed;

public final class IconComposables extends IconWidgets {
}

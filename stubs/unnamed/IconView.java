// androidx.compose.material3 Icon under the decompiled code's name IconView: IconWidgets.
package unnamed;

public final class IconView extends IconWidgets {
}

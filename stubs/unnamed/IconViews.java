// androidx.compose.material3 Icon under the decompiled code's name IconViews: IconWidgets.
package unnamed;

public final class IconViews extends IconWidgets {
}

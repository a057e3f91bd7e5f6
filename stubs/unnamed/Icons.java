// androidx.compose.material3 Icon under the decompiled code's name Icons: IconWidgets.
package unnamed;

public final class Icons extends IconWidgets {
}

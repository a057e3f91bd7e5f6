// androidx.compose.ui.text.style.TextMotion under the decompiled code's name.
package unnamed;

public final class MotionSettings {
}

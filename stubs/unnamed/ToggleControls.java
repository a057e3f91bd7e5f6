// androidx.compose.material3 Switch under the decompiled code's name ToggleControls: Toggles.
package unnamed;

public final class ToggleControls extends Toggles {
}

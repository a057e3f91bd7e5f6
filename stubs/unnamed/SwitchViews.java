// androidx.compose.material3 Switch under the decompiled code's name SwitchViews: Toggles.
package unnamed;

public final class SwitchViews extends Toggles {
}

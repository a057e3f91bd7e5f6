// androidx.compose.material3 Switch under the decompiled code's name Switches: Toggles.
package unnamed;

public final class Switches extends Toggles {
}

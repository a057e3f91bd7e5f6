// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the decompiled code's name ModifierCompanion.
package unnamed;

public final class ModifierCompanion extends gp2.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}

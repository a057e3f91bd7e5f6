// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the decompiled code's name ModifierRoot.
package unnamed;

public final class ModifierRoot extends gp2.Empty {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}

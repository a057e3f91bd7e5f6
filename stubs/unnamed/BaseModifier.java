// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the decompiled code's name BaseModifier.
package unnamed;

public final class BaseModifier extends gp2.Empty {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
}

// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the decompiled code's name EmptyModifier.
package unnamed;

public final class EmptyModifier extends gp2.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

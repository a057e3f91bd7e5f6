// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the decompiled code's name EmptyUiModifier.
package unnamed;

public final class EmptyUiModifier extends gp2.Empty {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}

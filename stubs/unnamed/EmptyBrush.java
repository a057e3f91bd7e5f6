// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the decompiled code's name EmptyBrush.
package unnamed;

public final class EmptyBrush extends gp2.Empty {
    public static final EmptyBrush instance = new EmptyBrush();
}

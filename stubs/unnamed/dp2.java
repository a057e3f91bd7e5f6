// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the decompiled code's name dp2.
package unnamed;

public final class dp2 extends gp2.Empty {
    public static final dp2 a = new dp2();
}

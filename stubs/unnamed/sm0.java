// androidx.compose.ui.node.DelegatingNode under the decompiled code's name sm0: y is its first delegate.
package unnamed;

public class sm0 extends fp2 {
    public fp2 y;
}

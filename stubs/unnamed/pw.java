// androidx.compose.ui.draw.CacheDrawScope under the decompiled code's name pw: the top of the draw
// scope chain (LayerScope and below); j is the scope its drawing goes to.
package unnamed;

public abstract class pw implements DensityHolder, DirectionScope {
    public LayerScope j;

    @Override
    public abstract xw1 getLayoutDirection();
}

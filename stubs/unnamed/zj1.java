// foundation HorizontalAlignElement (ColumnScope.align(Alignment.Horizontal)) under its R8 name: the real
// modifier from ColumnScopeInstance.align.
package unnamed;

public final class zj1 extends gp2.Wrap {
    public zj1(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}

// androidx.compose.foundation.layout.Arrangement.Top (a Column's default) under the decompiled code's name.
package unnamed;

public final class ColumnArrangement extends SpacedArrangement {
    public ColumnArrangement() {
        super(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    }
}

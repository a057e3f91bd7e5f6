// androidx.compose.foundation.layout.ColumnScope under the decompiled code's name ColumnScope (ColumnScopeSpec is all of its names).
package unnamed;

public interface ColumnScope {
    gp2 weight(float weight, boolean fill);
}

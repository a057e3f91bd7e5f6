// androidx.compose.foundation.layout.ColumnScope under the decompiled code's name g40 (ColumnScopeSpec is
// all of a Column scope's names): a(weight, fill) is Modifier.weight.
package unnamed;

public interface g40 {
    gp2 a(float weight, boolean fill);
}

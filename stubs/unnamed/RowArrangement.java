// A horizontal androidx.compose.foundation.layout.Arrangement under the decompiled code's name,
// chosen by kind: 2 is End, any other Start (a Row's default).
package unnamed;

public final class RowArrangement extends SpacedArrangement {
    public final int kind;

    public RowArrangement(int kind) {
        super(kind == 2 ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
        this.kind = kind;
    }
}

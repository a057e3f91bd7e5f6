// androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the decompiled code's name q83 (SpacedArrangement is all of its names).
package unnamed;

public interface q83 extends gh {
    /** Arrangement.SpaceBetween */
    SpacedArrangement m = SpacedArrangement.SPACE_BETWEEN;
}

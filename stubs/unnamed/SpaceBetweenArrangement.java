// androidx.compose.foundation.layout.Arrangement.SpaceBetween under the decompiled code's name SpaceBetweenArrangement (SpacedArrangement is all of its names).
package unnamed;

public interface SpaceBetweenArrangement extends gh {
}

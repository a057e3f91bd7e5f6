// androidx.compose.foundation.layout.Arrangement.Horizontal under the decompiled code's name HorizontalArrangement (SpacedArrangement is all of its names).
package unnamed;

public interface HorizontalArrangement extends gh {
}

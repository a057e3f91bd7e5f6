// androidx.compose.foundation.layout.Arrangement.Vertical under the decompiled code's name VerticalArrangement (SpacedArrangement is all of its names).
package unnamed;

public interface VerticalArrangement extends gh {
}

// androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the decompiled code's name UniversalArrangement (SpacedArrangement is all of its names).
package unnamed;

public interface UniversalArrangement extends gh {
}

// androidx.compose.foundation.layout.Arrangement.Horizontal under the decompiled code's name eh (SpacedArrangement is all of its names).
package unnamed;

public interface eh extends gh {
}

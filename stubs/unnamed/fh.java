// androidx.compose.foundation.layout.Arrangement.Vertical under the decompiled code's name fh (SpacedArrangement is all of its names).
package unnamed;

public interface fh extends gh {
}

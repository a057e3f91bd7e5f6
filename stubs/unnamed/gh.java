// androidx.compose.foundation.layout.Arrangement (any of its kinds) under the decompiled code's name
// gh: every arrangement name is one (SpacedArrangement is all of them).
package unnamed;

public interface gh {
}

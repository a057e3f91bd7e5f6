// androidx.compose.foundation.layout.Arrangement.Top under the decompiled code's name NoopCallback (SpacedArrangement is all of its names).
package unnamed;

public interface NoopCallback extends gh {
}

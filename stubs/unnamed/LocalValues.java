// androidx.compose.runtime.CompositionLocalMap under the decompiled code's name LocalValues (see n43.java).
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}

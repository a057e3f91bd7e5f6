// androidx.compose.runtime.CompositionLocalMap under the decompiled code's name LocalsMap (see n43.java).
package unnamed;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}

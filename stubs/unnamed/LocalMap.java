// androidx.compose.runtime.CompositionLocalMap under the decompiled code's name LocalMap (see n43.java).
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

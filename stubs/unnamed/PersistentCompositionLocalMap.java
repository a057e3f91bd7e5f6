// androidx.compose.runtime.CompositionLocalMap under the decompiled code's name PersistentCompositionLocalMap (see n43.java).
package unnamed;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

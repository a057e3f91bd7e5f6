// androidx.compose.runtime.CompositionLocalMap under the decompiled code's name CompositionLocalMap (see n43.java).
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

// androidx.compose.runtime.CompositionLocalMap under the decompiled code's name LocalValuesMap (see n43.java).
package unnamed;

public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}

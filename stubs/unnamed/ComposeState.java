// androidx.compose.runtime.CompositionLocalMap under the decompiled code's name ComposeState (see
// n43.java); NONE is the empty map.
package unnamed;

public interface ComposeState extends androidx.compose.runtime.CompositionLocalMap {
   ComposeState NONE = n43.m;
}

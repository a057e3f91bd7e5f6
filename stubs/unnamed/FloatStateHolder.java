// androidx.compose.runtime.FloatState under the decompiled code's name FloatStateHolder: an m23 is one.
package unnamed;

public interface FloatStateHolder extends androidx.compose.runtime.FloatState {
}

// androidx.compose.runtime.State (a remembered, updated value) under the decompiled code's name.
package unnamed;

public interface LazyHolder extends androidx.compose.runtime.State {
}

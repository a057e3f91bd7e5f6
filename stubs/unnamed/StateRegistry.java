// androidx.compose.runtime.saveable.SaveableStateRegistry (the parent registry) under the decompiled code's name.
package unnamed;
public interface StateRegistry extends Lookup {
}

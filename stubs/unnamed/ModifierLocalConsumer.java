// androidx.compose.ui.modifier.ModifierLocalConsumer under the decompiled code's name ModifierLocalConsumer: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface ModifierLocalConsumer {
}

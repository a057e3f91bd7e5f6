// androidx.compose.ui.ComposedModifier (composed { }) under the decompiled code's name ComposedSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposedSpec {

    public ComposedSpec() {
    }

    public ComposedSpec(ModifierFactory a0) {
    }
}

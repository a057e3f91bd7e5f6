// Modifier.foldIn materialize lambda (ComposedModifierKt) under the decompiled code's name ComposerLambda: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposerLambda {

    public ComposerLambda() {
    }

    public ComposerLambda(int a0, UiComposer a1) {
    }
}

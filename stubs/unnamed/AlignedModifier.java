// alignment modifier element (Modifier.align / HorizontalAlignElement) under the decompiled code's name AlignedModifier: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AlignedModifier {

    public AlignedModifier() {
    }

    public AlignedModifier(HorizontalAlignment a0) {
    }
}

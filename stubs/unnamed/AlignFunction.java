// Arrangement.spacedBy alignment lambda (Alignment.align) under the decompiled code's name AlignFunction: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AlignFunction {

    public AlignFunction() {
    }

    public AlignFunction(int a0) {
    }
}

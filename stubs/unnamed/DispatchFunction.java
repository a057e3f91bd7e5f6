// SubcomposeLayout content lambda (switch id) under the decompiled code's name DispatchFunction: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DispatchFunction {

    public DispatchFunction() {
    }

    public DispatchFunction(SubcomposeHolder a0, int a1) {
    }
}

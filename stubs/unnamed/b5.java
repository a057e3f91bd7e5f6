// R8-merged Runnable lambda (Handler.post, int-switch), from compose ui/popup under the decompiled code's name b5: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class b5 {

    public b5() {
    }

    public b5(mf1 a0, int a1) {
    }

    public b5(Action a0, int a1) {
    }
}

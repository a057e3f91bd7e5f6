// foundation MagnifierNode lambdas under the decompiled code's name MagnifierNodeAction: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class MagnifierNodeAction {

    public MagnifierNodeAction() {
    }

    public MagnifierNodeAction(MagnifierNode a0, int a1) {
    }
}

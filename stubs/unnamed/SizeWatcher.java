// onSizeChanged modifier under the decompiled code's name SizeWatcher: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class SizeWatcher extends ModifierNode {

    public SizeWatcher() {
    }

    public SizeWatcher(StateAction a0) {
    }
}

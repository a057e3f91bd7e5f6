// delegating modifier node holder under the decompiled code's name TaskHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class TaskHolder extends ModifierNode {
    public Delegate delegate;

    public interface Delegate {
        void refresh();
    }
}

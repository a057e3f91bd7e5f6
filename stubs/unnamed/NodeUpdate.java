// A ComposeUiNode setter or node block (callers use it for both) under the decompiled code's name NodeUpdate (UiNodeFn is all of these names).
package unnamed;

public interface NodeUpdate extends of1, cg1 {
    NodeUpdate INSTANCE = new UiNodeFn(null, null);
}

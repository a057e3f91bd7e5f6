// owner arg of a Function0 lambda (ConditionalAction), likely compose-ui node under the decompiled code's name ActionOwner: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ActionOwner {

    public void handle(Action a0, ActionRequest a1, LayoutDirection a2) {
        // nothing
    }
}

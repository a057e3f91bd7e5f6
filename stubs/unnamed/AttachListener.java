// View.OnAttachStateChangeListener for ComposeView pool under the decompiled code's name AttachListener: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AttachListener {

    public AttachListener() {
    }

    public AttachListener(int a0, ComposeViewPool a1) {
    }
}

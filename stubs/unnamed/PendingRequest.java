// foundation BringIntoView/ContentInViewNode request under the decompiled code's name PendingRequest: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PendingRequest {
    public Cancellable continuation;
}

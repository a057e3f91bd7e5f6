// The owner of a copied coroutine state machine (ResumeContinuation2) under the decompiled code's
// name: a shell with the member the copy calls, so that it compiles; nothing in the app runs it.
package unnamed;

public final class ResumeOwner {
    public static Object resume(ResumeOwner owner, Object argument, Object continuation) {
        throw new UnsupportedOperationException();
    }
}

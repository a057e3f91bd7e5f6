// A kotlinx.coroutines class with a suspend method under its short name wu: a stand-in with the one
// member ChildContinuation (a library copy nothing builds) resumes.
package unnamed;

public final class wu {
    public Object a(Object value, ContinuationBase continuation) {
        return null;
    }
}

// compose-ui precondition error helper under the decompiled code's name InternalErrors: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class InternalErrors {

    public static void throwIllegalState(String a0) {
        // nothing
    }
}

// kotlin's precondition and error helpers (error(), check(), NoSuchElementException,
// NoWhenBranchMatchedException, ResultKt.throwOnFailure, coerceIn) under the decompiled code's name ErrorUtils.
package unnamed;

public final class ErrorUtils {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        throw new IllegalStateException("Check failed.");
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInconsistent(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

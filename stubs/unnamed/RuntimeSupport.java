// kotlin stdlib statics under the decompiled code's name RuntimeSupport: ResultKt.throwOnFailure and
// RangesKt.until, each handing on to the real stdlib.
package unnamed;

public final class RuntimeSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}

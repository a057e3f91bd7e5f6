// kotlin.ResultKt.throwOnFailure under the decompiled code's name ResultChecks: ResultUtils.
package unnamed;

public final class ResultChecks extends ResultUtils {
}

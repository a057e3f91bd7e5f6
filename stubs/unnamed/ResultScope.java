// kotlin.ResultKt.throwOnFailure under the name the first commit's Kotlin coroutine classes call it by under the decompiled code's name ResultScope: ResultUtils.
package unnamed;

public final class ResultScope extends ResultUtils {
}

// kotlin.ResultKt.throwOnFailure under the name the first commit's Kotlin coroutine classes call it by under the decompiled code's name CoreUtils: ResultUtils.
package unnamed;

public final class CoreUtils extends ResultUtils {
}

// kotlin.coroutines.Continuation under the names the first commit's Kotlin coroutine classes use.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>

// kotlin.coroutines.jvm.internal.SuspendLambda (see k44) under the name the first commit's Kotlin files use.
typealias CoroutineLambda = SuspendLambda2

// A suspend lambda seen as the function it compiles to: the continuation is the last argument.
typealias SuspendFunction2 = kotlin.Function2<Any?, Any?, Any?>
typealias SuspendFunction3 = kotlin.Function3<Any?, Any?, Any?, Any?>

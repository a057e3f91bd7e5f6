// kotlin.coroutines.jvm.internal.ContinuationImpl as Kotlin code sees it. The stdlib class is internal and
// its invokeSuspend takes a Result, which a Java override (k44's) does not implement in Kotlin's eyes; k44
// extends this class, so the first commit's Kotlin subclasses of k44 see invokeSuspend implemented.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class ContinuationImplBridge(completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {

    /** k44 overrides this (the JVM passes the raw result: a value or a Result.Failure). */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        throw IllegalStateException("invokeSuspend has not been overridden")
    }
}

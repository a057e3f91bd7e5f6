package unnamed

/** SuspendCallback2 as the Kotlin collectors write it: invoke suspends until the value is handled. */
interface SuspendValueCallback {
    suspend fun invoke(value: Any?): Any?
}

@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.net.Uri

/**
 * Writes the encoded project to targetUri while holding owner.writeMutex, so writes that share
 * that mutex run one at a time.
 */
class WriteUriCoroutine(
    val owner: ProjectSaver,
    val token: Int,
    val targetUri: Uri,
    val payloadData: LoopKitData,
    val bundleData: Map<*, *>,
    val extrasMap: Map<*, *>,
    completion: CoroutineContinuation?
) : SuspendLambda2(2, completion), SuspendFunction2 {

    // State kept across the suspension while waiting for the lock
    lateinit var savedMutex: SuspendMutex
    lateinit var savedOwner: ProjectSaver
    lateinit var savedUri: Uri
    lateinit var savedPayload: LoopKitData
    lateinit var savedBundle: Map<*, *>
    var savedExtras: Any? = null
    var savedToken: Int = 0
    var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as WriteUriCoroutine).q(UnitValue.INSTANCE)
    }

    override fun create(completion0: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return WriteUriCoroutine(owner, token, targetUri, payloadData, bundleData, extrasMap, completion0)
    }

    override fun q(arg0: Any?): Any? {
        val currentToken: Int
        val extras: Map<*, *>
        val bundle: Map<*, *>
        val payload: LoopKitData
        val uri: Uri
        val saver: ProjectSaver
        val mutexLock: SuspendMutex
        if (state != 0) {
            if (state != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentToken = savedToken
            extras = savedExtras as Map<*, *>
            bundle = savedBundle
            payload = savedPayload
            uri = savedUri
            saver = savedOwner
            mutexLock = savedMutex
            ResultUtils.throwOnFailure(arg0)
        } else {
            ResultUtils.throwOnFailure(arg0)
            saver = owner
            mutexLock = saver.writeMutex
            // Every input is copied to a field before locking. If lock suspends, the locals are
            // lost and the state 1 path restores them from these fields.
            savedMutex = mutexLock
            savedOwner = saver
            uri = targetUri
            savedUri = uri
            payload = payloadData
            savedPayload = payload
            bundle = bundleData
            savedBundle = bundle
            extras = extrasMap
            savedExtras = extras
            currentToken = token
            savedToken = currentToken
            state = 1
            val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
            if (mutexLock.lock(this) === suspended) {
                return suspended
            }
        }

        try {
            // The write is skipped when saveToken no longer equals the token this instance was
            // created with.
            if (saver.saveToken == currentToken) {
                val context = saver.context
                try {
                    // "wt" truncates the target, so a shorter project leaves no old bytes behind.
                    // A null stream writes nothing.
                    context.contentResolver.openOutputStream(uri, "wt")?.use { streamToClose ->
                        val packedData: ByteArray = ComposeUtilsKt.encodeProjectFile(payload, bundle, extras)
                        streamToClose.write(packedData)
                    }
                } catch (exceptionState: Exception) {
                    // Write failures are ignored
                }
            }
        } finally {
            // Released in finally so that a throw while comparing, encoding or writing cannot
            // leave the mutex held.
            mutexLock.unlock(null)
        }
        return UnitValue.INSTANCE
    }
}

package unnamed

/**
 * The last separation's outcome as the stem screen shows it: whether it finished, the stem files it
 * wrote, and its progress (0..1) and elapsed seconds when it ended.
 */
class SeparationResult(
    @JvmField val finished: Boolean,
    @JvmField val stems: List<Any?>,
    @JvmField val progress: Float,
    @JvmField val elapsedSeconds: Float,
)

/**
 * StemSeparationManager's small actions, by mode: 0 answers the notification-permission request
 * (registered globally in callback, runs the action waiting for it), 1 is the manager's "busy" flag
 * (separating or processing) for derivedStateOf.
 */
class StemManagerActions(
    private val manager: StemSeparationManager,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> {
            val action = manager.pendingPermissionAction
            manager.pendingPermissionAction = null
            manager.permissionRequested.value = false
            action?.invoke()
            kotlin.Unit
        }
        else -> manager.separating.value || manager.processingActive.value
    }

    companion object {
        /** The live manager's permission answer, for the activity's permission result. */
        @JvmField var callback: (() -> Any?)? = null
        /** A separation's notification is showing. */
        @JvmField var active: Boolean = false
    }
}

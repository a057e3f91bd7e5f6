/*
 * Moves the owner's progress animation according to mode. Mode 0 targets 1 or 0 from isOpen, mode
 * 1 follows offset over maxOffset unless an animation is running, and any other mode settles open
 * or closed.
 */
package unnamed

class ProgressUpdater(
    private val owner: ArrowBackCache,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                owner.progress.anim.setTarget(if (owner.isOpen) 1f else 0f)
            }
            1 -> {
                if (!owner.progress.anim.isRunning()) {
                    owner.progress.anim.setTarget(owner.offset.current() / owner.maxOffset())
                }
            }
            else -> {
                if (!owner.isOpen) {
                    owner.settleClosed()
                } else {
                    owner.settleOpen()
                }
            }
        }
    }
}

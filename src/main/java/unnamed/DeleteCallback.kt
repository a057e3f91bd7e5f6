package unnamed

/**
 * Told when the file manager has removed a song's files (with how many): the tracker's progress
 * goes away, and for id 0 (associated files) its dialogs close too.
 */
class DeleteCallback(private val tracker: PlayerTracker, private val id: Int) : (Any?) -> Any? {
    override fun invoke(count: Any?): Any? {
        tracker.setBusy(false)
        if (id == 0) tracker.setVisible(false)
        return kotlin.Unit
    }
}

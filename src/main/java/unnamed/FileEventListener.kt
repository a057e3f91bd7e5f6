package unnamed

/** Told before the library removes a file, so a screen can let go of it (stop playing it). */
fun interface FileEventListener {
    fun onBeforeRemove(file: FileEntry)
}

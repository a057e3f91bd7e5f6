package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The file import of PipelineCoroutine stage 4, run on the IO dispatcher: each picked document is
 * copied into the folder, the controller's import counters follow, and the toast text is returned.
 */
class ImportBlock(
    private val controller: AudioController,
    private val current: Uri,
    private val folder: Uri,
    private val uris: List<*>,
    private val root: Uri,
    private val replaced: wf3,
    completion: cc0?,
) : (Any?, Any?) -> Any? {

    private fun run(): String {
        var copied = 0
        uris.forEachIndexed { index, uri ->
            if (controller.pasteManager.copy(uri as Uri, folder, false)) {
                copied++
            }
            controller.importDone.l(index + 1)
        }
        val failed = uris.size - copied
        return if (failed > 0) "Imported $copied files ($failed failed)" else "Imported $copied files"
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

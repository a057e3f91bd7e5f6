package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a drum sequence file and its display name on the IO dispatcher,
 * then publishes the result to the given states.
 */
class SequenceFileLoader(
    private val fileUri: Uri,
    private val selection: Instrument,
    private val context: Context,
    private val loadingFlag: MutableBoolState,
    private val resultSlot: MutableBoolState,
    private val selectedSlot: MutableBoolState,
    private val mode: Int,
) {
    suspend fun run() {
        // Mode 0 uses loader variants 0 and 1, every other mode variants 2 and 3.
        val base = if (mode == 0) 0 else 2
        // The two loads run one after the other on the IO dispatcher; a null name falls back to
        // "Other Sequence".
        val parsedDrumSequence = withContext(
            Dispatchers.IO,
            KitFileLoader(context, fileUri, null, base)
        ) as DrumKitFileData?
        val resolvedName = withContext(
            Dispatchers.IO,
            KitFileLoader(context, fileUri, null, base + 1)
        ) as String? ?: "Other Sequence"

        // The loading flag drops before either outcome, so an invalid file clears it too.
        loadingFlag.setValue(false)
        if (parsedDrumSequence != null) {
            resultSlot.setValue(
                SequenceRef(
                    fileUri,
                    resolvedName,
                    parsedDrumSequence
                )
            )
            // Set only after a successful parse; mode 0 stores the selection unchanged.
            selectedSlot.setValue(
                if (mode == 0) selection else setOf(selection)
            )
        } else {
            // A null parse leaves the result and selection untouched and only shows a toast.
            Toast.makeText(context, "Not a valid drum sequence file", Toast.LENGTH_LONG).show()
        }
    }
}

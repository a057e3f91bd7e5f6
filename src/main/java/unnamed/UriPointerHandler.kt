/*
 * Runs gesture handling for one file entry. Start, end and update callbacks share the flag and
 * uriFlow states. When handling stops, it clears that shared state only if the flag still names
 * this entry's URI.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class UriPointerHandler(
    val input: FileEntry,
    val enabled: Boolean,
    val flag: MutableBoolState,
    val uriFlow: MutableBoolState,
    val value: ContentLambda2,
    val offset: DeviceList,
    val uri: Boolean,
    val notify: Uri,
    val scope: TimeValue,
    val callback: o23,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The URI is read before gestures start, so the finally block compares against the same
        // value even if handling ends with an exception.
        val inputUri = input.uri
        try {
            TimeoutHelper.handleGestures(
                this,
                GestureStartCallback(enabled, input, flag, uriFlow),
                GestureEndCallback(input, value, flag, 2),
                GestureEndCallback(input, flag, uriFlow),
                GestureUpdateCallback(input, offset, uri, notify, scope, flag, uriFlow, callback),
            )
        } finally {
            // Reset the shared state only if it still refers to this item.
            if ((flag.value as String?) == inputUri.toString()) {
                // Clearing both states together keeps the flag and the float in uriFlow in
                // agreement after handling stops.
                flag.value = null
                ModifierChain.setFloatValue(uriFlow, 0.0f)
            }
        }
    }
}

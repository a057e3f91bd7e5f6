package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The system folder picker, opened once when this enters the composition; the chosen tree Uri (null
 * when cancelled) goes to onResult.
 */
@Composable
fun FolderPicker(contract: Any?, onResult: of1, onDismiss: mf1) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { onResult.b(it) }
    LaunchedEffect(Unit) { launcher.launch(null) }
}

// androidx.compose.material3 CircularProgressIndicator with a known progress, for Java callers
// (its JVM name is mangled): the determinate ring beside MaterialBridge's indeterminate one.
package m3bridge

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(progress, Modifier.size(size), color, strokeWidth). */
@Composable
fun determinateCircularProgress(progress: () -> Float, size: Float, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(
        progress = progress,
        modifier = Modifier.size(Dp(size)),
        color = Color(color.toULong()),
        strokeWidth = Dp(strokeWidth),
    )
}

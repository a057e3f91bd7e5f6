package unnamed

import androidx.compose.ui.geometry.Offset

/** The over-slop offset awaitDragOutcome records; unspecified until the slop is passed. */
class OffsetHolder(var offset: Offset = Offset.Unspecified)

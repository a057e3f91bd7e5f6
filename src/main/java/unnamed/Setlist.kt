package unnamed

import android.net.Uri

/** A setlist folder: its name without " (Setlist)", the folder it sits in and its own uri. */
class Setlist(val name: String, val treeUri: Uri, val folderUri: Uri)

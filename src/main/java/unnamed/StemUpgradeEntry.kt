package unnamed

import android.net.Uri

/** One song of a stem upgrade plan: its folder, its base name and its stem files. */
class StemUpgradeEntry(@JvmField val folder: Uri, @JvmField val name: String, @JvmField val stems: Map<*, *>)

package unnamed

/** One group of a transfer: the picked source, every document that goes with it and the stem they take in the target. */
class PendingPreset(@JvmField val source: FileEntry, @JvmField val items: List<FileEntry>, @JvmField val targetName: String)

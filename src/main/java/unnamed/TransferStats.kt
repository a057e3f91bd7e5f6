package unnamed

/** Tallies of one file transfer: items copied or moved, items failed, groups skipped, groups fully done. */
class TransferStats {
    @JvmField var succeeded: Int = 0
    @JvmField var failed: Int = 0
    @JvmField var skipped: Int = 0
    @JvmField var completed: Int = 0
}

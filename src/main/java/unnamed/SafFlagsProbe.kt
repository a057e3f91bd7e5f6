package unnamed

/** A flag a transfer sets when it stops early (cancelled), read by the code that waits on it. */
class SafFlagsProbe {
    @Volatile @JvmField var value: Boolean = false
}

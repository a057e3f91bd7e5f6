package unnamed

/**
 * Told how many bytes of the current file are copied; reports them on top of the bytes already
 * counted, and stops the copy when the transfer was cancelled.
 */
class CopyProgressListener(private val totalBytes: Long, private val bytesBefore: Long, private val viewModel: ServiceViewModel) {
    fun onBytes(copied: Long) {
        if (viewModel.isCancelled) throw TransferCancelledException()
        viewModel.bytesProgress(bytesBefore + copied, totalBytes)
    }
}

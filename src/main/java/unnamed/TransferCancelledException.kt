package unnamed

/** Thrown from inside a copy when the user cancels the transfer, so the copy stops mid-file. */
class TransferCancelledException : RuntimeException("transfer cancelled")

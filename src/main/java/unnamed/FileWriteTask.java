/*
 * Writes the same byte buffer into a list of files, each opened through Bits.open by its index.
 * Mode 0 opens each file with "w". Any other mode uses "ws" and flushes and syncs each file
 * descriptor before closing it, so the bytes reach storage before the next file is opened. Every
 * write reads from offset 0 of data, so each file gets repeated copies of the buffer's leading
 * bytes. Checked exceptions escape through sneakyThrow unchanged.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileWriteTask implements Action {
    public final int mode;
    public final Context context;
    public final ArrayList fileList;
    public final byte[] data;
    public final CountState2 source;

    public FileWriteTask(ArrayList fileList, Context context, CountState2 source, byte[] data, int mode) {
        this.mode = mode;
        this.fileList = fileList;
        this.context = context;
        this.source = source;
        this.data = data;
    }

    // Splits the total size evenly over the files and writes each share in chunks of at most 1 MiB.
    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    // An empty fileList returns Unit at once, and the division by size() is never
                    // reached.
                    Iterator it = UiSupport.indicesOf(this.fileList).iterator();
                    while (true) {
                        IndexIterator indices = (IndexIterator) it;
                        if (!indices.hasMore) {
                            return Unit.INSTANCE;
                        }
                        int fileIndex = indices.nextInt();
                        FileOutputStream fd = new FileOutputStream(Bits.open(fileIndex, this.context, "w"));
                        try {
                            int count;
                            // Each file gets totalBytes / size() bytes, rounded down. For example,
                            // 5 MiB (5242880) over 2 files gives 2621440 bytes per file, written
                            // as chunks of 1048576, 1048576 and 524288. Any remainder from the
                            // division is not written.
                            for (long limit = this.source.totalBytes / this.fileList.size(); limit > 0L; limit -= (long) count) {
                                count = (int) Math.min(limit, 1048576L);
                                // data must hold at least min(share, 1048576) bytes, or the write
                                // throws IndexOutOfBoundsException.
                                fd.write(this.data, 0, count);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On failure, closeFinally closes the stream alongside the pending
                                // exception before it propagates. The close call below runs only
                                // on success.
                                Closeables2.closeFinally(fd, e);
                            }
                        }
                        fd.close();
                    }
                }
                default: {
                    Iterator it2 = UiSupport.indicesOf(this.fileList).iterator();
                    while (true) {
                        IndexIterator indices2 = (IndexIterator) it2;
                        if (!indices2.hasMore) {
                            return Unit.INSTANCE;
                        }
                        int fileIndex2 = indices2.nextInt();
                        FileOutputStream fd2 = new FileOutputStream(Bits.open(fileIndex2, this.context, "ws"));
                        try {
                            int count2;
                            for (long limit2 = this.source.totalBytes / this.fileList.size(); limit2 > 0L; limit2 -= (long) count2) {
                                count2 = (int) Math.min(limit2, 1048576L);
                                fd2.write(this.data, 0, count2);
                            }
                            fd2.flush();
                            // Syncing after flush forces the written bytes to the storage device
                            // before the stream closes.
                            fd2.getFD().sync();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables2.closeFinally(fd2, e);
                            }
                        }
                        fd2.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept rethrowing a checked Throwable without
        // declaring it; at run time the original exception propagates as it is.
        throw (T) thrown;
    }
}

/*
 * Job that copies the content at a Uri for one slot of a shared results array and then signals a
 * CountDownLatch. The constructor chosen sets resumeState. The (index, latch, context, sizes, uri)
 * form writes into a temp file from Bits.tempFile. The (sizes, index, uri, latch, context) form
 * calls Bits.copyUri with a null stream. Either way the returned length lands in sizes[index]. The
 * latch is counted down in a finally block, so a waiting thread is released even when opening or
 * copying throws.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;

public final class FileCopyTask implements Action {
    public final Uri uri;
    public final CountDownLatch latch;
    public final Context context;
    public final long[] sizes;
    public final int index;
    public final int resumeState;

    public FileCopyTask(int index, CountDownLatch latch, Context context, long[] sizes, Uri uri) {
        this.resumeState=0;this.index=index;this.latch=latch;this.context=context;this.sizes=sizes;this.uri=uri;
    }

    @Override
    public final Object invoke() {
        try {
        int i=resumeState;
    Unit unit = Unit.INSTANCE;
        Context context=this.context;
        CountDownLatch latch=this.latch;
        Uri uri=this.uri;
        int index=this.index;
        long[] sizes=this.sizes;
    switch (i) {
    case 0:
        try {
            final FileOutputStream stream = new FileOutputStream(Bits.tempFile(index, context, "cp"));
            try {
                sizes[index] = Bits.copyUri(context, uri, stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On failure the stream is closed with the original throwable passed along
                    // before rethrowing, so the copy error is the one that propagates.
                    Closeables2.closeSuppressed(stream, th);
                    throw th2;
                }
            }
            stream.close();
        } finally {
            latch.countDown();
        }
        break;
    default:
        try {
            sizes[index]=Bits.copyUri(context, uri, null);
        } finally {
            latch.countDown();
        }
    }
        return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
}
public FileCopyTask(long[] sizes, int index, Uri uri, CountDownLatch latch, Context context) {
        this.resumeState=1;this.sizes=sizes;this.index=index;this.uri=uri;this.latch=latch;this.context=context;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

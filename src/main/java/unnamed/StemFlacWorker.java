/*
 * Runnable that does one stem's share of a parallel copy-then-decode job, picked by mode and
 * indexed by baseId. Mode 1 copies inputs[baseId] into perStemOutputs[baseId] in 1 MiB chunks. It
 * adds the time spent in reads and in writes, in nanoseconds, to shared atomic counters and stores
 * the byte total in byteCounts[baseId]. Mode 0 closes and clears that stem's output stream, then
 * decodes the stem's file from decodeWork using its key from byKey and its output string. The
 * arrays and counters are shared by all workers, and each worker writes only its own index. Any
 * Throwable is stored in the shared workerError, where a later failure replaces an earlier one.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class StemFlacWorker implements Runnable {
    public final int mode;
    public final FileOutputStream[] perStemOutputs;
    public final int baseId;
    public final Object contextOrInputs;
    public final Serializable byKeyOrReadNanos;
    public final Serializable decodeWorkOrWriteNanos;
    public final Object outputsOrByteCounts;
    public final AtomicReference workerError;

    public StemFlacWorker(FileOutputStream[] perStemOutputs, int baseId, Context context, LinkedHashMap byKey, ArrayList decodeWork, List outputs, AtomicReference workerError) {
        mode = 0;
        this.perStemOutputs = perStemOutputs;
        this.baseId = baseId;
        this.contextOrInputs = context;
        this.byKeyOrReadNanos = byKey;
        this.decodeWorkOrWriteNanos = decodeWork;
        this.outputsOrByteCounts = outputs;
        this.workerError = workerError;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AtomicReference workerError = this.workerError;
        Object outputsOrByteCounts = this.outputsOrByteCounts;
        Serializable decodeWorkOrWriteNanos = this.decodeWorkOrWriteNanos;
        Serializable byKeyOrReadNanos = this.byKeyOrReadNanos;
        FileOutputStream[] perStemOutputs = this.perStemOutputs;
        int baseId = this.baseId;
        Object contextOrInputs = this.contextOrInputs;
        switch (mode) {
            case 0:
                {
                    // Closes this stem's output and decodes the written file.
                    Context context = (Context) contextOrInputs;
                    LinkedHashMap byKey = (LinkedHashMap) byKeyOrReadNanos;
                    ArrayList decodeWork = (ArrayList) decodeWorkOrWriteNanos;
                    List outputs = (List) outputsOrByteCounts;
                    try {
                        try {
                            FileOutputStream stream = perStemOutputs[baseId];
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (Exception e) {}
                        // Clearing the slot means a later copy worker for this stem fails its null
                        // check and records that error.
                        perStemOutputs[baseId] = null;
                        AtomicLong generation = StemSyncCache.generation;
                        // baseId is boxed to an Integer key; a missing entry makes requireNonNull
                        // throw, which lands in workerError.
                        Object key = byKey.get(baseId);
                        Objects.requireNonNull(key);
                        StemSyncCache.decodeStemFile(context, key, (File) decodeWork.get(baseId), (String) outputs.get(baseId));
                    } catch (Throwable e) {
                        workerError.set(e);
                    }
                    return;
                }
            default:
                {
                    // Copies this stem's input into its output, timing reads and writes.
                    InputStream[] inputs = (InputStream[]) contextOrInputs;
                    AtomicLong readNanos = (AtomicLong) byKeyOrReadNanos;
                    AtomicLong writeNanos = (AtomicLong) decodeWorkOrWriteNanos;
                    long[] byteCounts = (long[]) outputsOrByteCounts;
                    try {
                        InputStream input = inputs[baseId];
                        Objects.requireNonNull(input);
                        FileOutputStream output = perStemOutputs[baseId];
                        Objects.requireNonNull(output);
                        byte[] buffer = new byte[1048576];
                        long total = 0L;
                        while (true) {
                            long readStart = System.nanoTime();
                            int read = input.read(buffer);
                            // The final read that reports end of stream is also timed.
                            readNanos.addAndGet(System.nanoTime() - readStart);
                            // A read of 0 ends the copy just as -1 at end of stream does.
                            if (read <= 0) {
                                break;
                            }
                            long writeStart = System.nanoTime();
                            output.write(buffer, 0, read);
                            writeNanos.addAndGet(System.nanoTime() - writeStart);
                            total += (long) read;
                        }
                        // The total is stored only after a full copy; after a failure the slot
                        // keeps its previous value.
                        byteCounts[baseId] = total;
                        return;
                    } catch (Throwable e) {
                        workerError.set(e);
                    }
                    return;
                }
        }
    }

    public StemFlacWorker(InputStream[] inputs, int baseId, FileOutputStream[] perStemOutputs, AtomicLong readNanos, AtomicLong writeNanos, long[] byteCounts, AtomicReference workerError) {
        mode = 1;
        this.contextOrInputs = inputs;
        this.baseId = baseId;
        this.perStemOutputs = perStemOutputs;
        this.byKeyOrReadNanos = readNanos;
        this.decodeWorkOrWriteNanos = writeNanos;
        this.outputsOrByteCounts = byteCounts;
        this.workerError = workerError;
    }
}

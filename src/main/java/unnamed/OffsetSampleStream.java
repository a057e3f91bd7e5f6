/*
 * Wraps a SampleStream to shift its timeline by offsetUs. A buffer read (result -4, media3's
 * C.RESULT_BUFFER_READ) gets offsetUs added to timeUs, and skipData subtracts it before
 * delegating. Example: an offset of 1000000 turns a delegate sample at 500000 into 1500000, and
 * skipData(1500000) asks the delegate for 500000.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.source.SampleStream;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream sampleStream, long j) {
        this.delegate = sampleStream;
        this.offsetUs = j;
    }

    @Override // unnamed.SampleStream
    public boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.SampleStream
    public void maybeThrowError() throws java.io.IOException {
        this.delegate.maybeThrowError();
    }

    @Override // unnamed.SampleStream
    public int readData(androidx.media3.exoplayer.FormatHolder eventWrapper, DecoderInputBuffer decoderInputBuffer, int i) {
        int data = this.delegate.readData(eventWrapper, decoderInputBuffer, i);
        // Format reads and empty reads leave the buffer time untouched.
        if (data == -4) {
            decoderInputBuffer.timeUs += this.offsetUs;
        }
        return data;
    }

    @Override // unnamed.SampleStream
    public int skipData(long j) {
        return this.delegate.skipData(j - this.offsetUs);
    }
}

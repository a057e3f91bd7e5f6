// androidx.media3.extractor.FlacStreamMetadata under the decompiled code's name StreamInfo (the FLAC
// reader copy's stream info): the STREAMINFO block's fields, read as the library reads them.
package unnamed;

import android.media.MediaFormat;
import java.nio.ByteBuffer;

public final class StreamInfo {
   public final int minBlockSamples;
   public final int maxBlockSamples;
   public final int minFrameBytes;
   public final int maxFrameBytes;
   public final int sampleRate;
   public final int channelCount;
   public final int bitsPerSample;
   public final long totalSamples;
   public final Object seekTable;
   public final Object metadata;

   /** FlacStreamMetadata(data, offset): the block's big-endian bit fields from offset on. */
   public StreamInfo(int offset, byte[] data) {
      long high = 0L;
      long low = 0L;
      for (int i = 0; i < 8; i++) {
         high = (high << 8) | (data[offset + i] & 0xFFL);
         low = (low << 8) | (data[offset + 8 + i] & 0xFFL);
      }
      // high: min block 16, max block 16, min frame 24, first 8 bits of max frame
      this.minBlockSamples = (int) (high >>> 48) & 0xFFFF;
      this.maxBlockSamples = (int) (high >>> 32) & 0xFFFF;
      this.minFrameBytes = (int) (high >>> 8) & 0xFFFFFF;
      // low: max frame's last 16 bits, sample rate 20, channels - 1 3, bits - 1 5, total samples 36 (first 20 here)
      this.maxFrameBytes = (int) ((high & 0xFF) << 16 | (low >>> 48) & 0xFFFF);
      this.sampleRate = (int) (low >>> 28) & 0xFFFFF;
      this.channelCount = ((int) (low >>> 25) & 0x7) + 1;
      this.bitsPerSample = ((int) (low >>> 20) & 0x1F) + 1;
      long rest = 0L;
      for (int i = 0; i < 2; i++) {
         rest = (rest << 8) | (data[offset + 16 + i] & 0xFFL);
      }
      this.totalSamples = ((low & 0xFFFFFL) << 16) | rest;
      this.seekTable = null;
      this.metadata = null;
   }

   public StreamInfo(int minBlockSamples, int maxBlockSamples, int minFrameBytes, int maxFrameBytes, int sampleRate, int channelCount, int bitsPerSample, long totalSamples, Object seekTable, Object metadata) {
      this.minBlockSamples = minBlockSamples;
      this.maxBlockSamples = maxBlockSamples;
      this.minFrameBytes = minFrameBytes;
      this.maxFrameBytes = maxFrameBytes;
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.bitsPerSample = bitsPerSample;
      this.totalSamples = totalSamples;
      this.seekTable = seekTable;
      this.metadata = metadata;
   }

   /** FlacStreamMetadata.getFormat: audio/flac with the stream marker and info block as its codec data. */
   public MediaFormat buildFormat(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
      MediaFormat format = MediaFormat.createAudioFormat("audio/flac", this.sampleRate, this.channelCount);
      format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, this.maxFrameBytes > 0 ? this.maxFrameBytes : -1);
      format.setByteBuffer("csd-0", ByteBuffer.wrap(streamMarkerAndInfoBlock));
      return format;
   }
}

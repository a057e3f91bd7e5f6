/*
 * Media data source that serves a WAV-shaped stream sized from a cached raw PCM file. open checks
 * that stem_cache_original.raw exists in the cache directory, sets closed and lastTimestamp on the
 * shared PoolCounters, counts the bytes left, and prepares a 44-byte header when reading starts at
 * 0. read then returns the header bytes first, followed by zero bytes until that count is used up.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public final class StemDataSource implements DataSource {
   public DataSpec dataSpec;
   public boolean opened;
   public int headerPos;
   public byte[] header;
   public final Context context;
   public final PoolCounters stemSource;
   /**
    * Bytes still to deliver, header included. It is -1 until open sets it.
    */
   public long silenceRemaining;

   public StemDataSource(Context context, PoolCounters stemSource) {
      this.context = context;
      this.stemSource = stemSource;
      this.silenceRemaining = -1L;
   }

   @Override
   public final void addTransferListener(TransferListener transferListener) {
   }

   @Override
   public final void close() {
      if (this.opened) {
         this.opened = false;
      }

   }

   @Override
   public final Uri getUri() {
      DataSpec dataSpec = this.dataSpec;
      if (dataSpec != null) {
         return dataSpec.uri;
      }
      return null;
   }

   @Override
   public final long open(DataSpec dataSpec) {
      this.dataSpec = dataSpec;
      this.stemSource.closed = true;
      Log.d("SummingDataSourceAudit", "DataSource Open. Position=" + dataSpec.position);
      long position = dataSpec.position;
      long startTs = 0L;
      // Stream positions include the header, so the PCM offset is position minus 44. Positions
      // inside the header map to 0.
      if (position >= 44L) {
         startTs = position - 44L;
      }

      // Offset into the raw PCM behind the 44-byte WAV header, aligned to 4-byte frames
      long alignedStart = startTs / 4L * 4L;
      // Position 1046 gives 1002, which rounds down to 1000, and that value is stored on the
      // shared stemSource.
      this.stemSource.lastTimestamp = alignedStart;

      // Only logs each stem cache file's existence and size. Nothing here affects what open
      // returns.
      for (String stem : (List<String>) UiSupport.asListOrEmpty(new String[]{"original", "vocals", "bass", "drums", "other"})) {
         File f = new File(this.context.getCacheDir(), ObjectUtils.concatStrings("stem_cache_", stem, ".raw"));
         Log.d("SummingDataSourceAudit",
               "Checking: " + f.getName() + " - Exists: " + f.exists() + ", Size: " + f.length()
               + " bytes");
      }

      File originalCache = new File(this.context.getCacheDir(), "stem_cache_original.raw");
      // A missing or empty original cache makes open return -1 with opened false, before
      // silenceRemaining or the header is set.
      if (!originalCache.exists() || originalCache.length() == 0L) {
         Log.e("StemDataSource", "stem_cache_original.raw missing at open() \u2014 aborting");
         this.opened = false;
         return -1L;
      } else {
         long totalPcmSize = originalCache.length();
         long remaining = dataSpec.length;
         // For an unbounded request, the length is the PCM left after the aligned start, plus the
         // 44 header bytes when reading from 0. A 400,000-byte cache opened at position 0 gives
         // 400,044.
         if (remaining == -1L) {
            remaining = totalPcmSize - alignedStart;
            if (dataSpec.position == 0L) {
               remaining += 44L;
            }
         }

         this.silenceRemaining = remaining;
         this.opened = true;
         if (dataSpec.position == 0L) {
            // 44-byte WAV header: PCM, 2 channels, 44100 Hz, 16 bits per sample
            int pcmSize = (int)totalPcmSize;
            byte[] headerBytes = new byte[44];
            ByteBuffer buffer = ByteBuffer.wrap(headerBytes).order(ByteOrder.LITTLE_ENDIAN);
            Charset charset = Charsets.US_ASCII;
            buffer.put("RIFF".getBytes(charset));
            // The RIFF size is the PCM size plus 36. Because 2147483611 is Integer.MAX_VALUE minus
            // 36, larger sizes are clamped to Integer.MAX_VALUE instead of overflowing.
            buffer.putInt(pcmSize > 2147483611 ? Integer.MAX_VALUE : pcmSize + 36);
            buffer.put("WAVE".getBytes(charset));
            buffer.put("fmt ".getBytes(charset));
            buffer.putInt(16);
            buffer.putShort((short)1);
            buffer.putShort((short)2);
            buffer.putInt(44100);
            // Byte rate 176400 is 44100 frames times 4 bytes per frame, and block align 4 is 2
            // channels times 2 bytes.
            buffer.putInt(176400);
            buffer.putShort((short)4);
            buffer.putShort((short)16);
            buffer.put("data".getBytes(charset));
            buffer.putInt(pcmSize);
            this.header = headerBytes;
            this.headerPos = 0;
         } else {
            // Opens past position 0 send no header, so reads go straight to the zero-filled body.
            this.header = null;
            this.headerPos = 0;
         }

         return this.silenceRemaining;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) {
      // A zero-length read returns 0 before any state changes.
      if (readLength == 0) {
         return 0;
      }

      byte[] header = this.header;
      int totalRead;
      // Header bytes are copied first and count against silenceRemaining, because the length
      // returned by open included them.
      if (header != null) {
         int headerPos = this.headerPos;
         if (headerPos < header.length) {
            totalRead = Math.min(readLength, this.header.length - this.headerPos);
            System.arraycopy(this.header, this.headerPos, buffer, offset, totalRead);
            this.headerPos += totalRead;
            this.silenceRemaining -= (long)totalRead;
            offset += totalRead;
            readLength -= totalRead;
            if (readLength == 0) {
               return totalRead;
            }
         } else {
            totalRead = 0;
         }
      } else {
         totalRead = 0;
      }

      if (readLength > 0) {
         // The rest of the request is zero-filled up to silenceRemaining. Once that reaches 0 or
         // below, a read that copied nothing returns -1 to signal the end, while one that copied
         // header bytes returns that count.
         int silence = (int)Math.min((long)readLength, this.silenceRemaining);
         if (silence > 0) {
            Arrays.fill(buffer, offset, offset + silence, (byte)0);
            this.silenceRemaining -= (long)silence;
            return totalRead + silence;
         }

         if (totalRead == 0) {
            return -1;
         }
      }

      return totalRead;
   }
}

/*
 * Parses a stream packet by packet. readHeaders consumes the info packet, then metadata blocks,
 * and stops at the first packet whose first byte is 0xFF. samplesInPacket counts samples only in
 * such 0xFF packets. Header and seek state are kept in header and currentPage, and a full reset
 * clears them.
 */
package unnamed;

import java.util.Arrays;
import android.media.MediaFormat;

/**
 * Reads the stream info header, the seek table block and the audio frame packets of a stream.
 */
public final class OpusTrackReader extends StreamPacketReader {

   /**
    * Stays null until the first header packet arrives; readHeaders relies on that null to
    * recognise the info packet.
    */
   public StreamInfo header;

   /**
    * Built only when a seek table block is seen; it stays null otherwise, and then no seek map is
    * handed on.
    */
   public RepeatSeekMap currentPage;

   /** Returns the number of samples in an audio frame packet, or -1 for any other packet. */
   @Override public final long samplesInPacket(ParsableByteArray packet) {
      byte[] data = packet.data;
      if (data[0] == -1) {
         // Upper four bits of byte 2; for example, byte 0x69 gives 105 >> 4 = 6.
         int blockSizeKey = (data[2] & 255) >> 4;
         if (blockSizeKey == 6 || blockSizeKey == 7) {
            // For keys 6 and 7 only, the position is moved past 4 bytes and a UTF-8 coded long
            // before readBlockSamples is given the packet.
            packet.skip(4);
            packet.readUtf8Long();
         }
         int samples = MiscUtils.readBlockSamples(blockSizeKey, packet);
         // Rewinds so the caller gets the packet back at its start.
         packet.setPosition(0);
         return (long)samples;
      } else {
         return -1L;
      }
   }

   @Override public final boolean readHeaders(ParsableByteArray packet, long offset, DispatchHelper setupData) {
      byte[] data = packet.data;
      StreamInfo info = this.header;
      if (info == null) {
         // The info packet is parsed from data at index 17, and the format is built from bytes 9
         // up to the limit; returning true asks for more header packets.
         info = new StreamInfo(17, data);
         this.header = info;
         setupData.setPrimary(info.buildFormat(Arrays.copyOfRange(data, 9, packet.limit), null));
         return true;
      } else if ((data[0] & 127) == 3) {
         // Seek table block
         TouchHolder seekTable = SharedHelpers.readSeekTable(packet);
         // Every field is copied, and only the seek table is replaced by the one just read.
         StreamInfo updated = new StreamInfo(
           info.minBlockSamples, info.maxBlockSamples, info.minFrameBytes, info.maxFrameBytes, info.sampleRate, info.channelCount, info.bitsPerSample, info.totalSamples, seekTable, info.metadata
         );
         this.header = updated;
         RepeatSeekMap seekMap = new RepeatSeekMap();
         seekMap.delegate = updated;
         seekMap.mode = seekTable;
         // -1 marks loopLength and offset as unknown until the first audio packet supplies
         // loopLength.
         seekMap.loopLength = -1L;
         seekMap.offset = -1L;
         this.currentPage = seekMap;
         return true;
      } else if (data[0] == -1) {
         // First audio frame: the headers are complete
         RepeatSeekMap seekMap = this.currentPage;
         if (seekMap != null) {
            // The byte offset of the first audio packet becomes loopLength before the map is
            // published as the secondary output.
            seekMap.loopLength = offset;
            setupData.setSecondary(seekMap);
         }

         ((MediaFormat) setupData.getPrimary()).getClass();
         // Returning false ends header reading; the getClass call just before it throws
         // NullPointerException if no primary format was set.
         return false;
      } else {
         return true;
      }
   }

   @Override public final void reset(boolean reset) {
      super.reset(reset);
      // With reset false, only the superclass state is reset, and the parsed header and seek map
      // are kept.
      if (reset) {
         this.header = null;
         this.currentPage = null;
      }
   }
}

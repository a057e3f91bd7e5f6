/*
 * Recognises and reads a stream of frames that each begin with a sync word. sniff peeks past
 * leading ID3 tags and accepts the input after four frames in a row. init declares the tracks,
 * read pushes raw chunks into a SyncFrameReader, and seek resets that reader.
 */
package unnamed;

public final class SyncFrameExtractor implements Extractor {
  /**
   * False until the first read after construction or a seek, and that read sets the reader's time
   * back to zero.
   */
  public boolean firstFrame;
  public final SyncFrameReader reader = new SyncFrameReader();
  public final ParsableByteArray buffer = new ParsableByteArray(2786);

  @Override
  public final void release() {
    // Do nothing.
  }

  @Override
  public final boolean sniff(ExtractorInput input) {
    ParsableByteArray scratch = new ParsableByteArray(10);
    int startPos = 0;
    // Each pass checks 10 peeked bytes for an ID3 tag and skips it if found, with startPos moving
    // to the first byte after all tags.
    while (true) {
      byte[] data = scratch.data;
      BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
      peekInput.peekFully(data, 0, 10, false);
      scratch.setPosition(0);
      // 0x494433 is the "ID3" tag header.
      if (scratch.readUnsignedInt24() != 4801587) {
        peekInput.peekBufferPosition = 0;
        peekInput.advancePeekPosition(startPos, false);
        int validFramesCount = 0;
        int headerPosition = startPos;
        while (true) {
          peekInput.peekFully(scratch.data, 0, 6, false);
          scratch.setPosition(0);
          // 0x0B77 is the frame sync word.
          if (scratch.readUnsignedShort() != 2935) {
            peekInput.peekBufferPosition = 0;
            headerPosition++;
            // With no sync word here, the scan slides forward one byte and restarts the frame
            // count. It gives up 8192 bytes past startPos.
            if (headerPosition - startPos < 8192) {
              peekInput.advancePeekPosition(headerPosition, false);
              validFramesCount = 0;
              continue;
            }
          } else {
            if (++validFramesCount >= 4) {
              return true;
            }
            byte[] header = scratch.data;
            int frameSize;
            if (header.length < 6) {
              frameSize = -1;
            } else if ((header[5] & 0xf8) >> 3 > 10) {
              // The size is an 11-bit count of 2-byte words plus one: header[2] & 7 = 1 with
              // header[3] = 0 gives (256 + 1) * 2 = 514 bytes.
              frameSize = (((header[2] & 7) << 8 | header[3] & 0xff) + 1) * 2;
            } else {
              byte sizeCodes = header[4];
              frameSize = FrameSizeUtil.syncFrameSize((sizeCodes & 0xc0) >> 6, sizeCodes & 0x3f);
            }
            if (frameSize != -1) {
              // The 6 header bytes are already peeked, so only the rest of the frame is skipped.
              frameSize -= 6;
              peekInput.advancePeekPosition(frameSize, false);
              continue;
            }
          }
          return false;
        }
      }
      scratch.skipBytes(3); // version major+minor, and flags
      int framesLength = scratch.readSynchSafeInt();
      // The synchsafe size excludes the 10 header bytes already peeked, so the peek skips the body
      // only while startPos adds both.
      startPos += framesLength + 10;
      peekInput.advancePeekPosition(framesLength, false);
    }
  }

  @Override
  public final void seek(long position, long timeUs) {
    firstFrame = false;
    reader.seek();
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition)
      throws StreamReadException, MalformedDataException, SourceReadException, LoaderException,
          ExtractorException, DataAccessException {
    ParsableByteArray buffer = this.buffer;
    // A return of -1 marks the end of input and is passed on. Otherwise the method returns 0 so
    // that it is called again.
    int bytesRead = input.read(buffer.data, 0, 2786);
    if (bytesRead == -1) {
      return -1;
    }

    buffer.setPosition(0);
    buffer.setLimit(bytesRead);

    SyncFrameReader reader = this.reader;
    if (!firstFrame) {
      reader.timeUs = 0L;
      firstFrame = true;
    }
    reader.consume(buffer);
    return 0;
  }

  @Override
  public final void init(ExtractorOutput output) {
    ExtractorTrackInfo trackInfo = new ExtractorTrackInfo(0, 1);
    reader.createTracks(output, trackInfo);
    output.endTracks();
    output.seekMap(new TimeSeekRequest(-9223372036854775807L));
  }

}

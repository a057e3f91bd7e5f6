// androidx.media3.extractor.ExtractorInput, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface ExtractorInput {
    default long advancePeekPosition(int a0) {
        return 0L;
    }

    default long getLength() {
        return 0L;
    }

    default long getPeekPosition() {
        return 0L;
    }

    default long getPosition() {
        return 0L;
    }

    default int peek(int a0, int a1, byte[] a2) {
        return 0;
    }

    default Object peekFully(int a0, int a1, byte[] a2) {
        return null;
    }

    default int read(byte[] a0, int a1, int a2) {
        return 0;
    }

    default Object resetPeekPosition() {
        return null;
    }
}

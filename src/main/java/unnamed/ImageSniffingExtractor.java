/*
 * Wraps one media3 Extractor and forwards sniff, seek, read and init to it. Within each method,
 * every branch of the type switch calls the same method on the same object; only the static type
 * differs. release forwards only when type is not 0 or 1. The wrapped extractor is chosen in the
 * constructor and never changes.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public final class ImageSniffingExtractor implements Extractor {
    /**
     * Types 0 and 1 cast the wrapped extractor to ImageExtractor and skip it on release. Any other
     * value uses the generic Extractor path.
     */
    public final int type;
    public final Extractor extractor;

    private final void releaseInternal() {
    }

    private final void resetInternal() {
    }

    /**
     * Always sets type 2. Bit 0 picks the extractor: flags 1 or 3 give a JPEG ImageExtractor,
     * while 0 or 2 give JpegFallbackExtractor.
     */
    public ImageSniffingExtractor(int xmpUuid) {
        this.type = 2;
        if ((xmpUuid & 1) != 0) {
            this.extractor = new ImageExtractor("image/jpeg", 65496, 2);
        } else {
            this.extractor = new JpegFallbackExtractor();
        }
    }

    @Override
    public final void release() {
        // Types 0 and 1 return without releasing the wrapped extractor.
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                this.extractor.release();
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        int type = this.type;
        Extractor extractor = this.extractor;
        switch (type) {
            case 0:
                ImageExtractor xmpExtractor = (ImageExtractor) extractor;
                return xmpExtractor.sniff(extractorInput);
            case 1:
                ImageExtractor imageSequenceExtractor = (ImageExtractor) extractor;
                return imageSequenceExtractor.sniff(extractorInput);
            default:
                return extractor.sniff(extractorInput);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        int type = this.type;
        Extractor extractor = this.extractor;
        switch (type) {
            case 0:
                ImageExtractor xmpExtractor = (ImageExtractor) extractor;
                xmpExtractor.seek(position, timeUs);
                return;
            case 1:
                ImageExtractor imageSequenceExtractor = (ImageExtractor) extractor;
                imageSequenceExtractor.seek(position, timeUs);
                return;
            default:
                extractor.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        int type = this.type;
        Extractor extractor = this.extractor;
        switch (type) {
            case 0:
                ImageExtractor xmpExtractor = (ImageExtractor) extractor;
                return xmpExtractor.read(extractorInput, positionHolder);
            case 1:
                ImageExtractor imageSequenceExtractor = (ImageExtractor) extractor;
                return imageSequenceExtractor.read(extractorInput, positionHolder);
            default:
                return extractor.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        int type = this.type;
        Extractor extractor = this.extractor;
        switch (type) {
            case 0:
                ImageExtractor xmpExtractor = (ImageExtractor) extractor;
                xmpExtractor.init(extractorOutput);
                return;
            case 1:
                ImageExtractor imageSequenceExtractor = (ImageExtractor) extractor;
                imageSequenceExtractor.init(extractorOutput);
                return;
            default:
                extractor.init(extractorOutput);
                return;
        }
    }

    /**
     * header becomes the type as well. Header 1 gives a PNG ImageExtractor, and every other value,
     * including 0 and 2, gives BMP. Headers 0 and 1 therefore also make release a no-op.
     */
    public ImageSniffingExtractor(int header, byte b) {
        this.type = header;
        switch (header) {
            case 1:
                this.extractor = new ImageExtractor("image/png", 35152, 2);
                return;
            default:
                this.extractor = new ImageExtractor("image/bmp", 16973, 2);
                return;
        }
    }
}

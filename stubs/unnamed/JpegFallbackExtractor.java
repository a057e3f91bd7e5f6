// androidx.media3.extractor.jpeg.JpegExtractor (JPEG images, motion photos included).
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.jpeg.JpegExtractor;

import java.io.IOException;

public final class JpegFallbackExtractor implements Extractor {
    /**
     * Made with the no-argument constructor, so media3's default flags apply; each Extractor call
     * is handed straight to it.
     */
    public final JpegExtractor extractor = new JpegExtractor();

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return extractor.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }
}

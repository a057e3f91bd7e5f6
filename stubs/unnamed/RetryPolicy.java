// androidx.media3.extractor.DefaultExtractorsFactory (the extractors DefaultMediaSourceFactory uses).
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class RetryPolicy implements ExtractorsFactory {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    /**
     * Only this form is forwarded; the uri-and-headers createExtractors falls to the interface
     * default, which ignores both.
     */
    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }
}

package unnamed;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves every external entity of a score (the MusicXML DTD above all) to an empty document,
 * so that parsing never goes to the network and works offline.
 */
public final class ScoreEntityResolver implements EntityResolver {
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}

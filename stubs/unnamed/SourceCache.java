// The part of androidx.media3.exoplayer.source.DefaultMediaSourceFactory that keeps the data source
// factory (callback) and the per-type media source factories made from it (entries, loaders).
package unnamed;

import androidx.media3.datasource.DataSource;

import java.util.HashMap;
import java.util.Map;

public final class SourceCache {
    public DataSource.Factory callback;
    public final Map entries = new HashMap();
    public final Map loaders = new HashMap();
    public final Object extractorsFactory;

    public SourceCache() {
        this(null);
    }

    public SourceCache(Object extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }
}

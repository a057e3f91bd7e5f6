// The DataSource.Factory PlaybackService gives the media source factory: every source it makes is a
// StemAwareDataSource over the service and the default data source factory. id is the shrunk
// lambda's number (19).
package unnamed;

import androidx.media3.datasource.DataSource;

import com.VelroFen.backtrackplayer.PlaybackService;

public final class SourceFactoryCallback implements DataSource.Factory {
    public final PlaybackService service;
    public final int id;
    public final FactoryContext upstream;

    public SourceFactoryCallback(PlaybackService service, int id, FactoryContext upstream) {
        this.service = service;
        this.id = id;
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource() {
        return new StemAwareDataSource(service, upstream);
    }
}

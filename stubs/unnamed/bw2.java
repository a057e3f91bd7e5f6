// The upstream DataSource.Factory that DefaultDataSource.Factory holds (an http data source factory);
// k() is createDataSource.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class bw2 implements DataSource.Factory {
    public final DataSource.Factory factory;

    public bw2() {
        this(new DefaultHttpDataSource.Factory());
    }

    public bw2(DataSource.Factory factory) {
        this.factory = factory;
    }

    public xg0 k() {
        return new yi0(factory.createDataSource());
    }

    @Override
    public DataSource createDataSource() {
        return k();
    }
}

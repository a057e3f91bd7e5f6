// androidx.media3.datasource.DefaultDataSource.Factory: k is the context, l the upstream factory.
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;

public final class FactoryContext implements DataSource.Factory {
    public final Context k;
    public final bw2 l;

    public FactoryContext(Context context) {
        this.k = context.getApplicationContext();
        this.l = new bw2();
    }

    /**
     * Unlike Media3's DefaultDataSource.Factory, this stub has no way to set a transfer listener.
     */
    @Override
    public DataSource createDataSource() {
        return new yi0(k, l.k());
    }
}

// androidx.media3.datasource.DataSpec under its shrunk name: a is the uri; spec is the real DataSpec.
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public final class eh0 {
    public final DataSpec spec;
    public final Uri a;

    public eh0(DataSpec spec) {
        this.spec = spec;
        this.a = spec.uri;
    }

    public eh0(Uri uri) {
        this(new DataSpec(uri));
    }
}

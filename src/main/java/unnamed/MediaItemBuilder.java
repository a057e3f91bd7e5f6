/*
 * Declares a builder that takes a Uri, int flags and a Bundle of extras, then produces a
 * ContentPayload.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {
    ContentPayload build();

    void setUri(Uri uri);
    void setFlags(int i);
    void setExtras(Bundle bundle);

}

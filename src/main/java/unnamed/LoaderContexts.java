/*
 * Builds a LoaderContext that holds a context's display density and font scale.
 */
package unnamed;

import android.content.Context;

public final class LoaderContexts {
    public static LoaderContext createLoaderContext(Context context) {
        return new LoaderContext(context);
    }
}

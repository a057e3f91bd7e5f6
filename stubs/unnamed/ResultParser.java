// Play Core's AssetPackStates.fromBundle under the decompiled code's name. Play Core is not in the
// build: a stand-in that boxes the result bundle as it came.
package unnamed;

import android.os.Bundle;

public final class ResultParser {
    public static Result parse(Bundle bundle, ResultCallback callback, Session session) {
        return new Result(bundle);
    }
}

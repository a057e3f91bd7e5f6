// A platform random source (kotlin's Random.Default from API 34) under the decompiled code's name: resolveFlag(until) is nextInt(until).
package unnamed;
import java.util.concurrent.ThreadLocalRandom;

public class Api34Impl extends ViewTransformHelper {
    @Override
    public int resolveFlag(int until) {
        return ThreadLocalRandom.current().nextInt(until);
    }
}

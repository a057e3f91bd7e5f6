// The supplier lambda ExoPlayer.Builder keeps for each component it is given (() -> value); id is the
// shrunk lambda's number.
package unnamed;

import com.google.common.base.Supplier;

public final class FactoryWrapper implements Supplier<Object> {
    public final int id;
    public final Object value;

    public FactoryWrapper(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

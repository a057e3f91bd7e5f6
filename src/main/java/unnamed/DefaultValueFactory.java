package unnamed;

import java.io.Serializable;

/** A serializable factory of a default value: kind 0 gives null (no default). */
public final class DefaultValueFactory implements mf1, Serializable {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}

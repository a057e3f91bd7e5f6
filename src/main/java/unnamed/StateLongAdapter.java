/*
 * Exposes a PropertyValue holding a Color2 as a long supplier that returns the packed colour
 * value. Two adapters compare equal when the other is both a LongProvider and a FunctionBase whose
 * delegate equals this state. The hash is the delegate's hash, to match.
 */
package unnamed;

public final class StateLongAdapter implements LongProvider, FunctionBase {
    public final PropertyValue state;

    public StateLongAdapter(PropertyValue propertyValue) {
        this.state = propertyValue;
    }

    @Override
    public final long getAsLong() {
        // state is read on every call, so callers get the current colour rather than a snapshot.
        return ((Color2) this.state.get()).packedValue;
    }

    @Override
    public final FunctionDescriptor getFunctionDelegate() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LongProvider) {
            if ((obj instanceof FunctionBase) && this.state.equals(((FunctionBase) obj).getFunctionDelegate())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}

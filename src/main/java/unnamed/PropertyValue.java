/*
 * Bound property whose get and supply both read from the receiver. For $r8$classId 2 they return
 * the receiver's simple class name, and otherwise the value of a BooleanState receiver.
 */
package unnamed;

public final class PropertyValue extends BoundProperty implements ValueSupplier, FunctionDescriptor {
    public final int $r8$classId;

    public PropertyValue(int flags, int classId, Class ownerClass, Object target, String name, String signature) {
        super(target, ownerClass, name, signature, flags);
        this.$r8$classId = classId;
    }

    @Override
    public final Object supply() {
        return get();
    }

    @Override
    public final ExtraCallback reflect() {
        Reflector.instance.getClass();
        // Only null-checks Reflector.instance and returns this object as the reflected form.
        return this;
    }

    @Override
    public final Object get() {
        Object obj = this.receiver;
        switch (this.$r8$classId) {
            case 2:
                return obj.getClass().getSimpleName();
            default:
                return ((BooleanState) obj).getValue();
        }
    }
}

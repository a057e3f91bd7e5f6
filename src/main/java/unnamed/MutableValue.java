package unnamed;

/**
 * Writable form of BooleanState; setValue takes any object.
 */
public interface MutableValue extends BooleanState {
   void setValue(Object value);
}

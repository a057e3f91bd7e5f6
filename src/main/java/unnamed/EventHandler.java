package unnamed;

/**
 * A callback that takes one value (a toggle's new state, a text field's action, a picked item).
 * Unless a handler overrides it, it ignores the value.
 */
public interface EventHandler extends of1 {
    @Override
    default Object b(Object value) {
        return jk4.a;
    }
}

package unnamed;

/**
 * Turns each stem suffix into the file index query's name condition; the suffix itself goes in
 * as the matching LIKE argument.
 */
public final class ValueFormatter implements Function1 {
    public final int id;

    public ValueFormatter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return "name LIKE ?";
    }
}

package unnamed;

/**
 * One-argument lambdas of ComposeUtilsKt, by id: 5 formats a count of seconds as m:ss for the
 * progress dialog, 10 is a button's semantics block, which adds nothing.
 */
public final class UnaryLambdas implements Action1 {
    public final int id;

    public UnaryLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.id == 5) {
            long seconds = ((Number) value).longValue();
            long rest = seconds % 60L;
            return seconds / 60L + ":" + (rest < 10L ? "0" : "") + rest;
        }
        return jk4.a;
    }
}

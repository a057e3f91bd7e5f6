package unnamed;

/** An action that does nothing (id 3: the offset row's double tap). */
public class NoopAction implements Action {
    public final int id;

    public NoopAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return jk4.a;
    }
}

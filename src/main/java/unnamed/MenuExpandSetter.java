package unnamed;

/** Opens or closes the mixer picker (id 27): stores the state its box asks for. */
public final class MenuExpandSetter implements ArgCallback {
    public final int id;
    public final ValueState expanded;

    public MenuExpandSetter(int id, ValueState expanded) {
        this.id = id;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object value) {
        this.expanded.setValue(value instanceof Boolean ? value : Boolean.valueOf(!Boolean.TRUE.equals(this.expanded.getValue())));
        return jk4.a;
    }
}

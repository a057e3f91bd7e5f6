package unnamed;

/** The "Pedals assign" row's click (id 4): opens the pedal assignment by setting its flag. */
public final class ChannelLambda implements Action {
    public final int id;
    public final MutableValue open;

    public ChannelLambda(int id, MutableValue open) {
        this.id = id;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.TRUE);
        return jk4.a;
    }
}

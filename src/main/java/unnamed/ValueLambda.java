package unnamed;

/** Dialog pieces around a state, by id: 27 the recording's name field, 29 an OK button closing the info panel its flag shows. */
public final class ValueLambda implements cg1 {
    public final int id;
    public final MutableValue state;

    public ValueLambda(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.id == 27) {
                PanelPieces.stateTextField(this.state, "Name", null, composer, 0);
            } else {
                PanelPieces.dialogButton("OK", new FlagSetter(this.id, this.state), composer, 0);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

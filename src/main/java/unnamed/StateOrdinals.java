package unnamed;

/** The ordinal a stored state int stands for (the state is kept as its ordinal). */
public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinal(int state) {
        return state;
    }
}

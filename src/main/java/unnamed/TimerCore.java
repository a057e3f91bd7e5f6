package unnamed;

/** The app's timer core (DefaultTimerHolder keeps one): id picks the kind, delegate holds the timer create() makes. */
public final class TimerCore {
    public final int id;
    public Object delegate;

    public TimerCore(int id) {
        this.id = id;
    }

    public final Object create() {
        return new java.util.Timer(true);
    }
}

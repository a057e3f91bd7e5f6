package unnamed;

/** The timer node's callbacks: resumed, and a record closed. */
public interface TimerCallbacks extends AttachableNode {
    void onResume();

    void onRecordClosed(Writer2 writer);
}

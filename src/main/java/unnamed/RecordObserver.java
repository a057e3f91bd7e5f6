package unnamed;

/** Observes a RecordFlow; emitted to when the flow completes. */
public class RecordObserver {
}

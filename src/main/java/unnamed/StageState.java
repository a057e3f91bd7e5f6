package unnamed;

/**
 * State carried along while a queue of stages is applied.
 */
public interface StageState {
}

/*
 * Names three transition phases: PreEnter, Visible and PostExit.
 */
package unnamed;

public enum TransitionState2 {
    PreEnter,
    Visible,
    PostExit
}

/*
 * One action with no argument and no result, run through execute.
 */
package unnamed;

public interface PendingCall {
    void execute();
}

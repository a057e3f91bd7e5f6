// TODO StateTracker
package unnamed;

public final class StateTracker {
}

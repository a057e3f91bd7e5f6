// TODO WalkState
package unnamed;

public abstract class WalkState {
}

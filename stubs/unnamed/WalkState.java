// TODO WalkState
package unnamed;

public abstract class WalkState {
   public abstract java.io.File computeNext();
}

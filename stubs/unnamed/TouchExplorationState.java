// touch exploration state (accessibility) under the decompiled code's name.
package unnamed;

public final class TouchExplorationState {
   public Object getValue() { return null; }
}

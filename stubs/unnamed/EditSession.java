// foundation text field edit session under the decompiled code's name.
package unnamed;

public final class EditSession {
   public final State state = new State();

   public State getSelectionState() { return this.state; }

   /** The session's editing flag, selection and composition (packed text ranges). */
   public static final class State {
      public boolean editing;
      public long selection;
      public long composition;
   }
}

// androidx.compose.runtime RememberManager (what the first commit's copies of the runtime's change
// list pass along as they apply changes) under the decompiled code's name QueueEvent; the app's
// search state holder (AudioController.queueEvent) was merged into the same name and owns the
// members its own callers use.
package unnamed;

public class QueueEvent {
   public final Object owner;
   /** The side-effect sink the copied change list's SingleInputStage sends to (a Channel2). */
   public Object target;
   // The library search's state, set when the owner is the controller (null otherwise):
   /** the query text (a q23 of String); AudioController.loopDebugMonitor is this same object */
   public final Object state;
   /** the results: a q23 of the FileEntry list (FileSearchQuery fills it, an empty list for short queries) */
   public final Object h;
   /** ServiceRef whose a() gives the controller's settings */
   public final Object e;
   /** ServiceRef whose k is the controller (its playback coordinator E) */
   public final Object f;
   /** the running search, cancelled before the next one starts */
   public Object j;
   /** the scope searches run in: the controller's view-model scope */
   public final Object c;
   /** tracks posted when a search result replaced them, the latest last */
   public final java.util.ArrayList<android.net.Uri> previous = new java.util.ArrayList<>();

   public QueueEvent() {
      this(null);
   }

   public QueueEvent(Object owner) {
      this.owner = owner;
      if (owner instanceof AudioController) {
         AudioController controller = (AudioController) owner;
         this.state = new q23("");
         this.h = new q23(j11.j);
         this.e = new ServiceRef(controller);
         this.f = this.e;
         this.c = ArrowForwardCache.scopeOf(controller);
      } else {
         this.state = null;
         this.h = null;
         this.e = null;
         this.f = null;
         this.c = null;
      }
   }

   /**
    * The track a search result is replacing (fromBack false): kept so it can be returned to. A
    * post coming from going back (fromBack true) keeps nothing.
    */
   public final void post(boolean fromBack, android.net.Uri uri) {
      if (!fromBack) {
         this.previous.remove(uri);
         this.previous.add(uri);
      }
   }
}

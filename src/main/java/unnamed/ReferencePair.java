package unnamed;

/** Holds an initial text value and a current one that starts out equal to it. */
public final class ReferencePair {
   public final AnnotatedText initial;
   public AnnotatedText current;

   public ReferencePair(AnnotatedText initial) {
      this.initial = initial;
      // Both fields refer to the same object until current is reassigned.
      this.current = initial;
   }
}

package unnamed;

/** Report sections, each with its display label. */
public enum ReportSection {
   MIDI_CONTROL("MIDI CONTROL"),
   MUSIC_KEY("MUSIC KEY INFO"),
   NOTES("NOTES"),
   PITCH("PITCH SHIFT"),
   REBALANCE("AI REBALANCE"),
   EQUALIZER("EQUALIZER");

   /**
    * Display text for the section, independent of the constant name.
    */
   public final String label;

   ReportSection(String label) {
      this.label = label;
   }
}

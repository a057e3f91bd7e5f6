/*
 * Holds an annotated song text with its highlight list and three per-line lists, and compares,
 * hashes and prints them field by field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormattedSong {
   public final AnnotatedText annotatedString;
   public final List lrcHighlights;
   public final ArrayList lineToSourceMap;
   public final ArrayList syncTargetsLine;
   public final ArrayList syncTargetsParagraph;

   /**
    * Stores the five references as given. equals and hashCode call methods on every field, so all
    * five must be non-null for them to work.
    */
   public FormattedSong(AnnotatedText annotatedString, List lrcHighlights, ArrayList lineToSourceMap, ArrayList syncTargetsLine, ArrayList syncTargetsParagraph) {
      super();
      this.annotatedString = annotatedString;
      this.lrcHighlights = lrcHighlights;
      this.lineToSourceMap = lineToSourceMap;
      this.syncTargetsLine = syncTargetsLine;
      this.syncTargetsParagraph = syncTargetsParagraph;
   }

   @Override
   public boolean equals(Object other) {
      // The same object is equal at once. Otherwise the other object must be a FormattedSong whose
      // five fields each equal these, checked in declaration order and stopping at the first
      // mismatch.
      if (this != other) {
         if (other instanceof FormattedSong) {
            FormattedSong song = (FormattedSong)other;
            if (!this.annotatedString.equals(song.annotatedString)
               || !this.lrcHighlights.equals(song.lrcHighlights)
               || !this.lineToSourceMap.equals(song.lineToSourceMap)
               || !this.syncTargetsLine.equals(song.syncTargetsLine)
               || !this.syncTargetsParagraph.equals(song.syncTargetsParagraph)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the field hashes in declaration order as h * 31 + next, starting from
      // annotatedString, so objects that are equal hash alike. Example: field hashes 1, 2, 3, 4
      // and 5 give 33, then 1026, then 31810, then 986115.
      return this.syncTargetsParagraph.hashCode()
         + (this.syncTargetsLine.hashCode() + (this.lineToSourceMap.hashCode() + (this.lrcHighlights.hashCode() + this.annotatedString.hashCode() * 31) * 31) * 31)
         * 31;
   }

   @Override
   public String toString() {
      return "FormattedSong(annotatedString="
         + this.annotatedString
         + ", lrcHighlights="
         + this.lrcHighlights
         + ", lineToSourceMap="
         + this.lineToSourceMap
         + ", syncTargetsLine="
         + this.syncTargetsLine
         + ", syncTargetsParagraph="
         + this.syncTargetsParagraph
         + ")";
   }
}

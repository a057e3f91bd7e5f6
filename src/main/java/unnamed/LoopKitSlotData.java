/*
 * Immutable value holding an audio slot's Uri, gain in decibels and file name, with field-based
 * equality, hashing and text form, so two instances with equal fields compare and hash alike.
 */
package unnamed;

import android.net.Uri;

public final class LoopKitSlotData {
   public final Uri uri;
   public final int gainDb;
   public final String fileName;

   public LoopKitSlotData(Uri uri, int gainDb, String fileName) {
      this.uri = uri;
      this.gainDb = gainDb;
      this.fileName = fileName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoopKitSlotData)) {
         return false;
      } else {
         LoopKitSlotData that = (LoopKitSlotData)other;
         // Fields are compared in the order uri, gainDb, fileName, stopping at the first mismatch;
         // the two object fields go through ct1.n.
         if (!ct1.n(this.uri, that.uri)) {
            return false;
         } else if (this.gainDb != that.gainDb) {
            return false;
         } else {
            return ct1.n(this.fileName, that.fileName);
         }
      }
   }

   public int hashCode() {
      Uri uri = this.uri;
      int nameHash = 0;
      int result;
      // A null uri, like a null fileName below, contributes 0 to the hash instead of throwing.
      if (uri == null) {
         result = 0;
      } else {
         result = uri.hashCode();
      }

      // The uri hash is scaled by 31 before ObjectUtils.hashIntCombine folds in gainDb; the
      // fileName hash is then added unscaled.
      result = ObjectUtils.hashIntCombine(this.gainDb, result * 31, 31);
      String fileName = this.fileName;
      if (fileName != null) {
         nameHash = fileName.hashCode();
      }

      return result + nameHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LoopKitSlotData(uri=");
      builder.append(this.uri);
      builder.append(", gainDb=");
      builder.append(this.gainDb);
      builder.append(", fileName=");
      return StringBuilders.buildString(builder, this.fileName, ")");
   }
}

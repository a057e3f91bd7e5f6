/*
 * Orders items by kindRank, and by fixedRank when kindRank ties.
 */
package unnamed;

public final class SortKey implements Comparable {
   public final int kindRank;
   public final int fixedRank;
   public final String distinctKey;
   public final String lowercaseName;

   public SortKey(int kindRank, int fixedRank, String distinctKey, String lowercaseName) {
      this.kindRank = kindRank;
      this.fixedRank = fixedRank;
      this.distinctKey = distinctKey;
      this.lowercaseName = lowercaseName;
   }

   @Override
   public int compareTo(Object o) {
      // distinctKey and lowercaseName play no part, so keys differing only there compare as 0;
      // ranks (1,5) against (1,2) give 3, a positive result.
      SortKey other = (SortKey)o;
      int diff = this.kindRank - other.kindRank;
      if (diff == 0) {
         diff = this.fixedRank - other.fixedRank;
      }

      return diff;
   }
}

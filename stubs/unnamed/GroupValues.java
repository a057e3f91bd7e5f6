// MatchResult.groupValues (a List<String>) under the decompiled code's name.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValues extends AbstractList {
   public final MatchResult result;

   public GroupValues(MatchResult result) {
      this.result = result;
   }

   @Override
   public Object get(int index) {
      String group = this.result.group(index);
      return group != null ? group : "";
   }

   @Override
   public int size() {
      return this.result.groupCount() + 1;
   }
}

// currentCompositeKeyHash and the SAF document queries (see DispatchUtils.java) under the decompiled
// code's name Comparisons, with kotlin's coerceAtMost.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class Comparisons {
   public static int t(Object composer) {
      return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
   }

   public static int currentKeyHash(Object composer) {
      return t(composer);
   }

   public static long getCurrentHash(Object composer) {
      return DispatchUtils.currentKeyHash(composer);
   }

   public static String getStringColumn(Context context, Uri uri, String column) {
      return DispatchUtils.queryString(context, uri, column);
   }

   public static String queryString(Context context, Uri uri, String column) {
      return DispatchUtils.queryString(context, uri, column);
   }

   public static long queryLong(Context context, Uri uri, String column, long defaultValue) {
      return DispatchUtils.queryLong(context, uri, column, defaultValue);
   }

   /** value.coerceAtMost(limit). */
   public static long resolveEnd(long value, long limit) {
      return value > limit ? limit : value;
   }
}

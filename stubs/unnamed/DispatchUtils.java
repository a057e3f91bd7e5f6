// currentCompositeKeyHash and the SAF document queries (androidx.documentfile's DocumentsContractApi:
// queryForString / queryForLong / exists) under the decompiled code's name DispatchUtils, with the
// other statics R8 merged into it: Canvas, a trim-end normalisation.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DispatchUtils {
   /** REUSABLE_CLAIMED, the marker a claimed reusable continuation slot holds */
   public static final CompletionState cancelled = new CompletionState(5, "REUSABLE_CLAIMED", false);

   /** currentCompositeKeyHash, widened as the composer's compound key hash is. */
   public static long currentKeyHash(Object composer) {
      return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash() & 0xFFFFFFFFL;
   }

   public static long compositeKeyHash(Object composer) {
      return currentKeyHash(composer);
   }

   /** One column of a document, or null when it is missing or can't be read. */
   public static String queryString(Context context, Uri uri, String column) {
      try (Cursor c = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
         if (c != null && c.moveToFirst() && !c.isNull(0)) {
            return c.getString(0);
         }
      } catch (Exception ignored) {
         // an unreadable document answers null, as DocumentFile does
      }
      return null;
   }

   public static String queryForString(Context context, Uri uri, String column) {
      return queryString(context, uri, column);
   }

   public static long queryLong(Context context, Uri uri, String column, long defaultValue) {
      try (Cursor c = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
         if (c != null && c.moveToFirst() && !c.isNull(0)) {
            return c.getLong(0);
         }
      } catch (Exception ignored) {
         // an unreadable document answers the default, as DocumentFile does
      }
      return defaultValue;
   }

   /** Whether the document exists (a query for its id finds a row). */
   public static boolean exists(Context context, Uri uri) {
      try (Cursor c = context.getContentResolver().query(uri, new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
         return c != null && c.getCount() > 0;
      } catch (Exception e) {
         return false;
      }
   }

   /** The trim end to store: end when it lies after start, else Long.MAX_VALUE (stored as no end). */
   public static Long coalesceLong(long start, Long end) {
      return end != null && end > start ? end : Long.valueOf(Long.MAX_VALUE);
   }

   /** Canvas(modifier, onDraw); onDraw gets the draw scope under the decompiled code's names. */
   public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
      CanvasDrawing.canvas((androidx.compose.ui.Modifier) modifier, onDraw, (androidx.compose.runtime.Composer) composer, changed);
   }

   public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
      drawCanvas(modifier, onDraw, composer, changed);
   }

   /** The weight a row's name is emphasised with: FontWeight.Bold. */
   public static od1 emphasisWeight() {
      return od1.r;
   }
}

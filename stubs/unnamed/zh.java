// R8-merged statics under the decompiled code's name zh: the composer's compound key hash (t as int,
// u as long: currentCompositeKeyHash), kotlin's coerceAtLeast (N), DocumentsContract's long column query
// (E), OutlinedTextFieldTokens' colour tokens (the one-letter fields), and resuming a created coroutine (H, startCoroutine's last step).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

public final class zh {
   // OutlinedTextFieldTokens' colour tokens (ColorSchemeKeyTokens), read with w30.d / ColorScheme.fromToken.
   public static final ColorSchemeKeyTokens o = OutlinedTextFieldTokens.INSTANCE.getCaretColor();
   public static final ColorSchemeKeyTokens q = OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor();
   public static final ColorSchemeKeyTokens r = OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor();
   public static final ColorSchemeKeyTokens s = OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor();
   public static final ColorSchemeKeyTokens t = OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor();
   public static final ColorSchemeKeyTokens u = OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor();
   public static final ColorSchemeKeyTokens v = OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor();
   public static final ColorSchemeKeyTokens w = OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor();
   public static final ColorSchemeKeyTokens x = OutlinedTextFieldTokens.INSTANCE.getErrorInputColor();
   public static final ColorSchemeKeyTokens y = OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor();
   public static final ColorSchemeKeyTokens z = OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor();
   public static final ColorSchemeKeyTokens A = OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor();
   public static final ColorSchemeKeyTokens B = OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor();
   public static final ColorSchemeKeyTokens C = OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor();
   public static final ColorSchemeKeyTokens D = OutlinedTextFieldTokens.INSTANCE.getFocusInputColor();
   public static final ColorSchemeKeyTokens E = OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor();
   public static final ColorSchemeKeyTokens F = OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor();
   public static final ColorSchemeKeyTokens G = OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor();
   public static final ColorSchemeKeyTokens H = OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor();
   public static final ColorSchemeKeyTokens I = OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor();
   public static final ColorSchemeKeyTokens J = OutlinedTextFieldTokens.INSTANCE.getInputColor();
   public static final ColorSchemeKeyTokens K = OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor();
   public static final ColorSchemeKeyTokens L = OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor();
   public static final ColorSchemeKeyTokens M = OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor();
   public static final ColorSchemeKeyTokens N = OutlinedTextFieldTokens.INSTANCE.getLabelColor();
   public static final ColorSchemeKeyTokens O = OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor();
   public static final ColorSchemeKeyTokens P = OutlinedTextFieldTokens.INSTANCE.getOutlineColor();
   public static final ColorSchemeKeyTokens Q = OutlinedTextFieldTokens.INSTANCE.getSupportingColor();
   public static final ColorSchemeKeyTokens R = OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor();

   public static int t(androidx.compose.runtime.Composer composer) {
      return composer.getCompoundKeyHash();
   }

   public static long u(androidx.compose.runtime.Composer composer) {
      return composer.getCompoundKeyHash() & 0xFFFFFFFFL;
   }

   public static long N(long value, long minimum) {
      return Math.max(value, minimum);
   }

   /** DocumentsContractApi19.queryForLong: the column's long value, or defaultValue. */
   public static long E(Context context, Uri uri, String column, long defaultValue) {
      // Unlike DocumentsContractApi19, which logs a warning when the query fails, this stub
      // swallows the exception silently and returns defaultValue. This covers a throwing query and
      // a null cursor, and also a failure to close the cursor.
      try (Cursor c = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
         if (c != null && c.moveToFirst() && !c.isNull(0)) {
            return c.getLong(0);
         }
      } catch (Exception e) {
         // the document's provider failed: the default, as DocumentFile does
      }
      return defaultValue;
   }

   /** DocumentsContractApi19.queryForString: the column's string value, or null. */
   public static String F(Context context, Uri uri, String column) {
      // As in E, a failed query gives null here without the warning that DocumentsContractApi19
      // logs.
      try (Cursor c = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
         if (c != null && c.moveToFirst() && !c.isNull(0)) {
            return c.getString(0);
         }
      } catch (Exception e) {
         // the document's provider failed: null, as DocumentFile does
      }
      return null;
   }

   /** foundation's Canvas(modifier, onDraw) */
   public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
   }

   /** A float state's value (MutableFloatState.floatValue). */
   public static float e(Object state) {
      return ((Number) ((androidx.compose.runtime.State<?>) state).getValue()).floatValue();
   }

   /** kotlin's Throwable.addSuppressed */
   public static void i(Throwable exception, Throwable suppressed) {
      kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
   }

   /** Continuation.resumeWith(value) on an intercepted continuation (resumeCancellableWith). */
   public static void H(Object continuation, Object value) {
      ((kotlin.coroutines.Continuation) continuation).resumeWith(value);
   }
}

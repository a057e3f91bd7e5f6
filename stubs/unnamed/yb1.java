// androidx.compose.ui.focus.FocusRequester's companion under its R8 name: c Default, d Cancel (the
// requester a focus search was redirected to, compared by identity).
package unnamed;

public final class yb1 {
   public static Object c = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
   public static Object d = androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
}

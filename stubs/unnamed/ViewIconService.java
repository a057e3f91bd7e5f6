// AndroidComposeView PointerIconService under the decompiled code's name.
package unnamed;

public final class ViewIconService extends IconService {
   public android.view.View view;
}

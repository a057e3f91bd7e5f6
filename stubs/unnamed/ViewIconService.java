// AndroidComposeView PointerIconService under the decompiled code's name.
package unnamed;

public final class ViewIconService {
   public Object view;
}

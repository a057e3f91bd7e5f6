/*
 * Builds a shared default style from BoundsProvider.DEFAULT, the shared default listener and a
 * default-aligned line style.
 */
package unnamed;

public abstract class DefaultStyleHolder {
   public static final BoundsProvider defaultStyle;

   static {
      LineStyle lineStyle = new LineStyle(LineAlignment.DEFAULT, 0, 0);
      defaultStyle = BoundsProvider.copy(BoundsProvider.DEFAULT, 0L, 0L, null, null, 0L, 0L, DefaultListenerHolder.defaultListener, lineStyle, 15204351);
   }
}

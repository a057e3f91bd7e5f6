/*
 * Draws one of two contents for an overlay toggle: an icon button with the drum machine drawable,
 * labelled "Close Overlay" or "Open Overlay" by isOverlayOpen, or an indicator at 0.9 of
 * indicatorSize, so 40 draws at 36. apply2 reads the composer and change flags, and returns the
 * unit instance.
 */
package unnamed;

import com.VelroFen.backtrackplayer.R;

public final class OverlayButtonContent implements TriFunction {
   public final boolean useIconButton;
   public final boolean isOverlayOpen;
   public final float iconPadding;
   public final float indicatorSize;

   public OverlayButtonContent(boolean useIconButton, boolean isOverlayOpen, float iconPadding, float indicatorSize) {
      this.useIconButton = useIconButton;
      this.isOverlayOpen = isOverlayOpen;
      this.iconPadding = iconPadding;
      this.indicatorSize = indicatorSize;
   }

   @Override
   public final Object apply2(Object scope, Object composer, Object changedFlags) {
      UiComposer ui = (UiComposer) composer;
      int changed = (Integer) changedFlags;
      // When shouldExecute declines, skipToGroupEnd keeps earlier output; the two branches use
      // different replace-group keys so switching between them replaces the content.
      if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         if (this.useIconButton) {
            ui.startReplaceGroup(1806475812);
            IconRenderer.render(PainterResources.painterResource(R.drawable.ic_drum_machine, ui), this.isOverlayOpen ? "Close Overlay" : "Open Overlay", IconSize.padding(Dimens.base, this.iconPadding),
                  null, null, 0.0F, ui, 8, 120);
            ui.endGroup(false);
         } else {
            ui.startReplaceGroup(1806883245);
            HashTableOps.drawIndicator(this.indicatorSize * 0.9F, ArrowForwardCache.color(4278239141L), ArrowForwardCache.color(4286470082L), null, ui, 432);
            ui.endGroup(false);
         }
      } else {
         ui.skipToGroupEnd();
      }

      return UnitHolder.INSTANCE;
   }
}

/*
 * Places a context menu against an anchor. calculatePosition reads the anchor's placed scope from
 * the holder's value state and asks the density scope for the offset between it and the stored
 * offset. calculateOffset pairs that result with 0, and the menu data comes from the same anchor.
 */
package unnamed;

public final class ContextMenuPositionProvider implements ContextMenuState {

  public final ObservableValueHolder anchor;

  public final long offset;

  public ContextMenuPositionProvider(ObservableValueHolder anchor, long offset) {
    this.anchor = anchor;
    this.offset = offset;
  }

  @Override
  public final long calculatePosition(DensityScope density) {
    DensityScope value = (DensityScope) anchor.valueState.getValue();
    if (value != null) {
      return density.offsetBetween(value, this.offset);
    }
    // Reached when no anchor has been placed yet: a warning is logged and the error helper is
    // called, and 0 is returned only if that helper returns.
    Logger2.warn("Tried to open context menu before the anchor was placed.");
    CoroutineUtilsKt.throwError();
    return 0L;
  }

  @Override
  public final PositionRect calculateOffset(DensityScope density) {
    return BooleanStateFactory.createOffset(calculatePosition(density), 0L);
  }

  @Override
  public final ContextMenuData getMenuData() {
    return MediaUiUtils.buildFilteredFlow(anchor);
  }

}

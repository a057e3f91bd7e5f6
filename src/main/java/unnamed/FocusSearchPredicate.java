/*
 * Decides, for one search scope, whether a focus search is finished. It returns TRUE at once when
 * the owner's active focus target is no longer the stored one. Otherwise it searches the children
 * of the root node in the stored direction with the stored callback. That result is returned when
 * it is true or when the scope has no more content, and null when the search is still undecided.
 * The two branches differ only in whether filter is cast to FocusState or to Offset.
 */
package unnamed;

public final class FocusSearchPredicate extends IntEnumValue implements Function1 {
  public final int kind;
  public final FocusState focusTarget;
  public final FocusState rootNode;
  public final SearchCallback focusDirection;
  public final int direction;
  public final Object filter;

  public FocusSearchPredicate(
      final FocusState focused,
      final FocusState layoutCoordinates,
      final Object proposedBounds,
      final int direction,
      final SearchCallback callback,
      final int variant) {
    super(1);
    // kind picks the branch in invoke: 0 casts filter to FocusState, and any other value casts it
    // to Offset, so the constructor argument must match the type of filter.
    this.kind = variant;

    this.focusTarget = focused;
    this.rootNode = layoutCoordinates;
    this.filter = proposedBounds;
    this.direction = direction;
    this.focusDirection = callback;
  }

  @Override
  public final Object invoke(final Object o) {
    switch (this.kind) {
      case 0: {
        final SearchScope scope = (SearchScope) o;
        // Both the active target and focusTarget are compared by identity, so an equal but
        // distinct object still counts as a change.
        if (this.focusTarget
                != ((FocusOwnerNode) ((ComposeOwnerView) UiSupport.getOwner(this.rootNode)).getFocusOwner()).getActiveTarget()) {
          return Boolean.TRUE;
        }
        final boolean b = BitUtils.searchChildren(this.rootNode, (FocusState) this.filter, this.direction, this.focusDirection);
        if (b || !scope.hasMoreContent()) {
          return b;
        }
        // no decision yet
        return null;
      }
      default: {
        final SearchScope scope2 = (SearchScope) o;
        if (this.focusTarget
                != ((FocusOwnerNode) ((ComposeOwnerView) UiSupport.getOwner(this.rootNode)).getFocusOwner()).getActiveTarget()) {
          return Boolean.TRUE;
        }
        final boolean b2 = BitUtils.searchChildren(this.rootNode, (Offset) this.filter, this.direction, this.focusDirection);
        if (b2 || !scope2.hasMoreContent()) {
          return b2;
        }
        // no decision yet
        return null;
      }
    }
  }
}

// The restart lambda of Alignments.TrackRow (a copy of material3's text field decoration box)
// under its R8 name: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one TrackRow call; when the runtime restarts that scope, g calls
 * TrackRow again with them, ORing 1 into the changed flags before updateChangedFlags.
 */
public final class kz2 implements cg1 {
   public final Alignments owner;
   public final String title;
   public final cg1 onSelect;
   public final boolean profileUnavailable;
   public final boolean offlineLocked;
   public final re4 searchQuery;
   public final kr2 interactions;
   public final boolean isLocked;
   public final cg1 onClearSearch;
   public final cg1 onOverflow;
   public final cg1 resultRight;
   public final m94 colors;
   public final m03 padding;
   public final a60 internal;
   public final int changed;

   public kz2(Alignments owner, String title, cg1 onSelect, boolean profileUnavailable, boolean offlineLocked, re4 searchQuery, kr2 interactions, boolean isLocked, cg1 onClearSearch, cg1 onOverflow, cg1 resultRight, m94 colors, m03 padding, a60 internal, int changed) {
      this.owner = owner;
      this.title = title;
      this.onSelect = onSelect;
      this.profileUnavailable = profileUnavailable;
      this.offlineLocked = offlineLocked;
      this.searchQuery = searchQuery;
      this.interactions = interactions;
      this.isLocked = isLocked;
      this.onClearSearch = onClearSearch;
      this.onOverflow = onOverflow;
      this.resultRight = resultRight;
      this.colors = colors;
      this.padding = padding;
      this.internal = internal;
      this.changed = changed;
   }

   @Override
   public Object g(Object composer, Object changed) {
      this.owner.TrackRow(this.title, this.onSelect, this.profileUnavailable, this.offlineLocked, this.searchQuery, this.interactions, this.isLocked, this.onClearSearch, this.onOverflow, this.resultRight, this.colors, this.padding, this.internal, o70.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}

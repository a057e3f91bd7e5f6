/*
 * Captures every argument of an image composable for a content Uri so it can be drawn later.
 * invoke receives a Composer and a boxed int and passes the stored values, with that Composer, to
 * HashTableOps.UriImage.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

public final class UriImageComposable implements Function2 {
    /**
     * All fields are final and set once, so each redraw through invoke uses the same captured
     * values.
     */
    public final Uri $uri;
    public final float $h;
    public final float $height;
    public final float $cornerSize;
    public final boolean $isUnselectedDisabled;
    public final Action $onClick;
    public final boolean $isSelected;
    public final TriFunction $onFavoriteToggle;
    public final Action $onLongClick;
    public final boolean $isFavorite;
    public final int $selectedIcon$delegate;
    public final int $unSelectedIcon$delegate;

    public UriImageComposable(Uri uri, float f, float f2, float f3, boolean z, Action action, boolean z2, TriFunction triFunction, Action action2, boolean z3, int i, int i2, int changed) {
        this.$uri = uri;
        this.$h = f;
        this.$height = f2;
        this.$cornerSize = f3;
        this.$isUnselectedDisabled = z;
        this.$onClick = action;
        this.$isSelected = z2;
        this.$onFavoriteToggle = triFunction;
        this.$onLongClick = action2;
        this.$isFavorite = z3;
        this.$selectedIcon$delegate = i;
        this.$unSelectedIcon$delegate = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The passed change bits are only null-checked; a constant flag value goes through
        // updateChangedFlags instead.
        int updateChangedFlags = Bits.updateChangedFlags(1);
        HashTableOps.UriImage(this.$uri, this.$h, this.$height, this.$cornerSize, this.$isUnselectedDisabled, this.$onClick, this.$isSelected, this.$onFavoriteToggle, this.$onLongClick, this.$isFavorite, this.$selectedIcon$delegate, this.$unSelectedIcon$delegate, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

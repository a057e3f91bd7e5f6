/*
 * Rating with a positive maximum star count and a star value within [0, maxStars], or unrated when
 * built with the one-argument constructor. It compares by both fields and serializes to a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class StarRating extends Rating {
    public static final String KEY_MAX_STARS;
    public static final String KEY_STAR_RATING;
    public final int maxStars;
    public final float starRating;

    static {
        // Base-36 strings of 1 and 2, used as the Bundle keys in toBundle.
        KEY_MAX_STARS = Integer.toString(1, 36);
        KEY_STAR_RATING = Integer.toString(2, 36);
    }

    public StarRating(int maxStars) {
        ComposeUtilsKt.requireTrueWithText(maxStars > 0, "maxStars must be a positive integer");
        this.maxStars = maxStars;
        // -1 marks unrated; isRated tests for exactly this value, and toBundle writes it as is.
        this.starRating = -1.0f;
    }

    public StarRating(int maxStars, float rating) {
        ComposeUtilsKt.requireTrueWithText(maxStars > 0, "maxStars must be a positive integer");
        // Both bounds are inclusive: with maxStars 5, 0 and 5.0 pass but 5.5 does not, and NaN
        // fails both comparisons.
        ComposeUtilsKt.requireTrueWithText(rating >= 0.0f && rating <= ((float) maxStars), "starRating is out of range [0, maxStars]");
        this.maxStars = maxStars;
        this.starRating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating starRating = (StarRating) obj;
        return this.maxStars == starRating.maxStars && this.starRating == starRating.starRating;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxStars), Float.valueOf(this.starRating)});
    }

    @Override
    public final boolean isRated() {
        return this.starRating != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.KEY_RATING_TYPE, 2);
        bundle.putInt(KEY_MAX_STARS, this.maxStars);
        bundle.putFloat(KEY_STAR_RATING, this.starRating);
        return bundle;
    }
}

// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (material components are not in the build). R8 names kept: c0() tells a vertical carousel, l the orientation helper.
package com.google.android.material.carousel;

import unnamed.ListLayoutManager;

public class CarouselLayoutManager extends ListLayoutManager {
    public int orientation;
    public final Helper l = new Helper();

    public boolean c0() {
        return this.orientation == 1;
    }

    /** CarouselOrientationHelper: the edges of the carousel's content area. */
    public final class Helper {
        public float h() {
            return paddingTop;
        }

        public float d() {
            return height - paddingBottom;
        }

        public float e() {
            return paddingLeft;
        }

        public float f() {
            return width - paddingRight;
        }
    }
}

/*
 * Adapts the k13 pager to the oy1 interface by reading its item count, its l() layout data and its
 * e field.
 */
package unnamed;

public final class PagerMetrics implements oy1 {
   public final k13 pager;

   public PagerMetrics(k13 pager) {
      super();
      this.pager = pager;
   }

   @Override
   public final int a() {
      return this.pager.m();
   }

   @Override
   public final int b() {
      k13 pager = this.pager;
      // The result is never greater than m() - 1.
      return Math.min(pager.m() - 1, ((qe2) i30.J0(pager.l().a)).a);
   }

   @Override
   public final boolean c() {
      return this.pager.l().a.isEmpty() ^ true;
   }

   // Number of whole pages that fit in the viewport, at least one
   @Override
   public final int d() {
      k13 pager = this.pager;
      if (pager.l().a.size() == 0) {
         return 0;
      } else {
         int viewportSize = mq1.r(pager.l());
         int pageExtent = pager.l().b + pager.l().c;
         // A zero extent would divide by zero, so one page is reported.
         if (pageExtent == 0) {
            return 1;
         } else {
            // Example: a viewport of 1000 and an extent of 300 give 3; an extent of 1200 gives 0,
            // raised to 1.
            int pages = viewportSize / pageExtent;
            if (pages < 1) {
               pages = 1;
            }

            return pages;
         }
      }
   }

   @Override
   public final int e() {
      // Negative values of e are reported as 0.
      return Math.max(0, this.pager.e);
   }
}

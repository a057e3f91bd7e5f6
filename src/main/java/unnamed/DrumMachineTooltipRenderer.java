/*
 * Picks one of thirty fixed calls by index each time g is called with a composer and an Integer of
 * changed flags. Every branch casts its arguments the same way and works out whether to run from
 * the low two bits of the flags. It then either passes a fixed string literal to kb4.b or, in
 * three branches, passes an icon from j30.M() and the text Help to wm1.a. When composer.S answers
 * false it calls composer.V instead. Each branch returns jk4.a, and index values of 29 and up, or
 * negative ones, fall into the default branch.
 */
package unnamed;

/**
 * The only state is index, so one instance always makes the same call. Callers choose the content
 * through the constructor argument.
 */
public final class DrumMachineTooltipRenderer implements cg1 {
   /**
    * Selects the branch in g. The switch has cases 0 to 28, and any other value, negatives
    * included, gives the Drum Machine branch.
    */
   public final int index;

   /**
    * Any int is accepted with no range check, so an out-of-range value only shows up as the
    * default branch.
    */
   public DrumMachineTooltipRenderer(int index) {
      this.index = index;
   }

   /**
    * changedArg is cast to Integer and unboxed, so null throws NullPointerException and any other
    * boxed type throws ClassCastException before anything runs. composerArg must be an o70 or its
    * cast fails the same way.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      // Shared return value for every branch; g has no other result.
      Object unit = jk4.a;
      // Never reassigned, so shouldRun starts false in every branch and becomes true only through
      // the flag test.
      boolean force = false;
      o70 composer;
      int changed;
      boolean shouldRun;
      long color;
      wn1 icon;
      // Cases differ only in what they pass on. Most pass a literal string with 6 as the int after
      // composer, cases 3 and 17 pass their long text with 0 there, and cases 4, 5 and 23 call
      // wm1.a instead of kb4.b.
      switch(this.index) {
      case 0:
         composer = (o70)composerArg;
         // Each branch reassigns composer and changed from the raw arguments, so no value carries
         // over between branches or between calls.
         changed = (Integer)changedArg;
         shouldRun = force;
         // Only the low two bits decide. changed 2 or 6 leaves shouldRun false, while 0, 1, 3 or 7
         // set it true, since each of those masks with 3 to a value other than 2.
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         // Bit 0 of changed is the first argument along with shouldRun, so changed 3 passes 1 and
         // changed 2 passes 0. The kb4.b call happens only when S returns true.
         if (composer.S(changed & 1, shouldRun)) {
            // The zeros and nulls before composer and the trailing 262142 are the same in every
            // kb4.b call in this class; only the string and the int after composer vary.
            kb4.b("Dynamics…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            // Runs in place of the kb4.b call whenever S returns false, so the branch makes no
            // kb4.b call on that pass.
            composer.V();
         }

         // Returned on both paths of the S check.
         return unit;
      case 1:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("No drum sounds with a sample", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 2:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Case 2 passes a short Global Count-In string, and case 3 follows with the long text.
            // Only case 3 changes the int after composer to 0.
            kb4.b("Global Count-In", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 3:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Passes 0 rather than the 6 used by the short labels; case 17 does the same for its
            // long help text.
            kb4.b("The Count-In sound and click levels set here are global: they are used for every song, loop kit and drum sequence. For a drum sequence you can set its own length, click spacing, sound and levels with the Click button in the sequence editor.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 4:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // The color comes from composer.j(w30.a) cast to u30, and its long field a is passed
            // on. Any other return type would throw ClassCastException.
            icon = j30.M();
            color = ((u30)composer.j(w30.a)).a;
            // Passes null in the third slot with the ints 48 and 4. Case 5 fills that slot with
            // xu3.k(dp2.a, 16.0F) and passes 432 and 0 instead.
            wm1.a(icon, "Help", null, color, composer, 48, 4);
         } else {
            composer.V();
         }

         return unit;
      case 5:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            icon = j30.M();
            color = ((u30)composer.j(w30.a)).a;
            // The only branch that builds an argument per call: xu3.k is invoked on every run of
            // this case, with nothing cached.
            wm1.a(icon, "Help", xu3.k(dp2.a, 16.0F), color, composer, 432, 0);
         } else {
            composer.V();
         }

         return unit;
      case 6:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Delay Automation", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 7:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Simple Tap CC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 8:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Case 8's long text still passes 6 after composer, like the short labels and unlike
            // cases 3 and 17.
            kb4.b("Sends only the Push CC (skips the release of tap button). Works better for Mackie Consoles.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 9:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Import kits", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 10:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Cases 10 and 11 differ only in the string literal, Copy From versus Copy To.
            kb4.b("Copy From", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 11:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Copy To", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 12:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Copy Kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 13:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Case 22 passes the same Rename Kit string with the same arguments, so indexes 13 and
            // 22 make identical calls.
            kb4.b("Rename Kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 14:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Case 24 repeats this Clear Kit call exactly, so indexes 14 and 24 behave the same.
            kb4.b("Clear Kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 15:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Uses the singular Import kit, while case 9 passes the plural Import kits, so the two
            // indexes are not interchangeable.
            kb4.b("Import kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 16:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Kit Editor", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 17:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Passes 0 after composer, matching case 3, the other long text.
            kb4.b("Tap ▶ to hear a pad. Long-press an instrument's name to rename it (for this kit). Tap the sample name to assign a WAV, long-press to clear it — a pad plays its sample once one's assigned, and falls back to its built-in synth sound otherwise. Choke lets one hit cut off another (e.g. an open hat cutting a closed one) — None, Self (cuts its own previous hit), or a shared group 1-4. The faders icon opens Pitch and a 3-band EQ for that pad (the kick also gets a Low Cut filter, off by default). Every change saves immediately.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 18:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Edit instrument", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 19:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 20:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("MIDI note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 21:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Clear sample?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 22:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Rename Kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 23:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Same icon, color and arguments as case 4, so indexes 23 and 4 are interchangeable.
            icon = j30.M();
            color = ((u30)composer.j(w30.a)).a;
            wm1.a(icon, "Help", null, color, composer, 48, 4);
         } else {
            composer.V();
         }

         return unit;
      case 24:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Clear Kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 25:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Export Kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 26:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Export All", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 27:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      case 28:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            // Last numbered case; indexes beyond 28 go to the default branch below.
            kb4.b("Replace sequence?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      // Reached for index 29 and above and for negative index values, so an out-of-range index
      // yields the Drum Machine string rather than an error.
      default:
         composer = (o70)composerArg;
         changed = (Integer)changedArg;
         shouldRun = force;
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.S(changed & 1, shouldRun)) {
            kb4.b("Drum Machine", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.V();
         }

         return unit;
      }
   }
}

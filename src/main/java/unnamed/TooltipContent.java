/*
 * Renders one fixed piece of composable UI chosen by variant: a short label, a longer explanatory
 * paragraph, or an icon. invoke receives the composer and an int of change flags, and asks the
 * composer whether to run. It then either emits the chosen text through kb4.b or the chosen icon
 * through wm1.a, or calls V instead, and it always returns Unit.
 */
package unnamed;
import kotlin.Unit;

/** Composable text and icon lambdas, selected by {@link #variant}. */
public final class TooltipContent implements Function2 {
   public final int variant;

   public TooltipContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      dp2 baseModifier = dp2.a;
      Unit unit = Unit.INSTANCE;
      // The second argument must be an Integer and the first an o70, or the casts throw
      // ClassCastException.
      int changed = (Integer) o1;
      o70 composer = (o70) o;
      // shouldRun is false only when the low two bits of changed equal 2: changed 6 gives 6 & 3 =
      // 2, so false, while 5 gives 1, so true; S gets this together with bit 0.
      boolean shouldRun = (changed & 3) != 2;
      if (composer.S(changed & 1, shouldRun)) {
         // Variants 0 to 28 each pick one item; any other value falls to the default, which shows
         // the same label as 23.
         switch (this.variant) {
         case 0:
            // Plain labels share this call shape: only the text changes, 6 and 262142 are passed
            // as the trailing flag values, and every styling argument is null or zero.
            kb4.b("Export full path", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 1:
            kb4.b("Uncheck this if you're going to use the database on a different device.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 2:
            // Cases 2 and 25 draw the same icon from j30.M() with content description Help, tinted
            // by field a of the value the composer resolves for w30.a.
            wm1.a(j30.M(), "Help", null, ((u30) composer.j(w30.a)).a, composer, 48, 4);
            break;
         case 3:
            kb4.b("Clear Sample?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 4:
            kb4.b("Loop Machine", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 5:
            // Unlike the other plain labels, this paragraph passes 0 rather than 6 as the first
            // trailing flag.
            kb4.b("A and B are your main loops \u2014 tap either to switch anytime. A Fill/B Fill are played when transitions from A->B or B->A happen. You need at least one main loop loaded (A or B) for the tool to work. Using equal length loops is advised.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            break;
         case 6:
            kb4.b("Make start part", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 7:
            // The icon from mh0.A() has no content description and passes 0L as its tint.
            wm1.a(mh0.A(), null, null, 0L, composer, 48, 12);
            break;
         case 8:
            kb4.b("Clear sample", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 9:
            kb4.b("Import loops to use as a drum machine or other creative purposes.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 10:
            // The text style is field g of the value the composer resolves for yj4.a; case 16
            // reads field k of that same value instead.
            yc4 titleStyle = ((wj4) composer.j(yj4.a)).g;
            // Styled text also passes a modifier from xu3.d(baseModifier, 1.0F) and an l74(3),
            // with flags 54 and 130044 in place of 6 and 262142.
            kb4.b("Batch Stem Separation", xu3.d(baseModifier, 1.0F), 0L, 0L, null, null, 0L, null, new l74(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 130044);
            break;
         case 11:
            kb4.b("Create Drum Sequence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 12:
            kb4.b("A programmable drum pattern with A/A Fill/B/B Fill slots, playing through the app's own sounds — no audio files needed.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 13:
            kb4.b("Folder Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 14:
            kb4.b("New Loop", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 15:
            kb4.b("Loop Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 16:
            yc4 bodyStyle = ((wj4) composer.j(yj4.a)).k;
            kb4.b("All audio files in this folder have already been split into stems.", xu3.d(baseModifier, 1.0F), 0L, 0L, null, null, 0L, null, new l74(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 130044);
            break;
         case 17:
            kb4.b("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 18:
            kb4.b("Apply changes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 19:
            kb4.b("Makes your changes (volume, pitch, EQ, AI rebalance and so on) a permanent part of the song. The song file is replaced.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 20:
            kb4.b("Apply changes?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 21:
            kb4.b("The song file will be replaced by a new WAV file that includes all your changes, and its stem files (if any) will be deleted. No new stems are created. This cannot be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 22:
            kb4.b("Unlink text?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 23:
            kb4.b("Export audio", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 24:
            kb4.b("The export includes all your changes to the song: volume, pitch, EQ, AI rebalance and so on. It is only available when the song has such changes.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 25:
            wm1.a(j30.M(), "Help", null, ((u30) composer.j(w30.a)).a, composer, 48, 4);
            break;
         case 26:
            // The share icon is tinted with field i of the w30.a value and sized through
            // xu3.k(baseModifier, 20.0F).
            wn1 shareIcon = xp1.u();
            long tint = ((u30) composer.j(w30.a)).i;
            wm1.a(shareIcon, "Share", xu3.k(baseModifier, 20.0F), tint, composer, 432, 0);
            break;
         case 27:
            kb4.b("Unlink text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            break;
         case 28:
            wn1 linkOff = up1.a;
            if (linkOff == null) {
               // Build the "link off" vector icon once and cache it.
               vn1 builder = new vn1("Filled.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = kl4.a;
               // Every subpath is filled with the solid color from o30.b.
               rx3 fill = new rx3(o30.b);
               hw0 path = new hw0(3);
               // The path is built as three subpaths, each begun with r and ended with h, in the
               // order the calls appear.
               path.r(17.0F, 7.0F);
               path.o(-4.0F);
               path.w(1.9F);
               path.o(4.0F);
               path.k(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
               path.k(0.0F, 1.43F, -0.98F, 2.63F, -2.31F, 2.98F);
               path.q(1.46F, 1.46F);
               path.i(20.88F, 15.61F, 22.0F, 13.95F, 22.0F, 12.0F);
               path.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
               path.h();
               path.r(16.0F, 11.0F);
               path.o(-2.19F);
               path.q(2.0F, 2.0F);
               path.p(16.0F, 13.0F);
               path.h();
               path.r(2.0F, 4.27F);
               path.q(3.11F, 3.11F);
               path.i(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
               path.k(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
               path.o(4.0F);
               path.w(-1.9F);
               path.p(7.0F, 15.1F);
               path.k(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
               path.k(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
               path.p(8.73F, 11.0F);
               path.p(8.0F, 11.0F);
               path.w(2.0F);
               path.o(2.73F);
               path.p(13.0F, 15.27F);
               path.p(13.0F, 17.0F);
               path.o(1.73F);
               path.q(4.01F, 4.0F);
               path.p(20.0F, 19.74F);
               path.p(3.27F, 3.0F);
               path.p(2.0F, 4.27F);
               path.h();
               // The finished path and fill are added to the builder before b() produces the icon
               // that up1.a then holds.
               vn1.a(builder, path.j, fill);
               linkOff = builder.b();
               up1.a = linkOff;
            }
            // The link-off icon has no content description and is sized through
            // xu3.k(baseModifier, 20.0F), like the share icon.
            wm1.a(linkOff, null, xu3.k(baseModifier, 20.0F), 0L, composer, 432, 8);
            break;
         default:
            kb4.b("Export audio", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         }
      } else {
         // When the composer declines to run, V is called and no content is emitted.
         composer.V();
      }

      return unit;
   }
}

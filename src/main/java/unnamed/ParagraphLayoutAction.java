/*
 * Captures the full argument set of UiHelpers.PlayerConsole so the call can be replayed later
 * through the two-argument cg1 interface. The constructor copies each argument into a final field
 * of the same name. g casts the composer, passes every field back in the original order, and
 * returns the shared jk4.a value. The selector picks a switch branch, but both branches make the
 * identical call.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayoutAction implements cg1 {
   /**
    * Selects the branch in g; 0 and every other value lead to the same call.
    */
   public final int selector;
   /**
    * These fields are forwarded positionally to PlayerConsole in this same order. The constructor,
    * the fields and both calls must stay aligned, because many neighbours share a type (of1, int,
    * boolean, float) and a swap would still compile.
    */
   public final List items;
   /**
    * Index fields are plain ints and are not range-checked against items here.
    */
   public final int firstIndex;
   public final of1 firstBuilder;
   public final int secondIndex;
   public final of1 secondBuilder;
   public final int thirdIndex;
   public final of1 thirdBuilder;
   /**
    * startWidth, startHeight and startDepth are three floats in a row, the kind of neighbours a
    * positional swap would not catch.
    */
   public final float startWidth;
   public final float startHeight;
   public final float startDepth;
   public final int fourthIndex;
   public final of1 mode;
   public final float scale;
   public final of1 scaleBuilder;
   public final int flagB;
   public final of1 modeBuilder;
   public final int countG;
   public final of1 builderA;
   public final boolean flagE;
   public final of1 builderC;
   /**
    * flagC and titleText are the only String arguments, and either may be null since nothing here
    * checks them.
    */
   public final String flagC;
   public final of1 onChange;
   public final boolean builderE;
   public final of1 countB;
   public final String titleText;
   public final of1 textBuilder;
   /**
    * Action fields are forwarded as they are; g never invokes them itself.
    */
   public final Action firstAction;
   public final Action secondAction;
   public final boolean flagJ;
   public final float builderB;
   public final tb1 flagF;
   public final float builderD;
   public final boolean enabled;
   /**
    * content is itself a cg1, so it can be another replayable call like this one.
    */
   public final cg1 content;
   public final PagerModel countD;
   public final boolean flagH;
   public final int fifthIndex;
   public final of1 builderH;
   public final int flagK;
   public final of1 builderI;
   public final int countF;
   public final of1 countBuilder;
   public final int extraCount;
   public final of1 extraBuilder;
   public final Action builderK;
   /**
    * Boolean arguments are stored as primitives, so their values are fixed for the life of this
    * object.
    */
   public final boolean visible;
   public final ReportSection flagL;
   public final int builderL;
   public final boolean builderF;
   public final boolean expanded;
   public final AudioPreset flagM;
   public final Action thirdAction;
   public final boolean countE;
   public final boolean flagI;
   public final int countH;
   public final int finalCount;
   public final of1 countI;
   public final Action fourthAction;
   public final boolean builderM;
   public final boolean selected;
   public final float flagA;
   public final boolean builderG;
   public final of1 countA;

   /**
    * selector comes last in the parameter list, but it only chooses the branch in g and is not
    * passed on.
    */
   public ParagraphLayoutAction(
      List items,
      int firstIndex,
      of1 firstBuilder,
      int secondIndex,
      of1 secondBuilder,
      int thirdIndex,
      of1 thirdBuilder,
      float startWidth,
      float startHeight,
      float startDepth,
      int fourthIndex,
      of1 mode,
      float scale,
      of1 scaleBuilder,
      int flagB,
      of1 modeBuilder,
      int countG,
      of1 builderA,
      boolean flagE,
      of1 builderC,
      String flagC,
      of1 onChange,
      boolean builderE,
      of1 countB,
      String titleText,
      of1 textBuilder,
      Action firstAction,
      Action secondAction,
      boolean flagJ,
      float builderB,
      tb1 flagF,
      float builderD,
      boolean enabled,
      cg1 content,
      PagerModel countD,
      boolean flagH,
      int fifthIndex,
      of1 builderH,
      int flagK,
      of1 builderI,
      int countF,
      of1 countBuilder,
      int extraCount,
      of1 extraBuilder,
      Action builderK,
      boolean visible,
      ReportSection flagL,
      int builderL,
      boolean builderF,
      boolean expanded,
      AudioPreset flagM,
      Action thirdAction,
      boolean countE,
      boolean flagI,
      int countH,
      int finalCount,
      of1 countI,
      Action fourthAction,
      boolean builderM,
      boolean selected,
      float flagA,
      boolean builderG,
      of1 countA,
      int changed,
      int selector
   ) {
      // Each value is assigned as given; nothing is validated, so nulls pass straight through to
      // PlayerConsole.
      this.selector = selector;
      this.items = items;
      this.firstIndex = firstIndex;
      this.firstBuilder = firstBuilder;
      this.secondIndex = secondIndex;
      this.secondBuilder = secondBuilder;
      this.thirdIndex = thirdIndex;
      this.thirdBuilder = thirdBuilder;
      this.startWidth = startWidth;
      this.startHeight = startHeight;
      this.startDepth = startDepth;
      this.fourthIndex = fourthIndex;
      this.mode = mode;
      this.scale = scale;
      this.scaleBuilder = scaleBuilder;
      this.flagB = flagB;
      this.modeBuilder = modeBuilder;
      this.countG = countG;
      this.builderA = builderA;
      this.flagE = flagE;
      this.builderC = builderC;
      this.flagC = flagC;
      this.onChange = onChange;
      this.builderE = builderE;
      this.countB = countB;
      this.titleText = titleText;
      this.textBuilder = textBuilder;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.flagJ = flagJ;
      this.builderB = builderB;
      this.flagF = flagF;
      this.builderD = builderD;
      this.enabled = enabled;
      this.content = content;
      this.countD = countD;
      this.flagH = flagH;
      this.fifthIndex = fifthIndex;
      this.builderH = builderH;
      this.flagK = flagK;
      this.builderI = builderI;
      this.countF = countF;
      this.countBuilder = countBuilder;
      this.extraCount = extraCount;
      this.extraBuilder = extraBuilder;
      this.builderK = builderK;
      this.visible = visible;
      this.flagL = flagL;
      this.builderL = builderL;
      this.builderF = builderF;
      this.expanded = expanded;
      this.flagM = flagM;
      this.thirdAction = thirdAction;
      this.countE = countE;
      this.flagI = flagI;
      this.countH = countH;
      this.finalCount = finalCount;
      this.countI = countI;
      this.fourthAction = fourthAction;
      this.builderM = builderM;
      this.selected = selected;
      this.flagA = flagA;
      this.builderG = builderG;
      this.countA = countA;
   }

   @Override
   public Object g(Object composerArg, Object changedArg) {
      int selector = this.selector;
      // Every branch returns this shared jk4.a value, not a result of the call.
      Object unit = jk4.a;
      switch(selector) {
         case 0:
            o70 composer = (o70)composerArg;
            ((Integer)changedArg).intValue();
            // The caller's changed value is only cast and unboxed; the flags passed on are always
            // Bits.e0(7), whatever the caller sent.
            int flags = Bits.e0(7);
            // The arguments go in field order, with the composer and flags last, so
            // PlayerConsole's signature must match this order exactly.
            UiHelpers.PlayerConsole(
               this.items,
               this.firstIndex,
               this.firstBuilder,
               this.secondIndex,
               this.secondBuilder,
               this.thirdIndex,
               this.thirdBuilder,
               this.startWidth,
               this.startHeight,
               this.startDepth,
               this.fourthIndex,
               this.mode,
               this.scale,
               this.scaleBuilder,
               this.flagB,
               this.modeBuilder,
               this.countG,
               this.builderA,
               this.flagE,
               this.builderC,
               this.flagC,
               this.onChange,
               this.builderE,
               this.countB,
               this.titleText,
               this.textBuilder,
               this.firstAction,
               this.secondAction,
               this.flagJ,
               this.builderB,
               this.flagF,
               this.builderD,
               this.enabled,
               this.content,
               this.countD,
               this.flagH,
               this.fifthIndex,
               this.builderH,
               this.flagK,
               this.builderI,
               this.countF,
               this.countBuilder,
               this.extraCount,
               this.extraBuilder,
               this.builderK,
               this.visible,
               this.flagL,
               this.builderL,
               this.builderF,
               this.expanded,
               this.flagM,
               this.thirdAction,
               this.countE,
               this.flagI,
               this.countH,
               this.finalCount,
               this.countI,
               this.fourthAction,
               this.builderM,
               this.selected,
               this.flagA,
               this.builderG,
               this.countA,
               composer,
               flags
            );
            return unit;
         default:
            // Any selector other than 0 reaches this branch, which repeats case 0 line for line,
            // including the fixed Bits.e0(7) flags.
            o70 defaultComposer = (o70)composerArg;
            ((Integer)changedArg).intValue();
            int defaultFlags = Bits.e0(7);
            // This is the same positional call as case 0. A change to one call's argument list
            // must be made to the other too, or the two selectors will diverge.
            UiHelpers.PlayerConsole(
               this.items,
               this.firstIndex,
               this.firstBuilder,
               this.secondIndex,
               this.secondBuilder,
               this.thirdIndex,
               this.thirdBuilder,
               this.startWidth,
               this.startHeight,
               this.startDepth,
               this.fourthIndex,
               this.mode,
               this.scale,
               this.scaleBuilder,
               this.flagB,
               this.modeBuilder,
               this.countG,
               this.builderA,
               this.flagE,
               this.builderC,
               this.flagC,
               this.onChange,
               this.builderE,
               this.countB,
               this.titleText,
               this.textBuilder,
               this.firstAction,
               this.secondAction,
               this.flagJ,
               this.builderB,
               this.flagF,
               this.builderD,
               this.enabled,
               this.content,
               this.countD,
               this.flagH,
               this.fifthIndex,
               this.builderH,
               this.flagK,
               this.builderI,
               this.countF,
               this.countBuilder,
               this.extraCount,
               this.extraBuilder,
               this.builderK,
               this.visible,
               this.flagL,
               this.builderL,
               this.builderF,
               this.expanded,
               this.flagM,
               this.thirdAction,
               this.countE,
               this.flagI,
               this.countH,
               this.finalCount,
               this.countI,
               this.fourthAction,
               this.builderM,
               this.selected,
               this.flagA,
               this.builderG,
               this.countA,
               defaultComposer,
               defaultFlags
            );
            return unit;
      }
   }
}

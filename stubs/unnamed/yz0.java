// A grab-bag of the decompiled code (R8 merged several classes under this name): the Alignment
// companion values (androidx.compose.ui.Alignment: k TopStart, o Center, r BottomCenter, s BottomEnd,
// m BottomStart, t Top, u CenterVertically, w Start, x CenterHorizontally), the coroutine context keys
// of ContinuationInterceptor (D) and Job (R), the structural-equality mutation policy (W) and an empty
// modifier-local map (M).
package unnamed;

public class yz0 {
    public static final bs k = new bs(-1.0F, -1.0F);
    public static final bs m = new bs(-1.0F, 1.0F);
    public static final bs o = new bs(0.0F, 0.0F);
    public static final bs r = new bs(0.0F, 1.0F);
    public static final bs s = new bs(1.0F, 1.0F);
    public static final as t = new as(-1.0F);
    public static final as u = new as(0.0F);
    public static final zr w = new zr(-1.0F);
    public static final zr x = new zr(0.0F);
    public static final kotlin.coroutines.CoroutineContext.Key D = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key R = kotlinx.coroutines.Job.Key;
    public static final MutationPolicy W = MutationPolicy.W;
    /** ModifierLocalModifierNode's default provided values: none */
    public static final yz0 M = new yz0();
}

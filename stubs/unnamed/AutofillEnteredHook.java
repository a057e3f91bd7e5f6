// compose-ui autofill callback lambda under the decompiled code's name.
package unnamed;

public final class AutofillEnteredHook {
   public AutofillEnteredHook(AutofillFocusHandler p0, int p1) {}
}

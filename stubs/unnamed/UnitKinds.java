// TextUnitType values under the decompiled code's name.
package unnamed;

public final class UnitKinds {
   public static UnitKind[] all;
}

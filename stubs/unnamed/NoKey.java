// kotlin.Unit as an effect's key (DisposableEffect(Unit)) under the decompiled code's name.
package unnamed;

public final class NoKey {
   public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

// kotlinx.coroutines.internal.SystemPropsKt under the decompiled code's name: marker is the
// class-initialisation read R8 left behind (its value is not used).
package unnamed;

public final class PropsHolder {
   public static final int marker = 0;
}

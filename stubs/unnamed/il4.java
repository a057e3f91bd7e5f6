// The appcompat resources-guard constant under its R8 name.
package unnamed;
public final class il4 {
    public static final int a = 0;
}

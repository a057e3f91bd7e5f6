// TODO pt3
package unnamed;

public final class pt3 {
}

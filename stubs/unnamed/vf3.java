// TODO vf3
package unnamed;

public final class vf3 {
}

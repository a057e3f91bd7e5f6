// TODO vq3
package unnamed;

public final class vq3 {
}

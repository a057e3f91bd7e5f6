// TODO fg1
package unnamed;

public final class fg1 {
}

// TODO r40
package unnamed;

public final class r40 {
}

// TODO de2
package unnamed;

public final class de2 {
}

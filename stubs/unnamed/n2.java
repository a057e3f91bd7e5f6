// TODO n2
package unnamed;

public final class n2 {
}

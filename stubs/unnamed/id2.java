// TODO id2
package unnamed;

public final class id2 {
}

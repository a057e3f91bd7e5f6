// TODO Triple
package unnamed;

public final class Triple {
}

// TODO ListErrors
package unnamed;

public final class ListErrors {
}

// TODO Errors
package unnamed;

public final class Errors {
}

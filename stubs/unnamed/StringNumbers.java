// TODO StringNumbers
package unnamed;

public final class StringNumbers {
}

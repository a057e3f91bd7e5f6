// TODO StringsJvm
package unnamed;

public final class StringsJvm {
}

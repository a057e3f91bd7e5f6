// TODO Identifiable
package unnamed;

public final class Identifiable {
}

// TODO Ref
package unnamed;

public final class Ref {
}

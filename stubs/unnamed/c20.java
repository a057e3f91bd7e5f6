// TODO c20
package unnamed;

public final class c20 {
}

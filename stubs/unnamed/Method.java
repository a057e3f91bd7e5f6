// TODO Method
package unnamed;

public final class Method {
}

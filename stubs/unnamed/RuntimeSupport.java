// TODO RuntimeSupport
package unnamed;

public final class RuntimeSupport {
}

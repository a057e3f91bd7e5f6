// TODO DocumentResolver
package unnamed;

public final class DocumentResolver {
}

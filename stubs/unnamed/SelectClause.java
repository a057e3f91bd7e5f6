// TODO SelectClause
package unnamed;

public final class SelectClause {
}

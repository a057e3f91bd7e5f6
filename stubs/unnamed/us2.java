// TODO us2
package unnamed;

public final class us2 {
}

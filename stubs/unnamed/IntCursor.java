// TODO IntCursor
package unnamed;

public final class IntCursor {
}

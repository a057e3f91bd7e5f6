// TODO IntCell
package unnamed;

public final class IntCell {
}

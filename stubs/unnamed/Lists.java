// TODO Lists
package unnamed;

public final class Lists {
}

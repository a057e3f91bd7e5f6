// TODO TextJoin
package unnamed;

public final class TextJoin {
}

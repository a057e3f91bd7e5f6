// TODO LongListBuilder
package unnamed;

public final class LongListBuilder {
}

// TODO Channel
package unnamed;

public final class Channel {
}

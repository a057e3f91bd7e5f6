// TODO TrackListFactory
package unnamed;

public interface TrackListFactory {
}

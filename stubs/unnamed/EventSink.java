// TODO EventSink
package unnamed;

public interface EventSink {
}

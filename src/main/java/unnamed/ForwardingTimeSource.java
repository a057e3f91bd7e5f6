package unnamed;

/**
 * A {@link SeekableIndex} which forwards all its methods to another {@link SeekableIndex}.
 */
public abstract class ForwardingTimeSource implements SeekableIndex {

  public final SeekableIndex delegate;

  /** Creates an instance which forwards all methods to {@code delegate}. */
  public ForwardingTimeSource(SeekableIndex delegate) {
    this.delegate = delegate;
  }

  /**
   * isDone is final and always forwards. seekTo and getDuration may be overridden by subclasses.
   */
  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public SeekPoints seekTo(long timeUs) {
    return delegate.seekTo(timeUs);
  }

  @Override
  public long getDuration() {
    return delegate.getDuration();
  }
}

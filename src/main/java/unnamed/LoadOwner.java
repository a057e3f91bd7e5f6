package unnamed;

/** What LoadContinuation resumes: a suspend load taking two longs. */
public interface LoadOwner {
    Object load(long from, long to, ContinuationBase continuation);
}

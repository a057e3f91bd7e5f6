package unnamed;

/** Someone waiting for a load to finish. */
public class LoadSubscription {
}

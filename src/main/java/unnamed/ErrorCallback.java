/*
 * Callback that receives an exception when an operation fails.
 */
package unnamed;

public interface ErrorCallback
{
    void onError(final Exception exception);
}

/*
 * Completes a shared Exchange at most once, with either a result or an exception. The first setter
 * to mark it completed under the exchange lock wins, and later calls return silently. Listeners
 * are flushed after the lock is released.
 */
package unnamed;

public final class TaskCompletionHolder {

  public final Exchange exchange = new Exchange();
  public Object registry;
  public Object slot;

  public final void setResult(Object result) {
    Exchange exchange = this.exchange;
    synchronized (exchange.lock) {
      if (exchange.completed) {
        return;
      }
      exchange.completed = true;
      exchange.result = result;
    }
    ((ListenerQueue) exchange.listeners).flush(exchange);
  }

  public final void setException(Exception exception) {
    Exchange exchange = this.exchange;
    synchronized (exchange.lock) {
      if (exchange.completed) {
        return;
      }
      exchange.completed = true;
      exchange.exception = exception;
    }
    ((ListenerQueue) exchange.listeners).flush(exchange);
  }

}

package unnamed;

/**
 * Keeps the host it was built with. It adds no methods of its own.
 */
public final class ServiceBinder implements ServiceCallback {
   public final ClipboardAccess host;

   public ServiceBinder(ClipboardAccess host) {
      this.host = host;
   }
}

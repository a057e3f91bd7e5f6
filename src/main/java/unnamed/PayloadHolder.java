/*
 * Get and replace access to one held Payload.
 */
package unnamed;

public interface PayloadHolder {
   Payload getPayload();

   void setPayload(Payload payload);
}

// TODO SessionRequest
package unnamed;

public interface SessionRequest {
}

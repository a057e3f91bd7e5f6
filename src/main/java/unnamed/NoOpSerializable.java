/*
 * Stateless serializable singleton with no fields; callers share INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpSerializable implements Serializable {
   public static final NoOpSerializable INSTANCE = new NoOpSerializable();
}

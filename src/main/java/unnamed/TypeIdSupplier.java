/*
 * Lets an implementing type report its int type id through getTypeId.
 */
package unnamed;

public interface TypeIdSupplier {
    int getTypeId();
}

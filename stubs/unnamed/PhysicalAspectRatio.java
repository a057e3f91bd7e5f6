// TODO PhysicalAspectRatio
package unnamed;

public interface PhysicalAspectRatio {
}

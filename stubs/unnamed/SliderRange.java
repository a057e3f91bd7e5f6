// TODO SliderRange
package unnamed;

public final class SliderRange {
}

package unnamed;

import java.util.List;

/**
 * Line callback for MediaUiUtils.forEachLine: id 5 adds each line read to the list it holds.
 */
public final class LineCollector implements UnaryFunction {
    public final int id;
    public final List target;

    public LineCollector(int id, List target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object line) {
        switch (this.id) {
            case 5:
            default:
                ((String) line).getClass();
                this.target.add(line);
                return jk4.a;
        }
    }
}

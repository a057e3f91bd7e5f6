/*
 * Holds the current inset sizes and visibility for one inset type, identified by a bit value, in
 * two observable state holders, and exposes those sizes through the ViewSizer getters. Callers
 * push new data with update, which copies the source's values and visibility only when the
 * requested mask covers this type. The getters and toString then read the last stored SizeValues,
 * which starts as SizeValues.EMPTY with visibility true.
 */
package unnamed;

public final class InsetsState implements ViewSizer {
    public final int type;
    public final String name;
    public final StateHolder values;
    public final StateHolder visible;

    public InsetsState(int type, String name) {
        this.type = type;
        this.name = name;
        this.values = BooleanStateFactory.createState(SizeValues.EMPTY);
        this.visible = BooleanStateFactory.createState(true);
    }

    /**
     * Every getter and toString goes through this cast, so the values holder must only ever
     * receive SizeValues objects.
     */
    public final SizeValues currentValues() {
        return (SizeValues) this.values.getValue();
    }

    @Override
    public int getMeasuredHeight(DensityHolder density, LayoutDirection layoutDirection) {
        return currentValues().localIndexOfSiblingView;
    }

    @Override
    public int getMeasuredWidth(DensityHolder density, LayoutDirection layoutDirection) {
        return currentValues().scrollContainerId;
    }

    @Override
    public int getMinHeight(DensityHolder density) {
        return currentValues().indexOfSiblingView;
    }

    @Override
    public int getMinWidth(DensityHolder density) {
        return currentValues().actualParentId;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(Boolean.valueOf(visible));
    }

    public final void update(InsetsSnapshot insets, int typeToUpdate) {
        // 0 updates every type; otherwise only matching type bits are applied
        if (typeToUpdate == 0 || (typeToUpdate & this.type) != 0) {
            this.values.setValue(insets.source.getValues(this.type));
            setVisible(insets.source.isVisible(this.type));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof InsetsState) && this.type == ((InsetsState) obj).type);
    }

    @Override
    public String toString() {
        // Prints the measured height, min height, measured width and min width, in that order.
        return this.name + '(' + currentValues().localIndexOfSiblingView + ", " + currentValues().indexOfSiblingView + ", " + currentValues().scrollContainerId + ", " + currentValues().actualParentId + ')';
    }
}

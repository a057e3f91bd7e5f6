/*
 * Holds one pointer's data in an input event in final fields, with value equality over every field
 * and a readable toString. Long-encoded positions and deltas are compared and printed through
 * Duration helpers, and the id through ComposeUtils. hashCode folds the same fields with a factor
 * of 31, so it follows the same fields as equals.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    public final boolean down;
    /**
     * The list is stored as passed in. equals and hashCode depend on its elements, so changing it
     * later changes their results.
     */
    public final ArrayList historical;
    public final long id;
    public final long originalEventPosition;
    public final long position;
    public final long positionOnScreen;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float pressure;
    public final long scrollDelta;
    public final int type;
    public final long uptime;

    /**
     * The parameter order differs from the field declaration order, so callers must pass arguments
     * in this exact order: id, uptime, positionOnScreen, position and so on.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean equals(Object other) {
        boolean equal = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
        
        // All eleven fields must match. Offsets are compared with Duration.isEqualOffset rather
        // than with == on the raw long.
        if (ComposeUtils.isSameValue(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime 
            && Duration.isEqualOffset(this.positionOnScreen, pointerInputEventData.positionOnScreen) 
            && Duration.isEqualOffset(this.position, pointerInputEventData.position) 
            && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 
            && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover 
            && this.historical.equals(pointerInputEventData.historical) 
            && Duration.isEqualOffset(this.scrollDelta, pointerInputEventData.scrollDelta) 
            && Duration.isEqualOffset(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Builds the hash from the inside out: it starts from id's hash times 31, folds each
        // following field in through the helpers using 31 as the multiplier, and adds
        // originalEventPosition's hash last.
        return Long.hashCode(this.originalEventPosition) + StringBuilders.hashLongCombine(this.scrollDelta, (this.historical.hashCode() + HashUtils.hashBooleanCombine(ObjectUtils.hashIntCombine(this.type, ObjectUtils.hashFloatCombine(this.pressure, HashUtils.hashBooleanCombine(StringBuilders.hashLongCombine(this.position, StringBuilders.hashLongCombine(this.positionOnScreen, StringBuilders.hashLongCombine(this.uptime, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb;
        String id = ComposeUtils.describePointerId(this.id);
        long uptime = this.uptime;
        String positionOnScreen = Duration.formatOffset(this.positionOnScreen);
        String position = Duration.formatOffset(this.position);
        boolean down = this.down;
        float pressure = this.pressure;
        int type = this.type;
        // The type is printed by its name rather than as the raw int.
        String typeName = PointerTypes.typeName(type);
        boolean activeHover = this.activeHover;
        ArrayList historical = this.historical;
        sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(id);
        sb.append(", uptime=");
        sb.append(uptime);
        sb.append(", positionOnScreen=");
        sb.append(positionOnScreen);
        sb.append(", position=");
        sb.append(position);
        sb.append(", down=");
        sb.append(down);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", type=");
        sb.append(typeName);
        sb.append(", activeHover=");
        sb.append(activeHover);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(Duration.formatOffset(this.scrollDelta));
        sb.append(", originalEventPosition=");
        sb.append(Duration.formatOffset(this.originalEventPosition));
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Builds a path as a list of line commands while tracking a current point and a heading in
 * degrees. lineTo records a segment, and rotateTo adds an arc transformer when the heading turns;
 * reset clears both lists and restarts at a given point and heading. applyTo replays the commands
 * onto a Path through a Matrix, in insertion order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {

    public float x;

    public float y;

    public float lastX;
    public float angle;
    public float sweepOffset;

    public final ArrayList commands;
    public final ArrayList transformers = new ArrayList();

    public PathBuilder() {
        this.commands = new ArrayList();
        // Starts at x 0 with a heading of 270 degrees, so sweepOffset is 270.
        this.reset(0, 270, 0);
    }

    public final void rotateTo(float mag) {
        float current = this.angle;
        if (current == mag) {
            return;
        }
        // Example: from 270 to 0 the sweep is (-270+360)%360 = 90 and an arc is added; from 270 to
        // 100 it is 190, over 180, so nothing is added and angle stays put.
        float sweep = ((mag - current) + 360) % 360;
        if (sweep > 180.0f) {
            return;
        }
        ArcSegment arc = new ArcSegment(this.y, this.lastX, this.y, this.lastX);
        arc.startAngle = this.angle;
        arc.sweepAngle = sweep;
        ArcTransformer rotator = new ArcTransformer(arc);
        this.transformers.add(rotator);
        this.angle = mag;
    }

    public final void applyTo(Matrix matrix, Path dest) {
        ArrayList arrayList = this.commands;
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            ((PathTransformer) arrayList.get(i)).transformPath(matrix, dest);
            i++;
        }
    }

    public final void lineTo(float x, float y) {
        LineSegment line = new LineSegment();
        line.x = x;
        line.y = y;
        this.commands.add(line);
        LineTransformer lineTransformer = new LineTransformer(line, this.y, this.lastX);
        float heading = lineTransformer.angle() + 270.0f;
        float newAngle = lineTransformer.angle() + 270.0f;
        this.rotateTo(heading);
        this.transformers.add(lineTransformer);
        this.angle = newAngle;
        this.y = x;
        this.lastX = y;
    }

    public final void reset(float x, float angle, float sweepOffset) {
        this.x = x;
        this.y = 0.0f;
        this.lastX = x;
        this.angle = angle;
        this.sweepOffset = (angle + sweepOffset) % 360.0f;
        this.commands.clear();
        this.transformers.clear();
    }
}

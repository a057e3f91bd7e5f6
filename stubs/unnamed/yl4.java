// androidx.compose.ui.input.pointer.util.VelocityTracker1D under its R8 name: a addDataPoint, b calculateVelocity(max).
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class yl4 {
    public final VelocityTracker1D real = new VelocityTracker1D();

    public void a(long timeMillis, float dataPoint) {
        real.addDataPoint(timeMillis, dataPoint);
    }

    public float b(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }
}

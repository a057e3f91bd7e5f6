// androidx.core.widget.AutoScrollHelper.ClampedScroller under the decompiled code's name.
package unnamed;

public class ScrollRamp {
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime = Long.MIN_VALUE;
    public long deltaTime;
    public long stopTime = -1L;
    public float stopValue;
    public int effectiveRampDown;

    private static float constrain(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    public float valueAt(long currentTime) {
        if (currentTime < this.startTime) {
            return 0.0f;
        }
        if (this.stopTime < 0 || currentTime < this.stopTime) {
            long elapsedSinceStart = currentTime - this.startTime;
            return 0.5f * constrain(elapsedSinceStart / (float) this.rampUpDuration, 0.0f, 1.0f);
        }
        long elapsedSinceEnd = currentTime - this.stopTime;
        return (1.0f - this.stopValue) + this.stopValue * constrain(elapsedSinceEnd / (float) this.effectiveRampDown, 0.0f, 1.0f);
    }
}

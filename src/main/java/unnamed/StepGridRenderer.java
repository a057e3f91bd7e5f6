/*
 * Reads the draw scope's size, splits it into stepCount columns and one row per grid entry, paints
 * each non-null cell as an inset rectangle, then overlays a bar 2 wide at the clamped progress.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a drum pattern's preview grid: one row per pad, stepCount cells across, each filled with
 * its cell's colour at its strength; while the pattern plays, a light bar marks the played share.
 */
public final class StepGridRenderer implements of1 {
    public final int stepCount;
    public final StepCell[][] grid;
    public final Float progress;

    public StepGridRenderer(int stepCount, StepCell[][] grid, Float progress) {
        this.stepCount = stepCount;
        this.grid = grid;
        this.progress = progress;
    }

    @Override
    public final Object b(Object scope) {
        long size = UiDraw.size(scope);
        // The size long holds the width's raw float bits in its high 32 bits and the height's in
        // its low 32; pack builds offsets and sizes the same way.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int rows = this.grid.length;
        // Returning here keeps the cell divisions below from dividing by zero.
        if (rows == 0 || this.stepCount <= 0) {
            return Unit.INSTANCE;
        }
        float cellWidth = width / this.stepCount;
        float cellHeight = height / rows;
        for (int row = 0; row < rows; row++) {
            StepCell[] cells = this.grid[row];
            // A row shorter than stepCount leaves its last columns empty, and cells past stepCount
            // are never drawn.
            for (int step = 0; step < cells.length && step < this.stepCount; step++) {
                StepCell cell = cells[step];
                if (cell != null) {
                    // Each cell is inset by 1 on every side: width 320 with 16 steps gives
                    // cellWidth 20, so step 3 starts at x 61 and is 18 wide.
                    long topLeft = pack(step * cellWidth + 1.0F, row * cellHeight + 1.0F);
                    long cellSize = pack(cellWidth - 2.0F, cellHeight - 2.0F);
                    UiDraw.rect(scope, cell.color, topLeft, cellSize, cell.alpha, null, 0);
                }
            }
        }
        if (this.progress != null) {
            float x = Math.max(0.0F, Math.min(1.0F, this.progress)) * width;
            UiDraw.rect(scope, 0xFFFFFFFF00000000L, pack(x, 0.0F), pack(2.0F, height), 0.6F, null, 0);
        }
        return Unit.INSTANCE;
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}

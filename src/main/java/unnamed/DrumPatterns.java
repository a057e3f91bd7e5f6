/*
 * Holds the drum layout tables and draws a step grid for a drum pattern. A static block colours
 * every pad from a shared base colour and the pad's position in its group, giving PAD_COLORS.
 * drawStepGrid works in three stages whose results are stored in the composer. It picks ticks per
 * step from the hit positions, builds a rows-by-steps cell grid that keeps the loudest hit of each
 * group per step, and wraps the grid and progress in a StepGridRenderer passed with the modifier
 * to TutorialState.renderWithModifier. Each stage is rebuilt only when its inputs change or
 * nothing is stored yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DrumPatterns {
    /**
     * These are the four rows of the grid: kick alone, snares and toms, hi-hats and cymbals, and
     * the remaining percussion and effects. A cell's row is the index of the group that contains
     * it.
     */
    public static final List DRUM_GROUPS = UiSupport.asListOrEmpty(new List[]{UiSupport.singletonListOf(Cell.KICK), UiSupport.asListOrEmpty(new Cell[]{Cell.SNARE, Cell.RIM, Cell.CLAP, Cell.TOM_H, Cell.TOM_M, Cell.TOM_L}), UiSupport.asListOrEmpty(new Cell[]{Cell.CL_HH, Cell.OP_HH, Cell.RIDE, Cell.CRASH}), UiSupport.asListOrEmpty(new Cell[]{Cell.BELL, Cell.COWBELL, Cell.CABASSA, Cell.TAMB, Cell.CONG, Cell.BONG, Cell.FX_1, Cell.FX_2, Cell.FX_3, Cell.FX_4, Cell.FX_5, Cell.FX_6, Cell.FX_7})});
    public static final long DEFAULT_COLOR = ArrowForwardCache.colorFromArgb(4290730790L);
    /**
     * Colour offsets are indexed by a drum's position inside its group. Positive values blend
     * toward white and negative values toward black, and positions past the sixth use 0.
     */
    public static final List PAN_OFFSETS = UiSupport.asListOrEmpty(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.22f), Float.valueOf(-0.22f), Float.valueOf(0.4f), Float.valueOf(-0.4f), Float.valueOf(0.55f)});
    public static final Map PAD_COLORS;
    /**
     * Candidate steps per 192 ticks, checked coarsest first; 8 gives 24 ticks per step and 64
     * gives 3.
     */
    public static final List STEP_DIVISORS = UiSupport.asListOrEmpty(new Integer[]{Integer.valueOf(8), Integer.valueOf(12), Integer.valueOf(16), Integer.valueOf(24), Integer.valueOf(32), Integer.valueOf(48), Integer.valueOf(64)});

    static {
        // Each drum in a group gets the group colour shifted by its offset
        ArrayList arrayList = new ArrayList();
        for (Object group : DRUM_GROUPS) {
            Iterable iterable = (List) group;
            ArrayList arrayList2 = new ArrayList(UiSupport.sizeOrDefault(iterable, 10));
            int i = 0;
            for (Object next : iterable) {
                int i2 = i + 1;
                if (i < 0) {
                    UiSupport.throwIndexOverflow();
                    throw null;
                }
                Cell cell = (Cell) next;
                // Example from the snare group: SNARE takes 0 and keeps DEFAULT_COLOR, RIM takes
                // 0.22 toward white, and CLAP takes -0.22, blended toward black by 0.22. In the
                // last group, FX_1 onward sit past the six offsets and also get 0.
                Number number = (Number) (i >= 0 && i < PAN_OFFSETS.size() ? PAN_OFFSETS.get(i) : Float.valueOf(0.0f));
                float floatValue = number.floatValue();
                long j = DEFAULT_COLOR;
                long colorFromArgb;
                if (floatValue >= 0.0f) {
                    colorFromArgb = Color2.White;
                } else {
                    colorFromArgb = Color2.Black;
                    floatValue = -floatValue;
                }
                long lerped = ArrowForwardCache.lerp(floatValue, j, colorFromArgb);
                Color2 color = new Color2(lerped);
                Pair2 pair2 = new Pair2(cell, color);
                arrayList2.add(pair2);
                i = i2;
            }
            CollectionsKt2.addAll(arrayList2, arrayList);
        }
        PAD_COLORS = EntryMaps.toMap(arrayList);
    }

    public static final void drawStepGrid(DrumPattern track, int bars, int numerator, int denominator, gp2 modifier, Float progress, o70 composer, int changed, int defaults) {
        Map hits = track.hits;
        composer.d0(-373128203);
        int dirty;
        // Each parameter owns a 3-bit field in changed. When that field is 0, the composer is
        // asked about the value and the field is set to 4 if it reports a change or 2 if not. This
        // is done for track, bars, numerator, denominator and modifier in turn.
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(bars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(numerator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(denominator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means progress was not supplied. Its dirty field is then set to
        // 0x30000, and the value becomes null once the body runs.
        int progressDefault = defaults & 0x20;
        Float progressValue;
        if (progressDefault != 0) {
            dirty |= 0x30000;
            progressValue = progress;
        } else if ((0x30000 & changed) == 0) {
            progressValue = progress;
            dirty |= composer.f(progress) ? 131072 : 65536;
        } else {
            progressValue = progress;
        }
        // The body runs when composer.S allows it; the second argument is true when the dirty bits
        // under mask 0x12493 differ from 74898. Otherwise composer.V() is called and the body is
        // skipped.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (progressDefault != 0) {
                progressValue = null;
            }
            boolean trackChanged = composer.f(track);
            Object remembered = composer.P();
            Object empty = i70.a;
            if (trackChanged || remembered == empty) {
                // Pick the coarsest step divisor on which every hit falls exactly
                List divisors = STEP_DIVISORS;
                boolean anyHits = false;
                for (Object value : (Iterable) hits.values()) {
                    if (!((List) value).isEmpty()) {
                        anyHits = true;
                        break;
                    }
                }
                int divisor;
                // Example with hits at ticks 0, 16 and 24: divisor 8 (24 ticks) fails on 16, 12
                // (16 ticks) fails on 24, 16 (12 ticks) fails on 16, and 24 (8 ticks) fits all
                // three, giving 8 ticks per step. With no hits at all, the divisor comes from
                // i30.D0 instead.
                if (anyHits) {
                    Integer found = null;
                    candidates:
                    for (Object candidate : divisors) {
                        int ticks = 192 / ((Number) candidate).intValue();
                        for (Object value : (Iterable) hits.values()) {
                            List list = (List) value;
                            if (list.isEmpty()) {
                                continue;
                            }
                            for (Object hit : list) {
                                if (((DrumHit) hit).tick % ticks != 0) {
                                    continue candidates;
                                }
                            }
                        }
                        found = (Integer) candidate;
                        break;
                    }
                    // If no divisor fits every hit, i30.J0 supplies the fallback from the same
                    // list.
                    divisor = found != null ? found.intValue() : ((Number) i30.J0(divisors)).intValue();
                } else {
                    divisor = ((Number) i30.D0(divisors)).intValue();
                }
                int ticksPerStep = 192 / divisor;
                // Clamped to at least 1 so that the later divisions by ticksPerStep cannot divide
                // by zero.
                remembered = ticksPerStep < 1 ? 1 : ticksPerStep;
                composer.l0(remembered);
            }
            int ticksPerStep = ((Number) remembered).intValue();
            // For example, a scaledSteps result of 192 with 2 bars and 24 ticks per step gives 16
            // columns; the count is kept at 1 or more.
            int stepCount = DrumPattern.scaledSteps(numerator, denominator) * bars / ticksPerStep;
            if (stepCount < 1) {
                stepCount = 1;
            }
            boolean gridChanged = composer.f(track) | composer.d(stepCount) | composer.d(ticksPerStep);
            Object grid = composer.P();
            if (gridChanged || grid == empty) {
                List groups = DRUM_GROUPS;
                int size = groups.size();
                StepCell[][] cells = new StepCell[size][];
                for (int row = 0; row < size; row++) {
                    cells[row] = new StepCell[stepCount];
                }
                int size1 = groups.size();
                int[][] velocities = new int[size1][];
                for (int row = 0; row < size1; row++) {
                    velocities[row] = new int[stepCount];
                }
                // Keep only the loudest hit per group and step
                for (Map.Entry entry : (Set<Map.Entry>) hits.entrySet()) {
                    // Keys index Cell.VALUES, and a track whose key yields no cell from i30.F0 is
                    // skipped. A cell that is in no group falls into row 0.
                    int index = ((Number) entry.getKey()).intValue();
                    Iterable trackHits = (List) entry.getValue();
                    Cell cell = (Cell) i30.F0(index, Cell.VALUES);
                    if (cell != null) {
                        int row = -1;
                        int groupIndex = 0;
                        for (Object group : groups) {
                            if (((List) group).contains(cell)) {
                                row = groupIndex;
                                break;
                            }
                            groupIndex++;
                        }
                        if (row < 0) {
                            row = 0;
                        }
                        for (DrumHit hit : (Iterable<DrumHit>) trackHits) {
                            int step = hit.tick / ticksPerStep;
                            // Hits whose step lies outside the grid, such as ticks past the last
                            // column, are dropped.
                            if (step >= 0 && step < stepCount) {
                                int velocity = hit.resolveVelocity(40, 100, 127);
                                int[] rowVelocities = velocities[row];
                                // Only a strictly louder hit replaces the cell, so among equal
                                // velocities the first one seen wins, and a velocity of 0 never
                                // fills a cell.
                                if (velocity > rowVelocities[step]) {
                                    rowVelocities[step] = velocity;
                                    StepCell[] rowCells = cells[row];
                                    long color = ((Color2) EntryMaps.getValue(cell, PAD_COLORS)).packedValue;
                                    int ordinal = hit.tier.ordinal();
                                    float alpha;
                                    // Alpha follows the hit's tier ordinal: 0.45, 0.7 and 1.0 for
                                    // the first three tiers.
                                    switch (ordinal) {
                                        case 0:
                                            alpha = 0.45f;
                                            break;
                                        case 1:
                                            alpha = 0.7f;
                                            break;
                                        case 2:
                                            alpha = 1.0f;
                                            break;
                                        case 3: {
                                            Integer customVelocity = hit.customVelocity;
                                            // For the fourth tier, the custom velocity (or 100
                                            // when absent) maps linearly: 127 gives 1.0, 100 gives
                                            // about 0.862 and 0 gives 0.35. The result is passed
                                            // to ks1.v with bounds 0.35 and 1.0.
                                            alpha = ks1.v((customVelocity != null ? customVelocity.intValue() : 100) / 127.0f * 0.65f + 0.35f, 0.35f, 1.0f);
                                            break;
                                        }
                                        default:
                                            z31.j();
                                            return;
                                    }
                                    rowCells[step] = new StepCell(color, alpha);
                                }
                            }
                        }
                    }
                }
                composer.l0(cells);
                grid = cells;
            }
            StepCell[][] cellGrid = (StepCell[][]) grid;
            // The renderer is rebuilt when the column count or the grid changes, or when
            // progress's dirty field equals 131072, the value set when the composer reports a new
            // progress.
            boolean rendererChanged = composer.d(stepCount) | composer.h(cellGrid) | (dirty & 0x70000) == 131072;
            Object renderer = composer.P();
            if (rendererChanged || renderer == empty) {
                renderer = new StepGridRenderer(stepCount, cellGrid, progressValue);
                composer.l0(renderer);
            }
            // Shifting dirty right by 12 and masking with 0xe moves the modifier's change field
            // into the callee's first parameter slot.
            TutorialState.renderWithModifier(modifier, (of1) renderer, composer, dirty >> 12 & 0xe);
        } else {
            composer.V();
        }
        // When composer.t() yields a scope, the scope is given a DrawStepGridUpdate holding this
        // call's arguments, with progress already replaced by null if it was defaulted.
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawStepGridUpdate(track, bars, numerator, denominator, modifier, progressValue, changed, defaults);
        }
    }
}

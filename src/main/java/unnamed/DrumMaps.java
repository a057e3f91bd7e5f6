/*
 * Translates incoming percussion note numbers into drum cells, and gives each cell's own note back
 * to the caller. Three static lookup tables keyed by boxed note numbers are built once, when the
 * class loads. resolveKitValue reads the kit-specific override table first, then the general
 * table. The third table pairs each note with a General MIDI percussion name, and resolveKitValue
 * does not read it.
 */
package unnamed;

import java.util.Map;

public abstract class DrumMaps {
	/**
	 * The pairs cover every note from 35 through 82 exactly once, with several notes collapsing
	 * into one cell. For example, 49, 52, 55 and 57 all give CRASH. Notes below 35 or above 82
	 * have no entry, so lookups for them return null.
	 */
	public static final Map drumByNote = MapUtils.fromPairs(new Pair2[]{new Pair2(Integer.valueOf(35), Cell.KICK), new Pair2(Integer.valueOf(36), Cell.KICK), new Pair2(Integer.valueOf(37), Cell.RIM), new Pair2(Integer.valueOf(38), Cell.SNARE), new Pair2(Integer.valueOf(39), Cell.CLAP), new Pair2(Integer.valueOf(40), Cell.SNARE), new Pair2(Integer.valueOf(41), Cell.TOM_L), new Pair2(Integer.valueOf(43), Cell.TOM_L), new Pair2(Integer.valueOf(45), Cell.TOM_M), new Pair2(Integer.valueOf(47), Cell.TOM_M), new Pair2(Integer.valueOf(48), Cell.TOM_H), new Pair2(Integer.valueOf(50), Cell.TOM_H), new Pair2(Integer.valueOf(42), Cell.CL_HH), new Pair2(Integer.valueOf(44), Cell.CL_HH), new Pair2(Integer.valueOf(46), Cell.OP_HH), new Pair2(Integer.valueOf(49), Cell.CRASH), new Pair2(Integer.valueOf(52), Cell.CRASH), new Pair2(Integer.valueOf(55), Cell.CRASH), new Pair2(Integer.valueOf(57), Cell.CRASH), new Pair2(Integer.valueOf(51), Cell.RIDE), new Pair2(Integer.valueOf(59), Cell.RIDE), new Pair2(Integer.valueOf(53), Cell.BELL), new Pair2(Integer.valueOf(54), Cell.TAMB), new Pair2(Integer.valueOf(56), Cell.COWBELL), new Pair2(Integer.valueOf(60), Cell.BONG), new Pair2(Integer.valueOf(61), Cell.BONG), new Pair2(Integer.valueOf(62), Cell.CONG), new Pair2(Integer.valueOf(63), Cell.CONG), new Pair2(Integer.valueOf(64), Cell.CONG), new Pair2(Integer.valueOf(69), Cell.CABASSA), new Pair2(Integer.valueOf(70), Cell.CABASSA), new Pair2(Integer.valueOf(82), Cell.CABASSA), new Pair2(Integer.valueOf(58), Cell.FX_1), new Pair2(Integer.valueOf(65), Cell.FX_2), new Pair2(Integer.valueOf(66), Cell.FX_2), new Pair2(Integer.valueOf(67), Cell.FX_3), new Pair2(Integer.valueOf(68), Cell.FX_3), new Pair2(Integer.valueOf(71), Cell.FX_4), new Pair2(Integer.valueOf(72), Cell.FX_4), new Pair2(Integer.valueOf(73), Cell.FX_5), new Pair2(Integer.valueOf(74), Cell.FX_5), new Pair2(Integer.valueOf(78), Cell.FX_5), new Pair2(Integer.valueOf(79), Cell.FX_5), new Pair2(Integer.valueOf(75), Cell.FX_6), new Pair2(Integer.valueOf(76), Cell.FX_7), new Pair2(Integer.valueOf(77), Cell.FX_7), new Pair2(Integer.valueOf(80), Cell.BELL), new Pair2(Integer.valueOf(81), Cell.BELL)});
	/**
	 * Only notes 61 through 64 are overridden, and all four become RIDE. In the general table
	 * these same notes are BONG or CONG, so the kit changes both the cell and the note that
	 * results.
	 */
	public static final Map toontrackDrumByNote = MapUtils.fromPairs(new Pair2[]{new Pair2(Integer.valueOf(61), Cell.RIDE), new Pair2(Integer.valueOf(62), Cell.RIDE), new Pair2(Integer.valueOf(63), Cell.RIDE), new Pair2(Integer.valueOf(64), Cell.RIDE)});
	/**
	 * Keys match the same 35 to 82 range as the general table, so any note that resolves to a cell
	 * also has a name here.
	 */
	public static final Map drumNames = MapUtils.fromPairs(new Pair2[]{new Pair2(Integer.valueOf(35), "Acoustic Bass Drum"), new Pair2(Integer.valueOf(36), "Bass Drum 1"), new Pair2(Integer.valueOf(37), "Side Stick"), new Pair2(Integer.valueOf(38), "Acoustic Snare"), new Pair2(Integer.valueOf(39), "Hand Clap"), new Pair2(Integer.valueOf(40), "Electric Snare"), new Pair2(Integer.valueOf(41), "Low Floor Tom"), new Pair2(Integer.valueOf(42), "Closed Hi-Hat"), new Pair2(Integer.valueOf(43), "High Floor Tom"), new Pair2(Integer.valueOf(44), "Pedal Hi-Hat"), new Pair2(Integer.valueOf(45), "Low Tom"), new Pair2(Integer.valueOf(46), "Open Hi-Hat"), new Pair2(Integer.valueOf(47), "Low-Mid Tom"), new Pair2(Integer.valueOf(48), "Hi-Mid Tom"), new Pair2(Integer.valueOf(49), "Crash Cymbal 1"), new Pair2(Integer.valueOf(50), "High Tom"), new Pair2(Integer.valueOf(51), "Ride Cymbal 1"), new Pair2(Integer.valueOf(52), "Chinese Cymbal"), new Pair2(Integer.valueOf(53), "Ride Bell"), new Pair2(Integer.valueOf(54), "Tambourine"), new Pair2(Integer.valueOf(55), "Splash Cymbal"), new Pair2(Integer.valueOf(56), "Cowbell"), new Pair2(Integer.valueOf(57), "Crash Cymbal 2"), new Pair2(Integer.valueOf(58), "Vibraslap"), new Pair2(Integer.valueOf(59), "Ride Cymbal 2"), new Pair2(Integer.valueOf(60), "Hi Bongo"), new Pair2(Integer.valueOf(61), "Low Bongo"), new Pair2(Integer.valueOf(62), "Mute Hi Conga"), new Pair2(Integer.valueOf(63), "Open Hi Conga"), new Pair2(Integer.valueOf(64), "Low Conga"), new Pair2(Integer.valueOf(65), "High Timbale"), new Pair2(Integer.valueOf(66), "Low Timbale"), new Pair2(Integer.valueOf(67), "High Agogo"), new Pair2(Integer.valueOf(68), "Low Agogo"), new Pair2(Integer.valueOf(69), "Cabasa"), new Pair2(Integer.valueOf(70), "Maracas"), new Pair2(Integer.valueOf(71), "Short Whistle"), new Pair2(Integer.valueOf(72), "Long Whistle"), new Pair2(Integer.valueOf(73), "Short Guiro"), new Pair2(Integer.valueOf(74), "Long Guiro"), new Pair2(Integer.valueOf(75), "Claves"), new Pair2(Integer.valueOf(76), "Hi Wood Block"), new Pair2(Integer.valueOf(77), "Low Wood Block"), new Pair2(Integer.valueOf(78), "Mute Cuica"), new Pair2(Integer.valueOf(79), "Open Cuica"), new Pair2(Integer.valueOf(80), "Mute Triangle"), new Pair2(Integer.valueOf(81), "Open Triangle"), new Pair2(Integer.valueOf(82), "Shaker")});

	/**
	 * Returns the note stored on the matched cell, not the input note, so different inputs that
	 * share a cell all give the same value. Returns null when neither table has the note. For
	 * example, note 61 with TOONTRACK hits the override and gives RIDE's note. With any other kit
	 * it falls through to the general table and gives BONG's note.
	 */
	public static Integer resolveKitValue(int note, DrumKit2 kit) {
		int drumNote;
		// The Toontrack kit overrides some notes before falling back to the general map
		if(kit == DrumKit2.TOONTRACK) {
			Cell toontrackCell = (Cell)toontrackDrumByNote.get(Integer.valueOf(note));
			// A miss in the override table is not final; control continues to the general table
			// below, so notes such as 38 still resolve for this kit.
			if(toontrackCell != null) {
				drumNote = toontrackCell.note;
				return Integer.valueOf(drumNote);
			}
		}

		Cell cell = (Cell)drumByNote.get(Integer.valueOf(note));
		// A null result means the note is unmapped, and callers must handle the null Integer
		// rather than unboxing it.
		if(cell == null) {
			return null;
		} else {
			drumNote = cell.note;
			return Integer.valueOf(drumNote);
		}
	}
}

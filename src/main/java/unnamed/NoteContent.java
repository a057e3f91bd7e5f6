package unnamed;

/**
 * Body of one note's section in the pattern summary: which kit note the pattern's note is played
 * on, and whether that comes from the user's own note map.
 */
public final class NoteContent implements cg1 {
    public final Integer mapped;
    public final int pitch;
    public final java.util.Map noteNames;

    public NoteContent(Integer mapped, int pitch, java.util.Map noteNames) {
        this.mapped = mapped;
        this.pitch = pitch;
        this.noteNames = noteNames;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String source = this.noteNames.containsKey(this.pitch) ? " (your mapping)" : " (kit mapping)";
            kb4.b(this.mapped == null ? "Skipped" : "Plays note " + this.mapped + source, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        return jk4.a;
    }
}

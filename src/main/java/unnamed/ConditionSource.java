package unnamed;

/** A yes-or-no question the playback controller asks before it acts (a Boolean Function0). */
public interface ConditionSource extends Function0 {
}

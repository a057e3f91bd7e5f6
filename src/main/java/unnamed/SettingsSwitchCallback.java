package unnamed;

/** The seek lock switch (id 0): it shows "seeking allowed", so its new state goes to onChange flipped. */
public final class SettingsSwitchCallback implements of1 {
    public final int id;
    public final of1 onChange;

    public SettingsSwitchCallback(int id, of1 onChange) {
        this.id = id;
        this.onChange = onChange;
    }

    @Override
    public final Object b(Object checked) {
        this.onChange.b(!Boolean.TRUE.equals(checked));
        return jk4.a;
    }
}

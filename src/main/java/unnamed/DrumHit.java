package unnamed;

/**
 * Represents a drum hit with tick time and velocity tier.
 */
public final class DrumHit {
    public final int tick;

    public final ItemAddress tier;

    /**
     * Velocity used when the tier is CUSTOM
     */
    public final Integer customVelocity;

    public DrumHit(int tick, ItemAddress tier, Integer customVelocity) {
        this.tick = tick;
        this.tier = tier;
        this.customVelocity = customVelocity;
    }

    /**
     * Bits of i keep the source's fields: 1 tick, 2 tier, 4 customVelocity. Without bit 2 the tier
     * becomes CUSTOM. Example: copy(hit, 0, 90, 1) keeps the tick and gives CUSTOM with velocity
     * 90.
     */
    public static DrumHit copy(DrumHit drumHit, int tick, Integer customVelocity, int i) {
        if ((i & 1) != 0) {
            tick = drumHit.tick;
        }
        ItemAddress tier;
        if ((i & 2) != 0) {
            tier = drumHit.tier;
        } else {
            tier = ItemAddress.CUSTOM;
        }
        if ((i & 4) != 0) {
            customVelocity = drumHit.customVelocity;
        }
        drumHit.getClass();
        tier.getClass();
        DrumHit drumHit2 = new DrumHit(tick, tier, customVelocity);
        return drumHit2;
    }

    /**
     * Resolves the MIDI velocity (1-127) for this drum hit from its tier.
     *
     * @param standardVelocity Velocity for the first tier
     * @param mediumVelocity Velocity for the second tier, and for CUSTOM without a custom velocity
     * @param hardVelocity Velocity for the third tier
     * @return Resolved MIDI velocity (1-127)
     */
    public final int resolveVelocity(int standardVelocity, int mediumVelocity, int hardVelocity) {
        int velocity;
        // Tiers map by ordinal, so reordering the ItemAddress constants changes which velocity
        // each tier gets.
        switch (this.tier.ordinal()) {
            case 0: {
                velocity = standardVelocity;
                break;
            }
            case 1:
                velocity = mediumVelocity;
                break;
            case 2:
                velocity = hardVelocity;
                break;
            case 3: {
                Integer customVelocity = this.customVelocity;
                velocity = customVelocity != null ? customVelocity : mediumVelocity;
                break;
            }
            default:
                ErrorUtils.unreachable();
                return 0;
        }
        // Every source is clamped: a custom 200 gives 127, a custom 0 gives 1.
        return RangeUtils.clamp(velocity, 1, 127);
    }

    @Override
    public final boolean equals(Object itemAddress) {
        if (this == itemAddress) {
            return true;
        } else if (!(itemAddress instanceof DrumHit)) {
            return false;
        } else {
            DrumHit other = (DrumHit) itemAddress;
            if (this.tick != other.tick) {
                return false;
            } else if (this.tier != other.tier) {
                return false;
            } else if (!ArrowBackCache.equalsSafe(this.customVelocity, other.customVelocity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, so equal hits hash alike.
        int result = Integer.hashCode(this.tick) * 31;
        result = (this.tier.hashCode() + result) * 31;
        Integer customVelocity = this.customVelocity;
        return result + (customVelocity == null ? 0 : customVelocity.hashCode());
    }

    @Override
    public final String toString() {
        return "DrumHit(tick=" + this.tick + ", tier=" + this.tier + ", customVelocity=" + this.customVelocity + ")";
    }
}

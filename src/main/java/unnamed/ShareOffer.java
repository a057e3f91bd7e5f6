/*
 * Immutable record of a share offer, holding id, sender, address, port, name, file count and byte
 * total. Equality, hashing and text cover all seven fields.
 */
package unnamed;

public final class ShareOffer {
    public final String id;
    public final String from;
    public final String ip;
    public final int port;
    public final String name;
    public final int files;
    public final long bytes;

    /**
     * from and ip are null-checked through getClass, so a null in either throws during
     * construction. id and name are not checked here, but equals and hashCode call methods on them
     * directly.
     */
    public ShareOffer(String id, String from, String ip, int port, String name, int files, long bytes) {
        from.getClass();
        ip.getClass();
        this.id = id;
        this.from = from;
        this.ip = ip;
        this.port = port;
        this.name = name;
        this.files = files;
        this.bytes = bytes;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIp() {
        return this.ip;
    }

    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareOffer) {
                ShareOffer other = (ShareOffer)obj;
                if (this.id.equals(other.id) && ArrowBackCache.equalsNullable(this.from, other.from) && ArrowBackCache.equalsNullable(this.ip, other.ip) && this.port == other.port && this.name.equals(other.name) && this.files == other.files && this.bytes == other.bytes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, starting from id's hash times
        // 31. The hash of bytes is added to the result of the last combine.
        int hash = this.id.hashCode() * 31;
        int hash2 = BoolHash.hashCombine(this.from, hash, 31);
        int hash3 = BoolHash.hashCombine(this.ip, hash2, 31);
        int portHash = ObjectUtils.hashIntCombine(this.port, hash3, 31);
        int nameHash = BoolHash.hashCombine(this.name, portHash, 31);
        int filesHash = ObjectUtils.hashIntCombine(this.files, nameHash, 31);
        return Long.hashCode(this.bytes) + filesHash;
    }

    @Override
    public final String toString() {
        // The output looks like ShareOffer(id=a, from=b, ip=c, port=80, name=d, files=2,
        // bytes=100).
        StringBuilder sb = new StringBuilder("ShareOffer(id=");
        sb.append(this.id);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", bytes=");
        return ObjectUtils.appendLongAndString(this.bytes, ")", sb);
    }
}

// okio.Buffer under its short name (BufferedSink.buffer()). okio.Buffer is final, so this holds
// one and hands it out.
package unnamed;

public final class mv {
    public final okio.Buffer buffer;

    public mv() {
        this(new okio.Buffer());
    }

    public mv(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public okio.Buffer unwrap() {
        return buffer;
    }
}

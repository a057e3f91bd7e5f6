package unnamed;

/** Writes the fields it is given (ReadFields) with a value. */
public interface Y9ProtoBuilder {
    void write(ReadFields fields, Object value);
}

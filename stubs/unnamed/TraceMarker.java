// A value transform (transformValue) under the decompiled code's name; SafDocumentHelper's is the
// identity.
package unnamed;

public interface TraceMarker {
   long transformValue(long value);
}

// animation VectorizedFloatDecaySpec / decay spec wrapper under the decompiled code's name.
package unnamed;

public final class bs4 {
}

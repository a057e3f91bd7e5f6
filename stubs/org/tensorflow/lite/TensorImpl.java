// org.tensorflow.lite.TensorImpl for the stand-in interpreter (NativeInterpreterWrapper): a float32
// tensor's shape and data. Its shrunk names are b() for shape() and a() for numBytes(); as an
// IndexedSource it gives its element count and its dimensions.
package org.tensorflow.lite;

import java.util.Arrays;

import unnamed.IndexedSource;

public final class TensorImpl implements IndexedSource {
    public final String name;
    public int[] shape;
    public float[] data;

    public TensorImpl(String name, int[] shape) {
        this.name = name;
        this.shape = shape.clone();
    }

    public int[] shape() {
        return shape.clone();
    }

    public int numElements() {
        int n = 1;
        for (int d : shape) {
            n *= Math.max(d, 0);
        }
        return n;
    }

    public int numBytes() {
        return 4 * numElements();
    }

    /** shape() */
    public int[] b() {
        return shape();
    }

    /** numBytes() */
    public int a() {
        return numBytes();
    }

    @Override
    public int count() {
        return numElements();
    }

    @Override
    public int[] indices() {
        return shape();
    }

    @Override
    public String toString() {
        return name + Arrays.toString(shape);
    }
}

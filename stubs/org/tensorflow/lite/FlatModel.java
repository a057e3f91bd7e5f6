// Reads from a .tflite FlatBuffer what the stand-in interpreter (NativeInterpreterWrapper) needs:
// the number of outputs of the first subgraph and the shape (signature) of its first input.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class FlatModel {
    private FlatModel() {
    }

    /** {{output count}, input shape or null}, or null when the buffer can't be read. */
    static int[][] read(byte[] model) {
        try {
            ByteBuffer b = ByteBuffer.wrap(model).order(ByteOrder.LITTLE_ENDIAN);
            int root = b.getInt(0);
            int subgraphs = field(b, root, 2);
            if (subgraphs < 0) {
                return null;
            }
            int vec = subgraphs + b.getInt(subgraphs);
            if (b.getInt(vec) < 1) {
                return null;
            }
            int sub = vec + 4 + b.getInt(vec + 4);
            int outputs = vector(b, sub, 2);
            int inputs = vector(b, sub, 1);
            int tensors = vector(b, sub, 0);
            int[][] result = {{outputs < 0 ? 0 : b.getInt(outputs)}, null};
            if (inputs >= 0 && tensors >= 0 && b.getInt(inputs) > 0) {
                int index = b.getInt(inputs + 4);
                int tensor = tensors + 4 + 4 * index;
                tensor += b.getInt(tensor);
                int shape = vector(b, tensor, 7);
                if (shape < 0) {
                    shape = vector(b, tensor, 0);
                }
                if (shape >= 0) {
                    int[] dims = new int[b.getInt(shape)];
                    for (int i = 0; i < dims.length; i++) {
                        dims[i] = b.getInt(shape + 4 + 4 * i);
                    }
                    result[1] = dims;
                }
            }
            return result;
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /** Position of a table's field, or -1. */
    private static int field(ByteBuffer b, int table, int id) {
        int vtable = table - b.getInt(table);
        int size = b.getShort(vtable) & 0xFFFF;
        int slot = 4 + 2 * id;
        if (slot >= size) {
            return -1;
        }
        int offset = b.getShort(vtable + slot) & 0xFFFF;
        return offset == 0 ? -1 : table + offset;
    }

    /** Position of a vector field's length word, or -1. */
    private static int vector(ByteBuffer b, int table, int id) {
        int at = field(b, table, id);
        return at < 0 ? -1 : at + b.getInt(at);
    }
}

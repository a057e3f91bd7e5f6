// A stand-in for TensorFlow Lite's NativeInterpreterWrapper (whose native part, libtensorflowlite_jni,
// cannot load here), under the shrunk member names org/tensorflow/lite/a.java calls: m and n are
// the input and output tensors, b() allocateTensors, c(i)/d(i) the input/output tensor, i(dims, i)
// resizeInput, l(inputs, outputs) run.
//
// It does not execute the model's graph. It reads from the model file how many outputs there are
// and the input's shape (a .tflite FlatBuffer's first subgraph; or a small text file with
// "outputs=N" and "input_shape=d,d,..." lines; otherwise N from a name like "4stems"), and
// computes every output from the input as a stem separation would (Separation): each output has
// the input's shape, and the outputs add up to the input. With two outputs the first is the centre
// (L+R)/2 of the 150 Hz - 6 kHz band, the second the rest; with four they are that centre band
// (vocals), the highs above 6 kHz (drums), the lows below 150 Hz (bass) and the band's side signal
// (other); with other counts the spectrum is cut into that many bands. The last axis of the input
// is the channel axis (2 = stereo) at 44.1 kHz.
package org.tensorflow.lite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class NativeInterpreterWrapper implements AutoCloseable {
    static final float SAMPLE_RATE = 44100f;

    /** Input tensors. */
    public TensorImpl[] m;
    /** Output tensors. */
    public TensorImpl[] n;
    public final String modelPath;
    public boolean allocated;
    private boolean closed;

    public NativeInterpreterWrapper(String modelPath) {
        this.modelPath = modelPath;
        byte[] model;
        try {
            model = Files.readAllBytes(Paths.get(modelPath));
        } catch (IOException e) {
            throw new IllegalArgumentException("Contents of " + modelPath + " does not encode a valid TensorFlow Lite model: " + e.getMessage());
        }
        int[] inputShape = {1, -1, 2};
        int outputs = 0;
        if (model.length >= 8 && model[4] == 'T' && model[5] == 'F' && model[6] == 'L') {
            int[][] found = FlatModel.read(model);
            if (found != null) {
                outputs = found[0][0];
                if (found[1] != null) {
                    inputShape = found[1];
                }
            }
        } else {
            String text = new String(model, StandardCharsets.UTF_8);
            for (String line : text.split("\\R")) {
                String[] kv = line.split("=", 2);
                if (kv.length != 2) {
                    continue;
                }
                String key = kv[0].trim();
                String value = kv[1].trim();
                try {
                    if (key.equals("outputs")) {
                        outputs = Integer.parseInt(value);
                    } else if (key.equals("input_shape")) {
                        String[] dims = value.split(",");
                        inputShape = new int[dims.length];
                        for (int i = 0; i < dims.length; i++) {
                            inputShape[i] = Integer.parseInt(dims[i].trim());
                        }
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        if (outputs <= 0) {
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(\\d+)\\s*stems?").matcher(Paths.get(modelPath).getFileName().toString());
            outputs = matcher.find() ? Integer.parseInt(matcher.group(1)) : 4;
        }
        m = new TensorImpl[] {new TensorImpl("input", inputShape)};
        n = new TensorImpl[outputs];
        for (int i = 0; i < outputs; i++) {
            n[i] = new TensorImpl("output_" + i, inputShape);
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    /** Finishes setting up after construction: the tensors start allocated for the model's shapes. */
    public void f() {
        checkOpen();
        allocated = true;
    }

    /** allocateTensors: the outputs take the input's shape. */
    public void b() {
        checkOpen();
        for (TensorImpl output : n) {
            output.shape = m[0].shape.clone();
        }
        allocated = true;
    }

    public TensorImpl c(int index) {
        checkOpen();
        if (index < 0 || index >= m.length) {
            throw new IllegalArgumentException("Invalid input Tensor index: " + index);
        }
        return m[index];
    }

    public TensorImpl d(int index) {
        checkOpen();
        if (index < 0 || index >= n.length) {
            throw new IllegalArgumentException("Invalid output Tensor index: " + index);
        }
        return n[index];
    }

    /** resizeInput(index, dims) */
    public void i(int[] dims, int index) {
        checkOpen();
        TensorImpl input = c(index);
        if (!java.util.Arrays.equals(input.shape, dims)) {
            input.shape = dims.clone();
            allocated = false;
        }
    }

    /** run(inputs, outputs): outputs maps an output index to a ByteBuffer, FloatBuffer or float array. */
    public void l(Object[] inputs, Map outputs) {
        checkOpen();
        if (inputs == null || inputs.length != m.length) {
            throw new IllegalArgumentException("Invalid input count: " + (inputs == null ? 0 : inputs.length) + ", expected " + m.length);
        }
        if (outputs == null || outputs.isEmpty()) {
            throw new IllegalArgumentException("Input error: Outputs should not be null or empty.");
        }
        TensorImpl input = m[0];
        input.data = readFloats(inputs[0], input.numElements());
        if (!allocated) {
            b();
        }
        int channels = input.shape.length > 1 ? Math.max(1, input.shape[input.shape.length - 1]) : 1;
        float[][] stems = Separation.split(input.data, channels, n.length, SAMPLE_RATE);
        for (int k = 0; k < n.length; k++) {
            n[k].shape = input.shape.clone();
            n[k].data = stems[k];
        }
        for (Object entry : outputs.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            int index = ((Number) e.getKey()).intValue();
            writeFloats(d(index).data, e.getValue());
        }
    }

    static float[] readFloats(Object source, int expected) {
        if (source instanceof ByteBuffer) {
            ByteBuffer b = ((ByteBuffer) source).duplicate();
            if (b.order() != ByteOrder.nativeOrder() && b.isDirect()) {
                b.order(ByteOrder.nativeOrder());
            } else {
                b.order(((ByteBuffer) source).order());
            }
            FloatBuffer f = b.asFloatBuffer();
            float[] out = new float[Math.min(expected > 0 ? expected : f.remaining(), f.remaining())];
            f.get(out);
            return out;
        }
        if (source instanceof FloatBuffer) {
            FloatBuffer f = ((FloatBuffer) source).duplicate();
            float[] out = new float[f.remaining()];
            f.get(out);
            return out;
        }
        if (source instanceof float[]) {
            return ((float[]) source).clone();
        }
        if (source instanceof Object[]) {
            java.util.ArrayList<float[]> parts = new java.util.ArrayList<>();
            int total = 0;
            for (Object o : (Object[]) source) {
                float[] p = readFloats(o, -1);
                parts.add(p);
                total += p.length;
            }
            float[] out = new float[total];
            int at = 0;
            for (float[] p : parts) {
                System.arraycopy(p, 0, out, at, p.length);
                at += p.length;
            }
            return out;
        }
        throw new IllegalArgumentException("DataType error: cannot read input of type " + (source == null ? "null" : source.getClass().getName()));
    }

    static void writeFloats(float[] data, Object target) {
        if (target instanceof ByteBuffer) {
            ByteBuffer b = (ByteBuffer) target;
            if (b.remaining() < data.length * 4) {
                throw new IllegalArgumentException("Cannot copy from a TensorFlowLite tensor with " + data.length * 4
                        + " bytes to a Java Buffer with " + b.remaining() + " bytes.");
            }
            FloatBuffer f = b.duplicate().order(b.isDirect() ? ByteOrder.nativeOrder() : b.order()).asFloatBuffer();
            f.put(data);
            b.position(b.position() + data.length * 4);
        } else if (target instanceof FloatBuffer) {
            ((FloatBuffer) target).put(data);
        } else if (target instanceof float[]) {
            float[] t = (float[]) target;
            System.arraycopy(data, 0, t, 0, Math.min(t.length, data.length));
        } else if (target instanceof Object[]) {
            int at = 0;
            for (Object o : (Object[]) target) {
                int len = java.lang.reflect.Array.getLength(o);
                if (o instanceof float[]) {
                    System.arraycopy(data, at, o, 0, Math.min(len, data.length - at));
                    at += len;
                } else {
                    float[] rest = java.util.Arrays.copyOfRange(data, at, data.length);
                    writeFloats(rest, o);
                    at += rest.length;
                }
            }
        } else {
            throw new IllegalArgumentException("DataType error: cannot write output to " + (target == null ? "null" : target.getClass().getName()));
        }
    }

    @Override
    public void close() {
        closed = true;
        m = new TensorImpl[0];
        n = new TensorImpl[0];
    }
}

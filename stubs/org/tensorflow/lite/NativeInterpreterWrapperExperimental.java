// org.tensorflow.lite.NativeInterpreterWrapperExperimental: the stand-in interpreter
// (NativeInterpreterWrapper) as org/tensorflow/lite/a.java makes it, from a model path and its
// options (which the stand-in has no use for).
package org.tensorflow.lite;

public final class NativeInterpreterWrapperExperimental extends NativeInterpreterWrapper {
    public final Object options;

    public NativeInterpreterWrapperExperimental(String modelPath, Object options) {
        super(modelPath);
        this.options = options;
    }
}

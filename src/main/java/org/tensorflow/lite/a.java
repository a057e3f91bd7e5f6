/*
 * Owns a NativeInterpreterWrapperExperimental built from a model file's absolute path and the
 * given options, and guards every use of it. Each public method except close first calls c(),
 * which fails through Assertions2.fail once close() has nulled the wrapper. close releases the
 * wrapper at most once, and finalize calls close so that an unclosed instance still releases it.
 */
package org.tensorflow.lite;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import unnamed.Assertions2;
import unnamed.ComponentHolder;
import unnamed.IndexedSource;

public final class a implements AutoCloseable {
    public NativeInterpreterWrapperExperimental j;

    public a(File modelFile, ComponentHolder options) {
        this.j = new NativeInterpreterWrapperExperimental(modelFile.getAbsolutePath(), options);
        // The freshly built wrapper is checked before j.f() is called on it.
        c();
        this.j.f();
    }

    public final void o(Object[] inputs, LinkedHashMap outputs) {
        // Rejects use after close, then hands the inputs array and the outputs map to the wrapper.
        c();
        this.j.l(inputs, outputs);
    }

    // Fails once the wrapper has been released by close().
    public final void c() {
        if (this.j != null) {
            return;
        }
        Assertions2.fail("Internal error: The Interpreter has already been closed.");
    }

    public final void b() {
        c();
        this.j.b();
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws IOException {
        NativeInterpreterWrapper wrapper = this.j;
        if (wrapper != null) {
            wrapper.close();
            // Nulling the field makes a second close a no-op and makes every later c() check fail.
            this.j = null;
        }
    }

    public final int l() {
        c();
        return this.j.n.length;
    }

    public final TensorImpl d() {
        c();
        // Always asks the wrapper for index 0.
        return this.j.c(0);
    }

    public final void m(int[] dims) {
        c();
        // Passes the dims together with the fixed index 0.
        this.j.i(dims, 0);
    }

    public final int f() {
        c();
        return this.j.m.length;
    }

    public final TensorImpl i(int index) {
        c();
        return this.j.d(index);
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        try {
            close();
        } finally {
            super.finalize();
        }
    }
}

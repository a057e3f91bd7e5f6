package com.VelroFen.backtrackplayer.start;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The host's ParcelFileDescriptor.detachFd, which Android's libcore gives and the JVM lacks: the
 * raw descriptor passes to the caller (the app's native scanner closes it) and the wrapper lets go
 * of it.
 */
@Implements(ParcelFileDescriptor.class)
public class DetachFdShadow extends ShadowParcelFileDescriptor {
    @RealObject
    private ParcelFileDescriptor real;

    @Implementation
    protected int detachFd() throws ReflectiveOperationException {
        FileDescriptor descriptor = real.getFileDescriptor();
        Field fd = FileDescriptor.class.getDeclaredField("fd");
        fd.setAccessible(true);
        int raw = fd.getInt(descriptor);
        fd.setInt(descriptor, -1);
        return raw;
    }
}

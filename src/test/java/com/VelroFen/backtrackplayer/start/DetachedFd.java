package com.VelroFen.backtrackplayer.start;

import android.os.ParcelFileDescriptor;
import java.io.FileDescriptor;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The host's ParcelFileDescriptor with detachFd, which Robolectric's libcore can't do (its
 * FileDescriptor lacks Android's owner id): a descriptor of the same file, for the caller (the
 * native audio scanner) to own and close. Set for every test and the start in robolectric.properties.
 */
@Implements(ParcelFileDescriptor.class)
public final class DetachedFd extends ShadowParcelFileDescriptor {
    /**
     * Kept so that the JVM never closes a descriptor the caller owns (a copy lost to two scans
     * adding at once would have its descriptor closed by the collector, whatever file has its
     * number by then).
     */
    static final List<RandomAccessFile> handedOut = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    protected int detachFd() throws Exception {
        RandomAccessFile copy = new RandomAccessFile("/proc/self/fd/" + getFd(), "r");
        handedOut.add(copy);
        Field fd = FileDescriptor.class.getDeclaredField("fd");
        fd.setAccessible(true);
        return fd.getInt(copy.getFD());
    }
}

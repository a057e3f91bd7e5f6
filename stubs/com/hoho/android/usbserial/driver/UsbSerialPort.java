// Stand-in for usb-serial-for-android's UsbSerialPort (com.github.mik3y:usb-serial-for-android, not in the
// Maven registry): the members the footswitch code uses.
package com.hoho.android.usbserial.driver;

import java.io.Closeable;
import java.io.IOException;

public interface UsbSerialPort extends Closeable {
    /** Reads up to dest.length bytes, waiting at most timeout ms; returns the count read (0 on timeout). */
    int read(byte[] dest, int timeout) throws IOException;
}

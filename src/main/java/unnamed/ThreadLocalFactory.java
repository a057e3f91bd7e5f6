/*
 * Gives each thread its own value, built on first use and chosen by id. Id 0 gives a UI frame
 * context built from this thread's Choreographer and an async Handler on its Looper. Id 1 gives a
 * strict date formatter in the form "EEE, dd MMM yyyy HH:mm:ss 'GMT'" with US day and month names.
 * Any other id gives a Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int id;

    public ThreadLocalFactory(int i) {
        this.id = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        int kind = this.id;
        if (kind == 0) {
            Object companion = ChoreographerDispatcher.unconfinedDispatcher;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            Object context;
            if (looper != null) {
                Handler handler = Handler.createAsync(looper);
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                context = ArrowBackCache.O(dispatcher, new androidx.compose.ui.platform.AndroidUiFrameClock(choreographer));
            } else {
                ErrorUtils.m("no Looper on this thread");
                context = null;
            }
            return context;
        }
        if (kind != 1) {
            return new Random();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
        simpleDateFormat.setLenient(false);
        simpleDateFormat.setTimeZone(TimeZones.d);
        return simpleDateFormat;
    }
}

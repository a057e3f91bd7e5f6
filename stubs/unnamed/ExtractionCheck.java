// Play asset delivery's extraction check step under the decompiled code's name: with no pack delivered, there is nothing new to report.
package unnamed;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class ExtractionCheck implements Callable<Object> {
    public final ExtractionRunner extractor;
    public final Bundle params;

    public ExtractionCheck(ExtractionRunner extractor, Bundle params) {
        this.extractor = extractor;
        this.params = params;
    }

    @Override
    public Object call() {
        return Boolean.valueOf(this.params != null && this.params.getInt("status", 0) != 0);
    }
}

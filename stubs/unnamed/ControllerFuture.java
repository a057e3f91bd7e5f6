// The future of a MediaController being built (MediaController.Builder.buildAsync): it completes
// with the controller once it is connected.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;

public class ControllerFuture extends AbstractFuture<Object> {
    @Override
    public Object get() {
        try {
            return super.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}

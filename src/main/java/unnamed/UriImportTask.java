/*
 * Runs as a two-argument coroutine body whose q is a two-step state machine kept in label. At
 * label 0, q hands read to the IO dispatcher through withContext and returns the suspension marker
 * if that call suspends. Either that same call or the resumed one then publishes the text or the
 * error. g starts a fresh copy made by n with the new completion.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Reads the document the user picked for a part of the drum sequence (UriSelectionCallback, kinds
 * 0 and 1) off the main thread. Its text goes to targetState, or the reason it could not be read
 * to errorState; loadingState is cleared either way.
 */
public final class UriImportTask extends k44 implements cg1 {
    public final Uri uri;
    public final Instrument part;
    public final Context context;
    public final MutableValue loadingState;
    public final MutableValue targetState;
    public final MutableValue errorState;
    public final int kind;
    /**
     * 0 before read is launched, 1 once it has been handed to the IO dispatcher.
     */
    public int label;

    public UriImportTask(Uri uri, Instrument part, Context context, MutableValue loadingState, MutableValue targetState, MutableValue errorState, Continuation completion, int kind) {
        super(2, completion);
        this.uri = uri;
        this.part = part;
        this.context = context;
        this.loadingState = loadingState;
        this.targetState = targetState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new UriImportTask(this.uri, this.part, this.context, this.loadingState, this.targetState, this.errorState, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((UriImportTask) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    /** The document's text, or a Failure. */
    public final Object read() {
        try {
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            if (input == null) {
                return new Failure(new Exception("Cannot open the file."));
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Bytes are gathered whole and decoded as UTF-8 only at the end, so a character
                // split across two 8192-byte reads stays intact.
                while ((n = input.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                // Closes the stream even when a read throws; that exception, or one from close,
                // becomes a Failure in the outer catch.
                input.close();
            }
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    @Override
    public final Object q(Object result) {
        Object outcome;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before withContext, so a resumed call takes the else branch with read's
            // result.
            this.label = 1;
            outcome = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> read(), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            outcome = result;
        }
        if (outcome instanceof Failure) {
            Throwable error = ((Failure) outcome).exception;
            // An exception without a message is reported by its toString instead.
            this.errorState.setValue(error.getMessage() == null ? error.toString() : error.getMessage());
        } else {
            this.errorState.setValue(null);
            this.targetState.setValue(outcome);
        }
        // Cleared on both paths, after the error or the text has been set.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

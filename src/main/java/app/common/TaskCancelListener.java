package app.common;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TaskCancelListener implements OnCanceledListener {
    public final Continuation continuation;

    @Override
    public final void onCanceled() {
        // Cancellation resumes the continuation with a CancellationException, wrapped by
        // createFailure the same way failures are.
        this.continuation.resumeWith(ResultKt.createFailure(new CancellationException("task was canceled")));
    }

    public TaskCancelListener(Continuation continuation) {
        this.continuation = continuation;
    }
}

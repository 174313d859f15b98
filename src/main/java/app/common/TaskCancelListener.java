package app.common;

import java.util.concurrent.CancellationException;

import q.a.a.a.a.a.a;

public final class TaskCancelListener implements n.d.a.a.l.b {
    public final u.o.d continuation;

    @Override
    public final void a() {
        // Cancellation resumes the continuation with a CancellationException, wrapped by a.a the
        // same way failures are.
        this.continuation.a(a.a(new CancellationException("task was canceled")));
    }

    public TaskCancelListener(u.o.d continuation) {
        this.continuation = continuation;
    }
}

package app.common;

public final class TaskSuccessListener<TResult> implements n.d.a.a.l.e {
    public final u.o.d continuation;

    @Override
    public final void a(Object result) {
        // The task result is passed to the continuation unchanged.
        this.continuation.a(result);
    }

    public TaskSuccessListener(u.o.d continuation) {
        this.continuation = continuation;
    }
}

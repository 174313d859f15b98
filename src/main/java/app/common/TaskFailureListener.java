package app.common;

import q.a.a.a.a.a.a;

import u.r.b.i;

public final class TaskFailureListener implements n.d.a.a.l.d {

    public final u.o.d continuation;

    @Override
    public final void a(Exception it) {
        if (it != null) {
            // The exception goes through a.a before resuming the continuation. A null exception
            // throws instead.
            this.continuation.a(a.a(it));
        } else {
            i.a("it");
            throw null;
        }
    }

    public TaskFailureListener(u.o.d continuation) {
        this.continuation = continuation;
    }
}

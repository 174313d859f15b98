/*
 * Bridges a Play services Task failure into a Kotlin coroutine. The exception passed to onFailure
 * resumes the stored continuation as a failed result, so the suspended caller sees it thrown. A
 * continuation may be resumed only once.
 */
package app.common;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFailureListener implements OnFailureListener {

    public final Continuation continuation;

    @Override
    public final void onFailure(Exception it) {
        if (it != null) {
            // The exception goes through createFailure before resuming the continuation. A null exception
            // throws instead.
            this.continuation.resumeWith(ResultKt.createFailure(it));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }

    public TaskFailureListener(Continuation continuation) {
        this.continuation = continuation;
    }
}

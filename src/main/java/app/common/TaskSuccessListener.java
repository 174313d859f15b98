/*
 * Resumes the stored coroutine continuation with the Task's result. The value is passed as it is,
 * which is how Kotlin's Result represents success.
 */
package app.common;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.coroutines.Continuation;

public final class TaskSuccessListener<TResult> implements OnSuccessListener {
    public final Continuation continuation;

    @Override
    public final void onSuccess(Object result) {
        this.continuation.resumeWith(result);
    }

    public TaskSuccessListener(Continuation continuation) {
        this.continuation = continuation;
    }
}

/*
 * A three-argument suspend lambda owned by a LocationStateFlow that unregisters that flow's
 * receiver when invoked. invoke checks its collector and continuation, then builds a fresh
 * instance bound to the continuation, with the collector and the optional cause stored on it. That
 * instance runs its body at once; the body never suspends and returns Unit.
 */
package app.device;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import timber.log.Timber;

@DebugMetadata(c = "com.zalvavik.android.utils.LocationStateFlow$2", f = "LocationStateFlow.kt", l = {}, m = "invokeSuspend")
public final class LocationUnregisterAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FlowCollector collector;
    public Throwable error;
    public final LocationStateFlow owner;

    public LocationUnregisterAction(LocationStateFlow locationStateFlow, Continuation continuation) {
        super(3, continuation);
        this.owner = locationStateFlow;
    }

    @Override
    public final Object invoke(Object receiver, Object cause, Object completion) {
        FlowCollector flowCollector = (FlowCollector) receiver;
        Throwable throwable = (Throwable) cause;
        Continuation continuation = (Continuation) completion;
        // The collector and continuation must be non-null; the cause may be null.
        if (flowCollector == null) {
            Intrinsics.checkNotNullParameter(null, "$this$create");
            throw null;
        }
        if (continuation == null) {
            Intrinsics.checkNotNullParameter(null, "continuation");
            throw null;
        }
        // A per-call instance keeps the arguments of one invocation off this instance.
        LocationUnregisterAction locationUnregisterAction = new LocationUnregisterAction(this.owner, continuation);
        locationUnregisterAction.collector = flowCollector;
        locationUnregisterAction.error = throwable;
        return locationUnregisterAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the path from invoke the result is Unit, so this check passes.
        ResultKt.throwOnFailure(result);
        // Failures, such as the receiver already being unregistered, are caught and passed to
        // Timber.e instead of being thrown.
        try {
            this.owner.context.unregisterReceiver(this.owner.receiver);
            Timber.d("location broadcast un registered");
        } catch (Exception e) {
            Timber.e(e);
        }
        return Unit.INSTANCE;
    }
}

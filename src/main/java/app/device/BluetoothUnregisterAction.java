/*
 * A three-argument suspend lambda owned by a BluetoothStateFlow that unregisters that flow's
 * receiver when invoked. invoke takes a flow collector, an optional cause and a continuation. It
 * builds a fresh instance bound to that continuation and runs its body at once. The body has no
 * suspension points and returns Unit.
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

@DebugMetadata(c = "com.zalvavik.android.utils.BluetoothStateFlow$1", f = "BluetoothStateFlow.kt", l = {}, m = "invokeSuspend")
public final class BluetoothUnregisterAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FlowCollector collector;
    public Throwable error;
    public final BluetoothStateFlow owner;

    public BluetoothUnregisterAction(BluetoothStateFlow bluetoothStateFlow, Continuation continuation) {
        super(3, continuation);
        this.owner = bluetoothStateFlow;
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
        // Each call gets its own instance, so the collector, cause and continuation of one
        // invocation are not stored on this one.
        BluetoothUnregisterAction bluetoothUnregisterAction = new BluetoothUnregisterAction(this.owner, continuation);
        bluetoothUnregisterAction.collector = flowCollector;
        bluetoothUnregisterAction.error = throwable;
        return bluetoothUnregisterAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing catches here, so an exception from unregisterReceiver, such as the one Android
        // throws for a receiver that is not registered, reaches the caller.
        this.owner.context.unregisterReceiver(this.owner.receiver);
        Timber.d("bluetooth broadcast is unregistered");
        return Unit.INSTANCE;
    }
}

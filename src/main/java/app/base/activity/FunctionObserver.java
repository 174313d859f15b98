/*
 * LiveData observer that passes each changed value to the wrapped function and fails with an
 * exception if that function returns null.
 */
package app.base.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(value), "invoke(...)");
    }
}

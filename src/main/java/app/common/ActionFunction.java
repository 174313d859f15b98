package app.common;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionFunction extends Lambda<Unit> implements Function1<View, Unit> {
    public final Function1 action;

    @Override
    public Unit invoke(View view) {
        // A non-null view is passed to action and Unit is returned. A null view throws.
        if (view != null) {
            this.action.invoke(view);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public ActionFunction(Function1 action) {
        super(1);
        this.action = action;
    }
}

/*
 * Ties one exposure to a row click. An instance is made on each bind with the adapter's callback
 * and that row's entity, and it passes the entity to the callback when the row is clicked.
 */
package app.exposure.ui;

import android.view.View;

import app.db.exposure.ExposureEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExposureClickListener extends Lambda implements Function1 {

    public final Function1 callback;
    public final ExposureEntity exposure;

    public ExposureClickListener(Function1 callback, ExposureEntity exposure) {
        super(1);
        this.callback = callback;
        this.exposure = exposure;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // The clicked view is only checked for null; the exposure passed on is the one captured at
        // bind time.
        if (view != null) {
            this.callback.invoke(this.exposure);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

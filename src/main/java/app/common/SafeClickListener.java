/*
 * Click listener that drops repeated clicks. A click runs onSafeClick only when at least
 * intervalMillis have passed on the elapsed-realtime clock since the last accepted click. Each
 * accepted click resets that time.
 */
package app.common;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SafeClickListener implements View.OnClickListener {
    public final int intervalMillis;
    /**
     * Starts at 0, so the first click passes once the elapsed-realtime clock reaches
     * intervalMillis.
     */
    public long lastClickTime;
    public final Function1<View, Unit> onSafeClick;

    @Override
    public void onClick(View v) {
        if (v == null) {
            Intrinsics.checkNotNullParameter(null, "v");
            throw null;
        } else if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMillis) {
            // With intervalMillis 1000 and the last accepted click at 5000, a click at 5600 has a
            // gap of 600 and is ignored, while a click at 6000 runs.
            this.lastClickTime = SystemClock.elapsedRealtime();
            onSafeClick.invoke(v);
        }
    }

    public SafeClickListener(int intervalMillis, Function1<? super View, Unit> onSafeClick) {
        this.intervalMillis = intervalMillis;
        if (onSafeClick != null) {
            this.onSafeClick = (Function1<View, Unit>) onSafeClick;
        } else {
            Intrinsics.checkNotNullParameter(null, "onSafeCLick");
            throw null;
        }
    }

}

package app.common;

import android.os.SystemClock;
import android.view.View;

import u.r.b.i;

public final class SafeClickListener implements View.OnClickListener {
    public final int intervalMillis;
    public long lastClickTime;
    public final u.r.a.l_2<View, u.l_2> onSafeClick;

    @Override
    public void onClick(View v) {
        if (v == null) {
            i.a("v");
            throw null;
        } else if (SystemClock.elapsedRealtime() - this.lastClickTime >= (long) this.intervalMillis) {
            // elapsedRealtime ignores wall-clock changes, so the gap cannot be skewed by a clock
            // reset.
            this.lastClickTime = SystemClock.elapsedRealtime();
            onSafeClick.c(v);
        }
    }

    public SafeClickListener(int intervalMillis, u.r.a.l_2<? super View, u.l_2> onSafeClick) {
        this.intervalMillis = intervalMillis;
        if (onSafeClick != null) {
            this.onSafeClick = (u.r.a.l_2<View, u.l_2>) onSafeClick;
        } else {
            i.a("onSafeCLick");
            throw null;
        }
    }

}

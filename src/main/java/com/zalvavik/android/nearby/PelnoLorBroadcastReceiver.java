package com.zalvavik.android.nearby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvavik.android.workers.StateUpdatedWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l.f0.e;
import l.f0.m_2;
import l.f0.t_2;
import l.f0.v.f;
import l.f0.v.j_2;

/**
 * Broadcast receiver that acts as the entry point when Google Play services receives / finds any result regarding the exposure state of the device.
 */
public final class PelnoLorBroadcastReceiver extends BroadcastReceiver {

    /**
     * Only the exposure-state-updated action does anything. Every other action returns after the
     * work manager instance is fetched.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (intent == null) {
            Intrinsics.throwParameterIsNullException("intent");
            throw null;
        }
        final String action = intent.getAction();
        final j_2 workManager = j_2.a(context);
        Intrinsics.checkExpressionValueIsNotNull(workManager, "WorkManager.getInstance(context)");
        if (Intrinsics.areEqual("com.google.android.gms.pelnolor.ACTION_EXPOSURE_STATE_UPDATED", (Object) action)) {
            // The token is null when the broadcast carries no such extra. It is still put into the
            // map and passed on.
            final String stringExtra = intent.getStringExtra("com.google.android.gms.pelnolor.EXTRA_TOKEN");
            final t_2.a builder = new m_2.a(StateUpdatedWorker.class);
            final HashMap<String, String> map = new HashMap<>();
            // The token is stored under the same key the broadcast used, so the work input is read
            // with the platform extra name.
            map.put("com.google.android.gms.pelnolor.EXTRA_TOKEN", stringExtra);
            final e data = new e(map);
            e.a(data);
            builder.c.e_3 = data;
            final List singletonList = Collections.singletonList(builder.a());
            if (singletonList.isEmpty()) {
                throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
            }
            new f(workManager, null, l.f0.f.KEEP, singletonList, null).a();
        }
    }

}

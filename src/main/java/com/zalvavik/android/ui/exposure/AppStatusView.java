/*
 * Status card that inflates layout_app_status into itself and paints its button, label,
 * description and shield icon for the not-active case. Child views are reached through
 * findCachedView, which looks each id up once and keeps the result in a map, so lookups only find
 * widgets after onFinishInflate. Callers supply the description and the button's click handler,
 * and ExposureFragment paints the active look from outside through the same cached lookups.
 */
package com.zalvavik.android.ui.exposure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ViewIds;
import app.extensions.ExtensionsKt;

import sa.gov.nic.tabaud.R;

public final class AppStatusView extends FrameLayout {
    /**
     * Lazily created map from boxed view id to the view found for it. Entries are never removed,
     * so a child replaced after inflation would still be returned from here.
     */
    public HashMap views;

    /**
     * Inflation from XML uses this two-argument constructor. A null context or attribute set makes
     * checkNotNullParameter throw, but only after the superclass constructor has already run with
     * them.
     */
    public AppStatusView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (attributeSet == null) {
            Intrinsics.checkNotNullParameter(null, "attributeSet");
            throw null;
        }
    }

    /**
     * Repaints every property that the Success branch in ExposureFragment changes: button text,
     * listener and text color, label text and color, description and icon, plus the button tint.
     * Because of this, moving from active back to inactive leaves nothing stale. For example,
     * descriptionRes is shown as given in the description field, while the label always gets the
     * not-active string.
     */
    public final void showInactiveState(final int descriptionRes, final Function1<? super View, Unit> enableClickListener) {
        if (enableClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "enableClickListener");
            throw null;
        }
        final MaterialButton buttonEnableExposureNotification = (MaterialButton) this.findCachedView(ViewIds.buttonEnableExposureNotification);
        Intrinsics.checkExpressionValueIsNotNull(buttonEnableExposureNotification, "buttonEnableExposureNotification");
        ExtensionsKt.setSafeOnClickListener(buttonEnableExposureNotification, enableClickListener);
        final Button buttonEnable = (MaterialButton) this.findCachedView(ViewIds.buttonEnableExposureNotification);
        Intrinsics.checkExpressionValueIsNotNull(buttonEnable, "buttonEnableExposureNotification");
        buttonEnable.setText(this.getContext().getText(R.string.button_enable));
        ((MaterialButton) this.findCachedView(ViewIds.buttonEnableExposureNotification)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.colorActive));
        final TextView textViewLAbelActiveOrNot = (TextView) this.findCachedView(ViewIds.textViewLAbelActiveOrNot);
        Intrinsics.checkExpressionValueIsNotNull(textViewLAbelActiveOrNot, "textViewLAbelActiveOrNot");
        textViewLAbelActiveOrNot.setText(this.getContext().getText(R.string.label_status_not_active));
        final TextView textViewDescriptionActiveOrNot = (TextView) this.findCachedView(ViewIds.textViewDescriptionActiveOrNot);
        Intrinsics.checkExpressionValueIsNotNull(textViewDescriptionActiveOrNot, "textViewDescriptionActiveOrNot");
        textViewDescriptionActiveOrNot.setText(this.getContext().getText(descriptionRes));
        ((TextView) this.findCachedView(ViewIds.textViewLAbelActiveOrNot)).setTextColor(this.getContext().getColor(R.color.colorDisactive));
        ((AppCompatImageView) this.findCachedView(ViewIds.imageViewActiveInactive)).setImageResource(R.drawable.ic_shield_disactive);
        final MaterialButton buttonTint = (MaterialButton) this.findCachedView(ViewIds.buttonEnableExposureNotification);
        Intrinsics.checkExpressionValueIsNotNull(buttonTint, "buttonEnableExposureNotification");
        buttonTint.setBackgroundTintList(this.getContext().getColorStateList(R.color.btn_color));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Attaches layout_app_status as children of this view. findCachedView calls made before
        // this point find nothing and store null, and that null is searched again on the next
        // call.
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_app_status, this, true);
    }

    public View findCachedView(final int id) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        View value;
        // A stored null reads the same as a missing key, so a failed lookup is retried each time
        // rather than kept.
        if ((value = (View) this.views.get(id)) == null) {
            value = this.findViewById(id);
            this.views.put(id, value);
        }
        return value;
    }
}

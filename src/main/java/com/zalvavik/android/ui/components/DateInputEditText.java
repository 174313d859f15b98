/*
 * Text field that keeps the caret at the end of its text and blocks long-click and context-menu
 * text actions.
 */
package com.zalvavik.android.ui.components;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateInputEditText extends TextInputEditText {
    public DateInputEditText(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        setLongClickable(false);
    }

    // Default-argument constructor: bit 2 of the mask means no attribute set was passed.
    public DateInputEditText(final Context context, final AttributeSet attributeSet, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    @Override
    public void onSelectionChanged(final int selStart, final int selEnd) {
        final Editable text = this.getText();
        // Anything but a collapsed caret at the end is replaced with one. setSelection calls back
        // here with both ends at the length, and that call reaches super. Example: with five
        // characters, a tap at 2 becomes selection 5,5.
        if (text == null || (selStart == text.length() && selEnd == text.length())) {
            super.onSelectionChanged(selStart, selEnd);
            return;
        }
        this.setSelection(text.length(), text.length());
    }

    @Override
    public boolean onTextContextMenuItem(final int id) {
        // Returns false without calling super, so no context-menu item, such as cut or paste, is
        // carried out.
        return false;
    }
}

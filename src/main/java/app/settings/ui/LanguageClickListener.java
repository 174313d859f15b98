/*
 * Handles a tap on one language row. It marks the row's text view checked, then passes the row's
 * locale to the adapter's onLanguageChanged callback.
 */
package app.settings.ui;

import android.view.View;

import java.util.Locale;

public final class LanguageClickListener implements View.OnClickListener {
  
    @Override
    public final void onClick(View it) {
        this.holder.getTextView().setChecked(true);
        this.holder.getAdapter().getOnLanguageChanged().invoke(this.locale);
    }

    public LanguageClickListener(LanguageAdapter.LanguageViewHolder holder,
    					   Locale locale) {
        this.holder = holder;
        this.locale = locale;
    }

    public final LanguageAdapter.LanguageViewHolder holder;
    public final Locale locale;
}

/*
 * Shows each locale as a single-choice row and checks the row whose locale equals the app's
 * current one. Tapping a row with a different locale passes it to onLanguageChanged. The adapter
 * never rebinds itself, so the check mark moves only when the caller refreshes the list.
 */
package app.settings.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.device.LanguageUtils
import java.util.Locale

class LanguageAdapter(
    private val appContext: Context,
    private val languages: List<Locale>,
    val onLanguageChanged: (Locale) -> Unit
) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]
        // Read once at bind time; the click listener compares against this captured value, not the
        // locale at the moment of the click.
        val currentLocale = LanguageUtils.getCurrentLocale(appContext)
        holder.textView.isChecked = language == currentLocale
        holder.textView.text = LanguageUtils.getLocaleDisplayName(language)
        // A tap on the row that is already checked does nothing.
        holder.textView.setOnClickListener {
            if (language != currentLocale) {
                onLanguageChanged.invoke(language)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            android.R.layout.simple_list_item_single_choice, // same as radio button list
            parent,
            false
        )
        return LanguageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The cast holds because the root of the platform's single-choice list item layout is a
         * CheckedTextView.
         */
        val textView: CheckedTextView = itemView as CheckedTextView

        /**
         * Lets code holding only a view holder reach the adapter that owns it.
         */
        val adapter get() = this@LanguageAdapter

    }

}

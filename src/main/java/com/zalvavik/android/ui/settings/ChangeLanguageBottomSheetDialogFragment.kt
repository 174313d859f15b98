/*
 * Shows a bottom sheet that lists the supported locales, with the current locale moved to the top
 * of the list. Picking a different locale saves its language tag under "pref_current_language" in
 * the default shared preferences and then restarts the hosting MainActivity. Picking the locale
 * already in use only closes the sheet.
 */
package com.zalvavik.android.ui.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.databinding.FragmentChangeLanguageDialogBinding
import app.extensions.setWindowFlag
import app.settings.ui.LanguageAdapter
import app.device.LanguageUtils
import com.zalvavik.android.ui.main.MainActivity
import java.util.Locale
import sa.gov.nic.tabaud.R
import timber.log.Timber

class ChangeLanguageBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated; any read before inflation throws because it
     * is lateinit.
     */
    private lateinit var viewBinding: FragmentChangeLanguageDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentChangeLanguageDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.language = getString(R.string.label_change_language)
        dialog?.window?.apply {
            setWindowFlag(true, true)
        }

        //Maintain current language up always.

        val langList : MutableList<Locale> = mutableListOf(LanguageUtils.ARABIC,
            LanguageUtils.ENGLISH,
            LanguageUtils.AMHARIC,
            LanguageUtils.BENGALI,
            LanguageUtils.GERMAN,
            LanguageUtils.SPANISH,
            LanguageUtils.FILIPINO,
            LanguageUtils.FRENCH,
            LanguageUtils.HINDI,
            LanguageUtils.INDONESIAN,
            LanguageUtils.JAPANESE,
            LanguageUtils.KAZAKH,
            LanguageUtils.KOREAN,
            LanguageUtils.MALAY,
            LanguageUtils.BURMESE,
            LanguageUtils.PORTUGUESE_BRAZIL,
            LanguageUtils.RUSSIAN,
            LanguageUtils.SINHALA,
            LanguageUtils.SWAHILI,
            LanguageUtils.TURKISH,
            LanguageUtils.URDU,
            LanguageUtils.CHINESE)

        // Uses full Locale equality, so language, country and variant must all match; if the
        // current locale is not in the list, position is -1 and the order stays as written.
        val position= langList.indexOfFirst { it == LanguageUtils.getCurrentLocale(requireContext())}

        if(position != -1 ){
            // removeAt returns the removed item, so this moves it to the front; for example, an
            // item at index 5 goes to index 0, and the items that were at 0 to 4 shift to 1 to 5.
            langList.add(0,langList.removeAt(position))
        }

        // The adapter gets the application context and calls checkLanguage with the Locale the
        // user picks.
        viewBinding.recyclerViewLanguages.adapter = LanguageAdapter(requireContext().applicationContext, langList , ::checkLanguage)
    }

    /**
     * Handles the selected language: when it differs from the current one it is stored
     * and the activity is restarted to apply it.
     */
    private fun checkLanguage(selectedLanguage: Locale) {
        Timber.d("new locale ${LanguageUtils.getLanguageCode(requireContext())}")
        // The sheet is closed before any restart, so it is gone whichever branch follows.
        dismiss()
        // This requires the sheet to be shown from MainActivity; any other host makes the cast
        // throw ClassCastException.
        val activity = this.activity as MainActivity
        if (selectedLanguage != LanguageUtils.getCurrentLocale(activity)) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            Timber.d(selectedLanguage.toLanguageTag())
            prefs.edit().putString("pref_current_language", selectedLanguage.toLanguageTag()).apply()
            // On API 26 and 27 a new task is started from the activity's own component; on every
            // other level the activity is recreated in place.
            if (Build.VERSION.SDK_INT in setOf(Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1)) {
                activity.startActivity(Intent.makeRestartActivityTask(activity.intent.component))
            } else {
                activity.recreate()
            }

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}

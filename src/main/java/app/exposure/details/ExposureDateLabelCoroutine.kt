/*
 * Builds the two texts shown for one exposure and emits them together as a pair into the LiveData.
 * It reads the exposure's date from the repository, counts the whole days since then to pick
 * either a plural "days" label or the "today" text, and puts that label into the title template.
 * It then writes the date out with a month-name pattern for the detail template.
 */
package app.exposure.details

import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import androidx.lifecycle.LiveDataScope
import app.device.LanguageUtils
import sa.gov.nic.tabaud.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

suspend fun LiveDataScope<Pair<String, String>>.exposureDateLabel(
    viewModel: ExposureDetailsViewModel,
    exposureId: Long
) {
    val date = viewModel.exposureRepository.getDiagnosis(exposureId).dateMillisSinceEpoch
    val now = Instant.ofEpochMilli(System.currentTimeMillis())
    val from = Instant.ofEpochMilli(date)

    // Counts only whole 24-hour periods, rounding down: 30 hours ago gives 1, 23 hours ago gives
    // 0. A date in the future gives a negative count, which also takes the "today" branch.
    val days = ChronoUnit.DAYS.between(from, now).toInt()
    val daysLabel: String = if (days > 0) {
        // Uses the wrapped context so the plural follows the app's language. The count both
        // selects the plural form and fills the format argument.
        LanguageUtils.wrapContext(viewModel.stringProvider.context).resources
            .getQuantityString(R.plurals.days, days, days)
    } else {
        viewModel.stringProvider.getLocalizedString(R.string.today)
    }
    val titleDescription = String.format(
        viewModel.stringProvider.getLocalizedString(R.string.info_possible_exposure),
        daysLabel
    )
    val currentLocale = Locale.getDefault()
    val formatter: DateFormat = SimpleDateFormat("MMMM dd, yyyy", currentLocale)
    val exposureDateFormatted = formatter.format(Date(date))
    val markedDescription =
        String.format(viewModel.stringProvider.getLocalizedString(R.string.detail_possible_exposure), exposureDateFormatted)
    // The first element is the title text and the second is the detail text.
    emit(titleDescription to markedDescription)
}

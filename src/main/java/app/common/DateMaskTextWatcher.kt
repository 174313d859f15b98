/*
 * Masks a TextInputEditText as a year/month/day date while it is typed. It adds slashes, drops
 * them on backspace, pads month and day digits that cannot start a two-digit value, and fills
 * untyped positions from the XXXX/XX/XX mask. It then colors the masked text by validity and
 * passes it to validityListener with a flag taken from the first two characters.
 */
package app.common

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.device.DateValidator
import com.google.android.material.textfield.TextInputEditText
import sa.gov.nic.tabaud.R
import java.util.Locale
import java.util.regex.Pattern

class DateMaskTextWatcher(val editText: TextInputEditText, val validityListener: (SpannableString, Boolean) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    fun replaceText(newString: String) {
        editText.setText(newString)
        editText.setSelection(newString.length)
    }

    override fun onTextChanged(inputCharSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A one-character deletion at position 4 or 7 removes a slash, and the digit before it is
        // cut too: "2023/" deleted at start 4 becomes "202".
        val deleteItem = (start == 4 || start == 7) && before == 1
        if (deleteItem)
            replaceText(inputCharSequence.toString().substring(0, start - 1))
        if (!deleteItem)
            if ((inputCharSequence?.length == 4) || (inputCharSequence?.length == 7))
                replaceText(String.format(Locale.US, "$inputCharSequence/"))
        // A month digit above 1 typed at index 5 is padded: "2023/5" becomes "2023/05/".
        if (start == 5 && count == 1) {
            val char = inputCharSequence?.get(start)?.toString() ?: "0"
            val number = char.toIntOrNull() ?: 0
            if (number > 1) replaceText("${inputCharSequence?.subSequence(0, start)?.toString()}0$number/")
        }
        // The same applies to a day digit above 3 at index 8: "2023/05/7" becomes "2023/05/07".
        if (start == 8 && count == 1) {
            val char = inputCharSequence?.get(start)?.toString() ?: "0"
            val number = char.toIntOrNull() ?: 0
            if (number > 3) replaceText("${inputCharSequence?.subSequence(0, start)?.toString()}0$number")
        }
        // The field is read again because the replacements above may have changed it, and index is
        // its length capped at 10.
        val input = editText.text.toString()
        val context = editText.context
        var index = if (input.length <= 10) input.length else 10
        if (index < 0) throw IndexOutOfBoundsException("End index ($index) is less than start index (0).")
        // Fill the rest of the typed text with the remaining part of the date mask
        val rtl = StringBuilder().append("XXXX/XX/XX", 0, 0).append(input)
            .append("XXXX/XX/XX", index, "XXXX/XX/XX".length).toString()
        // Anything typed past ten characters is cut off.
        val actualRtl = rtl.substring(0, 10)
        val coloredText = SpannableString(actualRtl)
        val currentCentury: Boolean = Pattern.compile("^1[3|4]").matcher(actualRtl)
            .find()
        val correctedRtl = "^1X".toRegex()
            .replace(actualRtl, "1" + if (currentCentury) "4" else "9")
        // Untyped month and day become 01, so "2023/0" is checked as "2023/01/01".
        val correctedRtl1 = "[0|X]X/XX$".toRegex().replace(correctedRtl, "01/01")
        val correctedRtl2 = "[0|X]X$".toRegex().replace(correctedRtl1, "01")
        // Any X left is turned into 0 by splitting and rejoining: "20XX/01/01" gives "2000/01/01".
        val multipleX = correctedRtl2.split("X")
        val formatted = StringBuilder().append("")
        var multipleXCount = 0
        for (item in multipleX) {
            multipleXCount++
            if (multipleXCount > 1) formatted.append("0")
            formatted.append(item)
        }
        formatted.append("")
        // The result only chooses the color of the typed part.
        val isValid = DateValidator.validateBirthDate(formatted.toString(), currentCentury).first
        val colorCode = ContextCompat.getColor(context, if (isValid) android.R.color.darker_gray else android.R.color.holo_red_light)
        // The typed characters are gray when valid and red otherwise, and the mask remainder uses
        // the field box color.
        coloredText.setSpan(ForegroundColorSpan(colorCode), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val disabledColor = ContextCompat.getColor(context, R.color.textFieldBoxColor)
        coloredText.setSpan(ForegroundColorSpan(disabledColor), index, coloredText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The flag is true only when the first two characters parse to a number up to 14; shorter
        // or non-numeric input gives false.
        val isValidCentury = if (input.length >= 2) inputCharSequence.toString().substring(0, 2).toIntOrNull()
            ?.let { it <= 14 } ?: false else false
        validityListener(coloredText, isValidCentury)
    }

    override fun afterTextChanged(s: Editable?) {}
}

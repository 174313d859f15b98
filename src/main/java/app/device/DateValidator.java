/*
 * Checks birth dates typed as text against the Gregorian or the Umm al-Qura Hijri calendar.
 * validateBirthDate fills in the default pattern and delegates to validateBirthDateWithDefaults.
 * That method checks the month field, parses strictly, rejects future dates and then bounds the
 * year; any exception along the way yields an invalid result. matchesHijriPrefix is a separate
 * test of how a date string begins.
 */
package app.device;

import android.annotation.SuppressLint;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import sa.gov.nic.tabaud.R;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"NewApi"})
public final class DateValidator {
    public static final DateValidator INSTANCE = new DateValidator();

    // True when the string starts with '1' followed by a character from the class [3|4]:
    // "1445/09/15" matches, while "1990/01/01" and "2001/01/01" do not.
    public static boolean matchesHijriPrefix(String date) {
        if (date != null) {
            Pattern pattern = Pattern.compile("^1[3|4]");
            Intrinsics.checkExpressionValueIsNotNull(pattern, "Pattern.compile(\"^1[3|4]\")");
            return new Regex(pattern).containsMatchIn(date);
        }
        Intrinsics.checkNotNullParameter(null, "date");
        throw null;
    }

    // Mask 4 selects the default pattern yyyy/MM/dd; bit 2 is clear, so the caller's hijri flag is
    // kept.
    public static Pair<Boolean, Integer> validateBirthDate(String date, boolean hijri) {
        return validateBirthDateWithDefaults(INSTANCE, date, hijri, null, 4);
    }

    // Bits in mask stand for omitted arguments: bit 2 forces Gregorian and bit 4 the yyyy/MM/dd
    // pattern. The first element of the result is the verdict; the second is the same error string
    // resource on every path.
    public static Pair<Boolean, Integer> validateBirthDateWithDefaults(DateValidator dateValidator, String date, boolean hijri, String format, int mask) {
        if ((mask & 2) != 0) {
            hijri = false;
        }
        if ((mask & 4) != 0) {
            format = "yyyy/MM/dd";
        }
        if (dateValidator == null) {
            throw null;
        } else if (date != null) {
            if (format == null) {
                Intrinsics.checkNotNullParameter(null, "format");
                throw null;
            }
            Boolean valid = false;
            try {
                ULocale uLocale = hijri ? new ULocale("@calendar=islamic-umalqura") : ULocale.US;
                Calendar calendar = Calendar.getInstance(uLocale);
                // The month is read as the second slash-separated field before parsing, so
                // "1990/13/01" stops here. A string without a slash makes get(1) throw, which the
                // catch turns into invalid.
                int month = Integer.parseInt(StringsKt.split(date, new String[]{"/"}, false, 0).get(1));
                if (month > 12 || month < 1) {
                    return new Pair<>(valid, Integer.valueOf(R.string.error_invalid_birht_of_date));
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, uLocale);
                // Strict parsing rejects impossible days such as "1990/02/30", which a lenient
                // parser would roll over into March.
                simpleDateFormat.setLenient(false);
                Date birthDate = simpleDateFormat.parse(date);
                if (birthDate == null) {
                    return new Pair<>(valid, Integer.valueOf(R.string.error_invalid_birht_of_date));
                }
                Intrinsics.checkExpressionValueIsNotNull(calendar, "localeCalendar");
                // The freshly obtained calendar still holds the current time, so any date after
                // now is rejected.
                if (birthDate.after(calendar.getTime())) {
                    return new Pair<>(valid, Integer.valueOf(R.string.error_invalid_birht_of_date));
                }
                calendar.setTime(birthDate);
                // The year in the chosen calendar. Inclusive ranges: Hijri 1300–1500,
                // Gregorian 1900–2050.
                int year = calendar.get(Calendar.YEAR);
                if (hijri) {
                    if (1300 > year || 1500 < year) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                    return new Pair<>(valid, Integer.valueOf(R.string.error_invalid_birht_of_date));
                } else if (1900 > year || 2050 < year) {
                    valid = false;
                } else {
                    valid = true;
                }
                return new Pair<>(valid, Integer.valueOf(R.string.error_invalid_birht_of_date));
            } catch (Exception unused) {
                return new Pair<>(valid, Integer.valueOf(R.string.error_invalid_birht_of_date));
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "date");
            throw null;
        }
    }
}

/*
 * Converts between Date and the text form that the DAOs store, using one shared ICU formatter with
 * a US locale. Null maps to null in both directions, and unparseable text throws ParseException.
 */
package app.util.date;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

@SuppressLint("NewApi")
public final class DateUtils {

  /**
   * The pattern stops at seconds, so milliseconds are lost on a format-then-parse round trip.
   */
  public static final android.icu.text.SimpleDateFormat dateFormat =
      new android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

  public static final String formatDate(Date date) {
    return date != null ? dateFormat.format(date) : null;
  }

  public static final Date parseDate(String date) throws ParseException {
    return date == null ? null : dateFormat.parse(date);
  }
}

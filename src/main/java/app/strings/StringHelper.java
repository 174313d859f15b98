/*
 * Static helpers that build diagnostic strings and small integer or long sums, with no shared
 * state between calls. Builder-taking methods append to the caller's builder, changing it, and
 * return its whole content, including any text it already held.
 */
package app.strings;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabels;

import app.codes.CodeMapper;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
	/**
	 * Multiplication happens before the truncating division, so computeScaled(7, 3, 2, 1) gives 21
	 * / 2 = 10, then 11; a zero denom throws ArithmeticException, and overflow wraps.
	 */
	public static int computeScaled(int base, int mult, int denom, int add) {
		return (base * mult / denom) + add;
	}

	/**
	 * A null text becomes "null", so textLengthOffset(null, 2) returns 6.
	 */
	public static int textLengthOffset(String text, int offset) {
		int len = String.valueOf(text).length();
		return len + offset;
	}

	/**
	 * For example, scaleAndOffset(2, 3, 4, 5) gives (6 + 4) * 5 = 50; overflow wraps silently.
	 */
	public static long scaleAndOffset(long value, long multiplier, long addend, long factor) {
		return ((value * multiplier) + addend) * factor;
	}

	public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
		builder.append(RecyclerViewLabels.exceptionLabel(view));
		return builder.toString();
	}

	/**
	 * The simple name is written twice around prefix, so String.class with "(" and ")" appends
	 * "String(String)".
	 */
	public static String appendSimpleNames(Class cls, StringBuilder builder, String prefix, String suffix) {
		builder.append(cls.getSimpleName());
		builder.append(prefix);
		builder.append(cls.getSimpleName());
		builder.append(suffix);
		return builder.toString();
	}

	public static StringBuilder newBuilderFrom(String value) {
		return new StringBuilder().append(value);
	}

	public static StringBuilder newBuilderWithInt(String value, int number, String trailer) {
		return new StringBuilder().append(value).append(number).append(trailer);
	}

	/**
	 * The returned string covers everything in builder, not just first and second.
	 */
	public static String appendTwoStrings(StringBuilder builder, String first, String second) {
		builder.append(first);
		builder.append(second);
		return builder.toString();
	}

	public static String appendIntAndString(StringBuilder builder, int number, String suffix) {
		builder.append(number);
		builder.append(suffix);
		return builder.toString();
	}

	public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
		builder.append(parser.getPositionDescription());
		builder.append(suffix);
		return builder.toString();
	}

	public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
		// The fragment is appended through its toString, or "null" when it is null, and the
		// builder keeps that text after logging.
		builder.append(fragment);
		Log.d(tag, builder.toString());
	}

	public static String concatLong(String prefix, long value) {
		return prefix + value;
	}

	/**
	 * Only errorCount passes through CodeMapper; the other three values are added unchanged, and
	 * int overflow wraps.
	 */
	public static int sumWithCode(int errorCount, int droppedCount, int base, int extra) {
		int codeValue = CodeMapper.codeFor(errorCount);
		return codeValue + droppedCount + base + extra;
	}

	public static String concatInt(String prefix, int value) {
		return prefix + value;
	}

	public static String concatUri(String prefix, Uri uri) {
		return prefix + uri;
	}

	public static String concatFragment(String prefix, Fragment fragment, String suffix) {
		return prefix + fragment + suffix;
	}

	public static StringBuilder newBuilderConcat(String prefix, String value) {
		return new StringBuilder().append(prefix).append(value);
	}

	/**
	 * String concatenation renders a null value as "null" instead of throwing.
	 */
	public static String concatObject(String prefix, Object value) {
		return prefix + value;
	}

	public static String concatPair(String first, String second) {
		return first + second;
	}

	public static String concatTriple(String first, String second, String third) {
		return first + second + third;
	}
}

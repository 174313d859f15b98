/*
 * Resolves the app's language from the saved preference, or from the system locale when none is
 * saved, and applies it to contexts and lookups. getCurrentLocale is the shared source that
 * getLanguageCode, wrapContext and pickLocalized all call. Each of them therefore re-reads the
 * preference on every call. getLanguageCode and pickLocalized compare the result against some of
 * the fixed Locale constants. getLocaleDisplayName renders a locale's name in that locale's own
 * language.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.preference.PreferenceManager;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class LanguageUtils {
    public static final LanguageUtils INSTANCE = null;
    public static final Locale ARABIC = new Locale("ar");
    public static final Locale ENGLISH = Locale.ENGLISH;
    public static final Locale AMHARIC = new Locale("am");
    public static final Locale BENGALI = new Locale("bn");
    public static final Locale GERMAN = Locale.GERMAN;
    public static final Locale SPANISH = new Locale("es");
    public static final Locale FILIPINO = new Locale("fil");
    public static final Locale FRENCH = Locale.FRENCH;
    public static final Locale HINDI = new Locale("hi");
    public static final Locale INDONESIAN = new Locale("in", "ID");
    public static final Locale JAPANESE = Locale.JAPANESE;
    public static final Locale KAZAKH = new Locale("kk");
    public static final Locale KOREAN = Locale.KOREAN;
    public static final Locale MALAY = new Locale("ms");
    public static final Locale BURMESE = new Locale("my");
    public static final Locale PORTUGUESE_BRAZIL = new Locale("pt", "BR");
    public static final Locale RUSSIAN = new Locale("ru");
    public static final Locale SINHALA = new Locale("si");
    public static final Locale SWAHILI = new Locale("sw");
    public static final Locale TURKISH = new Locale("tr");
    public static final Locale URDU = new Locale("ur");
    public static final Locale CHINESE = Locale.SIMPLIFIED_CHINESE;

    /**
     * Matches by Locale equality, so the region must match exactly. CHINESE (zh-CN) gives
     * "zh-Hans" and Brazilian Portuguese gives "pt-BR". Any other locale gives its bare language,
     * for example "fr" for fr-CA.
     */
    public static final String getLanguageCode(Context context) {
        String language;
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Locale currentLocale = getCurrentLocale(context);
        if (Intrinsics.areEqual(currentLocale, CHINESE)) {
            language = "zh-Hans";
        } else if (Intrinsics.areEqual(currentLocale, INDONESIAN)) {
            // INDONESIAN is built with the language code "in", so a match here gets the fixed tag
            // "id-ID" instead of one assembled from its fields.
            language = "id-ID";
        } else if (Intrinsics.areEqual(currentLocale, PORTUGUESE_BRAZIL)) {
            language = currentLocale.getLanguage() + "-" + currentLocale.getCountry();
        } else {
            language = currentLocale.getLanguage();
            if (language == null) {
                language = "ar";
            }
        }
        return language;
    }

    public static final Locale getCurrentLocale(Context context) {
        Locale locale;
        Locale locale2;
        String str;
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // A missing preference defaults to an empty string, which the blank check treats the same
        // as null or whitespace.
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_current_language", "");
        if (string == null || StringsKt.isBlank(string)) {
            // Holds the message for the non-null check at the end, and each branch sets it to
            // match its own source.
            String str2 = "if (Build.VERSION.SDK_IN…em().configuration.locale";
            // From API 24 the first entry of the system locale list is used, and earlier versions
            // read the single deprecated locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                // Resources.getSystem() reflects the device setting, not any configuration the app
                // applied to its own contexts, such as the one wrapContext builds.
                Resources system = Resources.getSystem();
                Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
                Configuration configuration = system.getConfiguration();
                Intrinsics.checkExpressionValueIsNotNull(configuration, "Resources.getSystem().configuration");
                locale = configuration.getLocales().get(0);
                str = str2;
                locale2 = locale;
            } else {
                Resources system2 = Resources.getSystem();
                Intrinsics.checkExpressionValueIsNotNull(system2, "Resources.getSystem()");
                locale = system2.getConfiguration().locale;
                str = str2;
                locale2 = locale;
            }
        } else {
            // A saved tag such as "pt-BR" becomes Locale pt_BR, which getLanguageCode then matches
            // to PORTUGUESE_BRAZIL.
            locale2 = Locale.forLanguageTag(string);
            str = "Locale.forLanguageTag(currentLang)";
        }
        Intrinsics.checkExpressionValueIsNotNull(locale2, str);
        return locale2;
    }

    public static final Context wrapContext(Context context) {
        if (context != null) {
            Locale currentLocale = getCurrentLocale(context);
            // The fresh Configuration sets only the locale, so createConfigurationContext
            // overrides just that on a new context and leaves the passed one unchanged.
            Configuration configuration = new Configuration();
            // This changes the process-wide default locale as a side effect, so locale-sensitive
            // formatting elsewhere follows the chosen language too.
            Locale.setDefault(currentLocale);
            configuration.setLocale(currentLocale);
            Context createConfigurationContext = context.createConfigurationContext(configuration);
            Intrinsics.checkExpressionValueIsNotNull(createConfigurationContext, "context.createConfigurationContext(config)");
            return createConfigurationContext;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    public static final String getLocaleDisplayName(Locale locale) {
        if (locale != null) {
            // Both names are rendered in the locale's own language, e.g. "português-Brasil" for
            // PORTUGUESE_BRAZIL, and only the language name for ARABIC, which has no country.
            String displayLanguage = locale.getDisplayLanguage(locale);
            String displayCountry = locale.getDisplayCountry(locale);
            if (displayCountry == null || displayCountry.length() == 0) {
                Intrinsics.checkExpressionValueIsNotNull(displayLanguage, "language");
            } else {
                displayLanguage = displayLanguage + "-" + displayCountry;
            }
            return displayLanguage;
        }
        Intrinsics.checkNotNullParameter(null, "locale");
        throw null;
    }

    public static final String pickLocalized(Context context, String str, String str2) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (str == null) {
            Intrinsics.checkNotNullParameter(null, "ar");
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "en");
            throw null;
        } else if (!Intrinsics.areEqual(getCurrentLocale(context), ARABIC)) {
            str = str2;
        }
        return str;
    }
}

/*
 * Resolves the app's display language from a stored preference or, failing that, from the system
 * locale, and applies it to contexts. getCurrentLocale is the single source. getLanguageCode maps
 * its result to a code string, wrapContext builds a context configured with it, and pickLocalized
 * uses it to choose between an Arabic and an English string. The Locale constants are compared
 * with equals, so a locale matches one only if both language and region match.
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
    /**
     * Indonesian with region ID; getLanguageCode returns "id-ID" for exactly this locale.
     */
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
        String expression;
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // A missing key reads as the empty default, so both an absent and a blank preference fall
        // through to the system locale.
        String currentLang = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_current_language", "");
        if (currentLang == null || StringsKt.isBlank(currentLang)) {
            String systemLocaleExpression = "if (Build.VERSION.SDK_IN…em().configuration.locale";
            // On API 24 and later the system configuration holds a locale list and its first entry
            // is used; earlier releases expose a single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Resources.getSystem() reflects the device configuration, not one overridden for
                // this app, so a locale applied by wrapContext does not feed back here.
                Resources system = Resources.getSystem();
                Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
                Configuration configuration = system.getConfiguration();
                Intrinsics.checkExpressionValueIsNotNull(configuration, "Resources.getSystem().configuration");
                locale = configuration.getLocales().get(0);
                expression = systemLocaleExpression;
            } else {
                Resources system = Resources.getSystem();
                Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
                locale = system.getConfiguration().locale;
                expression = systemLocaleExpression;
            }
        } else {
            // A stored tag is parsed as a BCP 47 tag: "pt-BR" yields pt_BR, equal to
            // PORTUGUESE_BRAZIL, and "ar" yields ARABIC.
            locale = Locale.forLanguageTag(currentLang);
            expression = "Locale.forLanguageTag(currentLang)";
        }
        Intrinsics.checkExpressionValueIsNotNull(locale, expression);
        return locale;
    }

    /**
     * Returns a new context whose configuration carries the current locale, leaving the passed
     * context unchanged. It also sets the process-wide default Locale, which affects
     * locale-sensitive formatting elsewhere in the process.
     */
    public static final Context wrapContext(Context context) {
        if (context != null) {
            Locale currentLocale = getCurrentLocale(context);
            Configuration configuration = new Configuration();
            Locale.setDefault(currentLocale);
            configuration.setLocale(currentLocale);
            Context localizedContext = context.createConfigurationContext(configuration);
            Intrinsics.checkExpressionValueIsNotNull(localizedContext, "context.createConfigurationContext(config)");
            return localizedContext;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Names the locale in its own language and appends the country when there is one: pt_BR gives
     * "português-Brasil", while ARABIC gives only the language name.
     */
    public static final String getLocaleDisplayName(Locale locale) {
        if (locale != null) {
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

    /**
     * Returns arabic only when the current locale equals ARABIC exactly, with no region. ar-SA or
     * any other locale gets english.
     */
    public static final String pickLocalized(Context context, String arabic, String english) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (arabic == null) {
            Intrinsics.checkNotNullParameter(null, "ar");
            throw null;
        } else if (english == null) {
            Intrinsics.checkNotNullParameter(null, "en");
            throw null;
        } else if (!Intrinsics.areEqual(getCurrentLocale(context), ARABIC)) {
            arabic = english;
        }
        return arabic;
    }
}

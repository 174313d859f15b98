package app.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.preference.PreferenceManager;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LanguageUtilsTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Locale initial = Locale.getDefault();

	@After
	public void restoreDefault() {
		Locale.setDefault(initial);
	}

	private void store(String tag) {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_current_language", tag).commit();
	}

	@Test
	@Config(qualifiers = "fr")
	public void choosesTheStoredLanguageElseTheSystemOne() {
		assertEquals(Locale.FRENCH, LanguageUtils.getCurrentLocale(app));
		store("zh-CN");
		assertEquals(LanguageUtils.CHINESE, LanguageUtils.getCurrentLocale(app));
		assertEquals("zh-Hans", LanguageUtils.getLanguageCode(app));
		store("ar");
		assertEquals("عربي", LanguageUtils.pickLocalized(app, "عربي", "English"));
	}

	@Test
	public void wrapsAContextInTheStoredLanguage() {
		store("ar");
		Context wrapped = LanguageUtils.wrapContext(app);
		assertEquals(LanguageUtils.ARABIC, wrapped.getResources().getConfiguration().getLocales().get(0));
		assertEquals(LanguageUtils.ARABIC, Locale.getDefault());
	}
}

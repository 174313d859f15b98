package app.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import sa.gov.nic.tabaud.R;

@RunWith(RobolectricTestRunner.class)
public class DateMaskTextWatcherTest {
	private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
	private SpannableString preview;
	private boolean hijriCentury;

	/** Types the digits one by one and returns the field's text. */
	@Before
	public void setClock() {
		// Robolectric's clock starts in 1970, before the birth dates typed here.
		SystemClock.setCurrentTimeMillis(1622505600000L);
	}

	private String type(String digits) {
		TextInputEditText editText = new TextInputEditText(context);
		editText.addTextChangedListener(new DateMaskTextWatcher(editText, (text, century) -> {
			preview = text;
			hijriCentury = century;
			return Unit.INSTANCE;
		}));
		for (char digit : digits.toCharArray()) {
			editText.getText().append(digit);
		}
		return editText.getText().toString();
	}

	private int typedColour() {
		return preview.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor();
	}

	@Test
	public void masksTypedDatesAndColoursThemByValidity() {
		int valid = ContextCompat.getColor(context, android.R.color.darker_gray);
		assertEquals("1990/03/15", type("19900315"));
		assertEquals(valid, typedColour());
		assertEquals(false, hijriCentury);

		assertEquals("1410/05/20", type("14100520"));
		assertEquals(valid, typedColour());
		assertEquals(true, hijriCentury);

		// A month starting above 1 is padded; a day of 31 in February is refused.
		assertEquals("1990/02/31", type("1990231"));
		assertEquals(ContextCompat.getColor(context, android.R.color.holo_red_light), typedColour());
	}
}

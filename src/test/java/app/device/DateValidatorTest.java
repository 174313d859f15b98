package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateValidatorTest {
	private static boolean valid(String date, boolean hijri) {
		return DateValidator.validateBirthDate(date, hijri).getFirst();
	}

	@Before
	public void setClock() {
		// 2021-06-01: Robolectric's clock starts in 1970, before most birth dates.
		SystemClock.setCurrentTimeMillis(1622505600000L);
	}

	@Test
	public void acceptsBirthDatesOnlyInsideTheirCalendarsRange() {
		assertTrue(valid("1900/01/01", false));
		assertFalse(valid("1899/12/31", false));
		assertTrue(valid("2021/05/31", false));
		assertFalse(valid("2021/06/02", false));
		assertFalse(valid("1990/13/01", false));
		assertFalse(valid("1990/02/30", false));
		assertFalse(valid("1990-01-01", false));
		assertTrue(valid("1300/01/01", true));
		assertFalse(valid("1299/12/29", true));
		assertTrue(DateValidator.matchesHijriPrefix("1410/01/01"));
		assertFalse(DateValidator.matchesHijriPrefix("1990/01/01"));
	}
}

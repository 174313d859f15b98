package app.common;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import app.extensions.ExtensionsKt;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SafeClickListenerTest {
	private int clicks;

	@Test
	public void clicksInsideTheIntervalCountOnce() {
		View button = new View(RuntimeEnvironment.getApplication());
		ExtensionsKt.setSafeOnClickListener(button, view -> {
			clicks++;
			return Unit.INSTANCE;
		});
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		button.performClick();
		button.performClick();
		assertEquals(1, clicks);

		ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
		button.performClick();
		assertEquals(2, clicks);
	}
}

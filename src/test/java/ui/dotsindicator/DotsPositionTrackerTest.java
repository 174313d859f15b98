/*
 * Builds a DotsIndicator with four 10-pixel dots, each in its own frame, and records every left
 * and size it reports through its callbacks. It then feeds onPageScrolled to an anonymous
 * DotsPositionTracker whose view is that indicator.
 */
package ui.dotsindicator;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.ImageView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DotsPositionTrackerTest {
	private final List<Float> lefts = new ArrayList<>();
	private final List<Float> sizes = new ArrayList<>();
	private DotsPositionTracker tracker;

	@Before
	public void fourDotsThirtyApart() {
		DotsIndicator indicator = new DotsIndicator(RuntimeEnvironment.getApplication());
		indicator.setDotsSize(10f);
		for (int i = 0; i < 4; i++) {
			FrameLayout frame = new FrameLayout(indicator.getContext());
			ImageView dot = new ImageView(indicator.getContext());
			frame.addView(dot);
			// The frames span lefts 0, 30, 60 and 90, each 10 wide, and the expected lefts in the
			// tests are these frame lefts.
			frame.layout(i * 30, 0, i * 30 + 10, 10);
			indicator.getDots().add(dot);
		}
		indicator.setOnLeftChanged(left -> { lefts.add(left); return null; });
		indicator.setOnSizeChanged(size -> { sizes.add(size); return null; });
		tracker = new DotsPositionTracker() {
			@Override
			public DotsIndicator getView() {
				return indicator;
			}
		};
	}

	@Test
	public void indicatorStaysStretchesThenSnaps() {
		tracker.onPageScrolled(0, 0.05f);
		tracker.onPageScrolled(0, 0.5f);
		tracker.onPageScrolled(0, 0.95f);
		// Traced from the three scrolls above: at 0.05 the selection stays at left 0 with size 10.
		// At 0.5 it spans from dot 0's left to dot 1's right, 0 to 40, so its size is 40. At 0.95
		// it snaps to dot 1, at left 30 with size 10.
		assertEquals(Arrays.asList(0f, 0f, 30f), lefts);
		assertEquals(Arrays.asList(10f, 40f, 10f), sizes);
	}

	@Test
	public void lastDotIsReachedFromTheOneBefore() {
		// Position 3 is the last dot and has no next one, so offset 0 sets left 90, which is 3
		// times 30, and size 10.
		tracker.onPageScrolled(3, 0f);
		assertEquals(Arrays.asList(90f), lefts);
		assertEquals(Arrays.asList(10f), sizes);
	}
}

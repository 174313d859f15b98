/*
 * Checks the walkthrough under Robolectric. Its find-out-more screen lists three items, the next
 * button moves the pager one page at a time with the dot indicator following, and the last next
 * stores the seen flag and finishes the activity. It also checks that MainActivity opens the
 * walkthrough only until that flag is set.
 */
package com.zalvavik.android.ui.walkthrough;

import app.di.ShadowConfigFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavik.android.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.SecurePreferences;
import app.ui.databinding.ActivityWalkThroughBinding;
import app.ui.webview.HowItWorksFragment;
import keystore.AndroidKeyStoreProvider;
import sa.gov.nic.tabaud.R;
import server.StandInServer;

/** Behind the flavor check: the walkthrough as the program's graph injects it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConfigFactory.class, instrumentedPackages = "app.di")
public class WalkThroughTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void keyStore() {
        AndroidKeyStoreProvider.register();
    }

    @Test
    public void nextWalksThePagesWithTheDotsAndTheLastStoresSeenAndFinishes() {
        WalkThroughActivity activity = Robolectric.buildActivity(WalkThroughActivity.class).setup().get();
        ActivityWalkThroughBinding binding = WalkThroughActivity.getBinding(activity);
        // The find-out-more button adds HowItWorksFragment, and idling the main looper commits it
        // so it becomes the first fragment.
        binding.findOutMoreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HowItWorksFragment more = (HowItWorksFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(3, ((RecyclerView) more.requireView().findViewById(R.id.recyclerViewHowItWorks)).getAdapter().getItemCount());

        // The pager starts on page 0, so the first three clicks reach pages 1 to 3.
        for (int page = 1; page < 4; page++) {
            binding.nextButton.performClick();
            // Idling for a second lets the page scroll and the indicator's movement finish before
            // they are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(page, binding.viewPager.getCurrentItem());
            // The selection marker's left edge must match the left of the frame around the current
            // page's dot.
            View dotFrame = (View) binding.dotIndicator.getDots().get(page).getParent();
            assertEquals(dotFrame.getLeft(), binding.dotIndicator.getSelectionLeft(), 0f);
        }
        // Three clicks leave the activity open, and the fourth, on the last page, saves the flag
        // and finishes it.
        assertFalse(activity.isFinishing());
        binding.nextButton.performClick();
        assertTrue(activity.securePreferences.getPreferences().getBoolean("pref_walk_through_seen", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theExposuresTabOpensItUntilSeen() throws Exception {
        StandInServer.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without the seen flag the main screen starts the walkthrough. getNextStartedActivity
        // also takes that intent off the queue, so the later check sees only new starts.
        assertEquals(WalkThroughActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Once the flag is stored, a new main screen starts nothing.
        new SecurePreferences(app).getPreferences().edit().putBoolean("pref_walk_through_seen", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

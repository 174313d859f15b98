/*
 * Opens MainActivity under Robolectric on its settings tab and checks what the tab's cards and
 * buttons start, enqueue or store. Setup starts the local server, registers the key store
 * provider, marks the walkthrough as seen, builds the activity and selects the settings item. It
 * then idles the main looper so the navigation has run before any test looks. Every test acts
 * through click, which finds the view in the fragment that shown picks from the navigation host.
 * Results are read from the application shadow's started intents, from WorkManager or from the
 * default shared preferences.
 */
package com.zalvavik.android.ui.settings;

import app.di.ShadowConfigFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvavik.android.ui.main.MainActivity;
import com.zalvavik.android.ui.walkthrough.WalkThroughActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import app.device.LanguageUtils;
import app.device.SecurePreferences;
import keystore.AndroidKeyStoreProvider;
import sa.gov.nic.tabaud.R;
import server.StandInServer;

/** Behind the flavor check: the settings tab of MainActivity as the program's graph builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConfigFactory.class, instrumentedPackages = "app.di")
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @Before
    public void openTheSettingsTab() throws Exception {
        StandInServer.start();
        AndroidKeyStoreProvider.register();
        // The flag is committed before the activity is built, because without it MainActivity
        // starts WalkThroughActivity, as WalkThroughTest checks. commit writes synchronously, so
        // the value is stored before setup runs.
        new SecurePreferences(app).getPreferences().edit().putBoolean("pref_walk_through_seen", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.settingsFragment);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        List<Fragment> shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        // The last fragment in the host's child manager is taken as the one on screen; if the list
        // were empty this would throw.
        return shown.get(shown.size() - 1);
    }

    private void click(int id) {
        // Moving the clock two seconds before each click puts it past the interval between clicks,
        // so back-to-back clicks in the loop below are not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shown().requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCardOpensItsPage() {
        int[] cards = {R.id.card_view_covid_dashboard, R.id.card_view_protect_covid, R.id.card_view_terms,
                R.id.card_view_twitter, R.id.card_view_website};
        // pages[i] is the data URI that the i-th card must start. getNextStartedActivity removes
        // each intent it returns, so each check sees only the intent its own click started.
        String[] pages = {"https://dashboard.example/en", "https://health-tips.example/en", "https://app.example/privacyEn",
                "twitter://user?screen_name=example_account", "https://app.example/indexEn"};
        for (int i = 0; i < cards.length; i++) {
            click(cards[i]);
            assertEquals(pages[i], shadowOf(app).getNextStartedActivity().getDataString());
        }
        click(R.id.card_view_how);
        assertEquals(WalkThroughActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void runNowEnqueuesTheKeyDownload() throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        // The list is empty before the click and holds exactly one entry after it, so the button
        // enqueues the work once under that unique name.
        assertTrue(workManager.getWorkInfosForUniqueWork("provideDiagnosisKeysWorker").get().isEmpty());
        click(R.id.buttonCheckTestExposure);
        assertEquals(1, workManager.getWorkInfosForUniqueWork("provideDiagnosisKeysWorker").get().size());
    }

    @Test
    @Config(qualifiers = "en")
    public void pickingArabicStoresItAndRecreatesPickingTheCurrentOneChangesNothing() {
        MainActivity english = controller.get();
        click(R.id.card_view_change_language);
        RecyclerView languages = shown().requireView().findViewById(R.id.recyclerViewLanguages);
        // With the en qualifier, position 0 is the current language, so picking it stores nothing
        // and leaves the same activity instance in the controller.
        languages.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("pref_current_language", null));
        assertSame(english, controller.get());

        languages.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The recreation is posted, so the looper is idled before the new instance, its locale and
        // the stored language are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ar", PreferenceManager.getDefaultSharedPreferences(app).getString("pref_current_language", null));
        assertNotSame(english, controller.get());
        assertEquals("ar", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ar", LanguageUtils.getLanguageCode(app));
    }
}

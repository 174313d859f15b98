/*
 * Starts the app under Robolectric, either from main or as a plain test. main starts the local
 * server, runs the start test through JUnitCore, prints each failure's exception and stack trace,
 * and exits. start looks up the launch intent in the package manager and loads its activity class
 * by name. It builds that activity through setup with the intent, idles the looper, then walks the
 * decor view and prints its texts.
 */
package sa.gov.nic.tabaud;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * Starts the app as its host would, under Robolectric: the application of the manifest, then its
 * launcher activity. Prints the texts of the visible views, or the exception it stops on.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	public static void main(String[] args) throws Exception {
		StandInServer.start();
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> {
			System.out.println("Stopped on: " + failure.getException());
			failure.getException().printStackTrace(System.out);
		});
		// The exit code is 0 on success and 1 otherwise, so a calling script can tell whether the
		// run passed.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		keystore.AndroidKeyStoreProvider.register();
		Application app = RuntimeEnvironment.getApplication();
		System.out.println("Application: " + app.getClass().getName());
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// When there is no launcher activity, the test prints a note and returns, and JUnit counts
		// that as a pass.
		if (launch == null) {
			System.out.println("The manifest declares no launcher activity yet.");
			return;
		}
		// asSubclass throws ClassCastException if the launch component is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		ShadowLooper.idleMainLooper();
		System.out.println("Activity: " + type.getName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A view that is not VISIBLE skips its whole subtree, including children that are
		// themselves marked visible.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Subclasses of TextView, such as buttons, print here too; views with empty text are
		// skipped.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

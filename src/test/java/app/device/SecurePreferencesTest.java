package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class SecurePreferencesTest {
	@Test
	public void keepsTheNextBatchIdEncrypted() {
		AndroidKeyStoreProvider.register();
		Application app = RuntimeEnvironment.getApplication();
		new SecurePreferences(app).setNextBatchId(42L);

		SecurePreferences reopened = new SecurePreferences(app);
		assertEquals("42", reopened.getNextBatchId());
		assertFalse(app.getSharedPreferences("secure_shared_preference", 0).contains("pref_next_batch_id"));

		reopened.setNextBatchId(0L);
		assertNull(reopened.getNextBatchId());
	}
}

/*
 * Checks under Robolectric that the app's resources load: the app name resolves, ViewIds.toolbar
 * holds the same value as R.id.toolbar, and that id maps back to the entry name toolbar.
 */
package sa.gov.nic.tabaud;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.binding.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void appResourcesResolveWithPinnedIds() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("Tabaud", context.getString(R.string.app_name));
		assertEquals(ViewIds.toolbar, R.id.toolbar);
		assertEquals("toolbar", context.getResources().getResourceEntryName(ViewIds.toolbar));
	}
}

package sa.gov.nic.tabaud;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ShadowProvider;

/**
 * Test helper: Robolectric keeps static state from one test to the next, so the WorkManager that
 * SpacedApp.onCreate initialised would outlive its application, and the next test's SpacedApp
 * would be refused a second one. After each test this forgets it.
 */
public final class WorkManagerReset implements ShadowProvider {
    @Override
    public void reset(org.robolectric.internal.ClassTracker classTracker) {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}

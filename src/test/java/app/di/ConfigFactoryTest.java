/*
 * Without the Robolectric shadow, ConfigFactory.get() throws UnsupportedOperationException, and
 * the test pins both the exception type and its exact message.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConfigFactoryTest {
	@Test
	public void refusesWithoutTheFlavorCheck() {
		UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
				() -> new ConfigFactory(new AppModule()).get());
		assertEquals("hidden strings are not decoded", e.getMessage());
	}
}

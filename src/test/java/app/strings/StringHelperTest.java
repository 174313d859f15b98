/*
 * Checks the builder and arithmetic helpers against fixed expected values, and checks that a zero
 * third argument to computeScaled throws ArithmeticException.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringHelperTest {
	@Test
	public void buildersAndArithmeticKeepTheirOrder() {
		// The builder already holds "id=7;", so the next assertion shows appendTwoStrings
		// appending after it in argument order and returning the joined text.
		StringBuilder builder = StringHelper.newBuilderWithInt("id=", 7, ";");
		assertEquals("id=7;a-b", StringHelper.appendTwoStrings(builder, "a", "-b"));
		assertEquals("String:String;", StringHelper.appendSimpleNames(String.class, new StringBuilder(), ":", ";"));
		assertEquals("x1", StringHelper.newBuilderConcat("x", "1").toString());
		assertEquals(11, StringHelper.computeScaled(7, 3, 2, 1));
		assertEquals(6, StringHelper.textLengthOffset(null, 2));
		assertEquals(28L, StringHelper.scaleAndOffset(2, 3, 1, 4));
		assertEquals(10, StringHelper.sumWithCode(4, 3, 2, 1));
	}

	@Test(expected = ArithmeticException.class)
	public void zeroDenominatorThrows() {
		// The expected attribute turns the ArithmeticException into a pass; returning normally
		// fails the test.
		StringHelper.computeScaled(1, 1, 0, 0);
	}
}

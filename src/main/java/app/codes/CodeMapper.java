package app.codes;

public final class CodeMapper {
	private CodeMapper() {
	}

	/**
	 * The code of a count is its hash code, which for an int is the value itself.
	 */
	public static int codeFor(int value) {
		return Integer.hashCode(value);
	}
}

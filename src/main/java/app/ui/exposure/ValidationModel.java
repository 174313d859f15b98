/*
 * Immutable value pairing an input index with an int message; equality, hash and text are all
 * built from both fields.
 */
package app.ui.exposure;

import app.strings.StringHelper;

/**
 * Validation model. It wraps an index and a message.
 */
public final class ValidationModel {

    public final int inputIndex;

    public final int message;

    public ValidationModel(int inputIndex, int message) {
        this.inputIndex = inputIndex;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationModel)) {
            return false;
        }
        ValidationModel other = (ValidationModel) o;
        return inputIndex == other.inputIndex && message == other.message;
    }

    @Override
    public int hashCode() {
        // For inputIndex 2 and message 5 the hash is 2 * 31 + 5 = 67; large values wrap on int
        // overflow without error.
        return inputIndex * 31 + message;
    }

    @Override
    public String toString() {
        return StringHelper.appendIntAndString(StringHelper.newBuilderFrom("ValidationModel(inputIndex=").append(inputIndex)
                .append(", message="), message, ")");
    }

}

/*
 * Answer submission sent as JSON through Gson, built once with all four values and never
 * reassigned after. The constructor checks phoneNumber, then dateOfBirth, then answers, so only
 * the first null found is reported; nationalId, a primitive, is not checked. Equality and hashing
 * run over all four fields in declaration order, with the answers list compared element by element
 * in order.
 */
package app.exposure.questionnaire;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answer submission; nationalId is a long, like the idNumber in the infection bodies.
 */
public final class QuestionsBody {

    @SerializedName("nationalId")
    public final long nationalId;

    @SerializedName("phoneNumber")
    public final String phoneNumber;

    @SerializedName("dateOfBirth")
    public final Date dateOfBirth;

    /**
     * Integers in submission order; the list is stored as passed, not copied, so the caller must
     * not change it after building the body if equality or the sent content should stay fixed.
     */
    @SerializedName("answers")
    public final List<Integer> answers;

    public QuestionsBody(long nationalId, String phoneNumber, Date dateOfBirth, List<Integer> answers) {
        if (phoneNumber == null) {
            Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
            throw null;
        } else if (dateOfBirth == null) {
            Intrinsics.checkParameterIsNotNull(dateOfBirth, "dateOfBirth");
            throw null;
        } else if (answers == null) {
            Intrinsics.checkParameterIsNotNull(answers, "answers");
            throw null;
        } else {
            this.nationalId = nationalId;
            this.phoneNumber = phoneNumber;
            this.dateOfBirth = dateOfBirth;
            this.answers = answers;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuestionsBody) {
                QuestionsBody that = (QuestionsBody) other;
                if (this.nationalId == that.nationalId && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
                        && Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)
                        && Intrinsics.areEqual(this.answers, that.answers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // E.g. nationalId 2 with phone, date and answers hashing to 3, 4 and 5 gives
        // ((2*31+3)*31+4)*31+5 = 62594.
        int result = Long.hashCode(this.nationalId);
        result = (result * 31) + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
        result = (result * 31) + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0);
        return (result * 31) + (this.answers != null ? this.answers.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderFrom("QuestionsBody(nationalId=").append(this.nationalId)
                .append(", phoneNumber=")
                .append(this.phoneNumber)
                .append(", dateOfBirth=")
                .append(this.dateOfBirth)
                .append(", answers=")
                .append(this.answers)
                .append(")")
                .toString();
    }
}

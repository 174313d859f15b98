package app.exposure.questionnaire;

import java.util.Date;
import java.util.List;

import app.strings.StringHelper;

import u.r.b.i;

/**
 * Answer submission; nationalId is an int, so ids above 2,147,483,647 cannot be held, unlike the
 * long idNumber in the infection bodies.
 */
public final class QuestionsBody {

    @n.d.e.u.b("nationalId")
    public final int nationalId;

    @n.d.e.u.b("phoneNumber")
    public final String phoneNumber;

    @n.d.e.u.b("dateOfBirth")
    public final Date dateOfBirth;

    @n.d.e.u.b("answers")
    public final List<Integer> answers;

    /**
     * Null checks run in order phoneNumber, dateOfBirth, answers, and construction stops at the
     * first null one.
     */
    public QuestionsBody(int nationalId, String phoneNumber, Date dateOfBirth, List<Integer> answers) {
        if (phoneNumber == null) {
            i.a("phoneNumber");
            throw null;
        } else if (dateOfBirth == null) {
            i.a("dateOfBirth");
            throw null;
        } else if (answers == null) {
            i.a("answers");
            throw null;
        } else {
            this.nationalId = nationalId;
            this.phoneNumber = phoneNumber;
            this.dateOfBirth = dateOfBirth;
            // answers is stored as passed, so its order and later changes to that list carry into
            // equals and hashCode.
            this.answers = answers;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuestionsBody) {
                QuestionsBody oot = (QuestionsBody) other;
                if (this.nationalId == oot.nationalId && i.a((Object) this.phoneNumber, (Object) oot.phoneNumber)
                        && i.a(this.dateOfBirth, oot.dateOfBirth)
                        && i.a(this.answers, oot.answers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, counting each null as 0.
        int result = Integer.hashCode(this.nationalId);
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

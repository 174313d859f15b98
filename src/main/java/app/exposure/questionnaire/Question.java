/*
 * Questionnaire entry filled in by Gson: an id, Arabic and English texts, a flag and a list of
 * SubQuestion entries. Equality covers all five fields and recurses into the sub-question list
 * through SubQuestion.equals, and hashCode follows the same fields in the same order.
 */
package app.exposure.questionnaire;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Question {

    @SerializedName("id")
    public int questionId;

    @SerializedName("questionAr")
    public String questionAr;

    @SerializedName("questionEn")
    public String questionEn;

    /**
     * A primitive, so Gson leaves this false when the key is absent.
     */
    @SerializedName("showSubQuestionsOnYes")
    public boolean showSubQuestionsOnYes;

    @SerializedName("subQuestions")
    public List<SubQuestion> subQuestions;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Question) {
                Question that = (Question) other;
                if (this.questionId == that.questionId && Intrinsics.areEqual(this.questionAr, that.questionAr)
                        && Intrinsics.areEqual(this.questionEn, that.questionEn)
                        && this.showSubQuestionsOnYes == that.showSubQuestionsOnYes
                        && Intrinsics.areEqual(this.subQuestions, that.subQuestions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.questionId);
        result = (result * 31) + (this.questionAr != null ? this.questionAr.hashCode() : 0);
        result = (result * 31) + (this.questionEn != null ? this.questionEn.hashCode() : 0);
        // Turns the flag into 1 for true and 0 for false: flagHash starts at 1 and is reset, to 0,
        // only when the flag is false.
        int flagHash = 1;
        boolean showSub = this.showSubQuestionsOnYes;
        if (!showSub) {
            flagHash = showSub ? 1 : 0;
        }
        // Final fold of flag and list; e.g. a partial result of 10, flag true and a null list give
        // (10*31+1)*31+0 = 9641.
        return (((result * 31) + flagHash) * 31) + (this.subQuestions != null ? this.subQuestions.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Question(id=");
        sb.append(this.questionId);
        sb.append(", questionAr=");
        sb.append(this.questionAr);
        sb.append(", questionEn=");
        sb.append(this.questionEn);
        sb.append(", showSubQuestionsOnYes=");
        sb.append(this.showSubQuestionsOnYes);
        sb.append(", subQuestions=");
        sb.append(this.subQuestions);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds one sub question: an id, Arabic and English text and a mutable checked flag. equals,
 * hashCode and toString cover only the id and both texts.
 */
package app.ui.mainquestion;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringHelper;

/**
 * Sub question model. It wraps a question and an answer.
 */
public final class SubQuestionModel {

    /**
     * Starts false and is ignored by equals and hashCode, so changing it leaves the containing
     * MainQuestionModel's list equality and hash unchanged.
     */
    public boolean checked;

    public final int id;

    public final String questionAr;

    public final String questionEn;

    public SubQuestionModel(int id, String questionAr, String questionEn) {
        this.id = id;
        this.questionAr = questionAr;
        this.questionEn = questionEn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubQuestionModel)) {
            return false;
        }
        SubQuestionModel other = (SubQuestionModel) o;
        // Texts are compared with Intrinsics.areEqual, so null texts match each other but not a
        // non-null text.
        return id == other.id && Intrinsics.areEqual(questionAr, other.questionAr)
                && Intrinsics.areEqual(questionEn, other.questionEn);
    }

    @Override
    public int hashCode() {
        // Example: id 1 with both texts null gives 31, then (31 + 0) * 31 = 961, and 961 is
        // returned since the English hash adds 0.
        int result = id * 31;
        result = (result + (questionAr != null ? questionAr.hashCode() : 0)) * 31;
        return result + (questionEn != null ? questionEn.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.appendTwoStrings(StringHelper.newBuilderFrom("SubQuestionModel(id=").append(id).append(", questionAr=")
                .append(questionAr).append(", questionEn="), questionEn, ")");
    }

}

/*
 * Holds one main question: an id, Arabic and English text, the sub questions to show on a no
 * answer and on a yes answer, and a mutable checked flag. MainQuestionCheckListener writes checked
 * when the switch changes, and MainQuestionAdapter reads it when binding. equals, hashCode and
 * toString cover every field except checked.
 */
package app.ui.mainquestion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringHelper;

/**
 * Main question model. It wraps a question and its YES/NO sub questions.
 */
public final class MainQuestionModel {

    public final List<SubQuestionModel> showOnNoQuestions;

    public final List<SubQuestionModel> showOnYesQuestions;

    /**
     * Starts false. It is left out of equals and hashCode, so toggling an answer keeps the model's
     * equality and hash stable, including inside hashed collections.
     */
    public boolean checked;

    public final int id;

    public final String questionAr;

    public final String questionEn;

    public MainQuestionModel(int id, String questionAr, String questionEn, List<SubQuestionModel> showOnNoQuestions, List<SubQuestionModel> showOnYesQuestions) {
        this.id = id;
        this.questionAr = questionAr;
        this.questionEn = questionEn;
        this.showOnNoQuestions = showOnNoQuestions;
        this.showOnYesQuestions = showOnYesQuestions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainQuestionModel)) {
            return false;
        }
        MainQuestionModel other = (MainQuestionModel) o;
        // The list comparisons use each list's own equals, which compares SubQuestionModel
        // elements that likewise ignore their checked flags.
        return id == other.id && Intrinsics.areEqual(questionAr, other.questionAr)
                && Intrinsics.areEqual(questionEn, other.questionEn)
                && Intrinsics.areEqual(showOnNoQuestions, other.showOnNoQuestions)
                && Intrinsics.areEqual(showOnYesQuestions, other.showOnYesQuestions);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, with 0 for null, and multiplies by 31, wrapping on int
        // overflow. Example: id 2 with every other field null gives 62, then 1922, 59582, 1847042,
        // returned unchanged.
        int result = id * 31;
        result = (result + (questionAr != null ? questionAr.hashCode() : 0)) * 31;
        result = (result + (questionEn != null ? questionEn.hashCode() : 0)) * 31;
        result = (result + (showOnNoQuestions != null ? showOnNoQuestions.hashCode() : 0)) * 31;
        return result + (showOnYesQuestions != null ? showOnYesQuestions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderFrom("MainQuestionModel(id=").append(id).append(", questionAr=").append(questionAr)
                .append(", questionEn=").append(questionEn).append(", showOnNoQuestions=").append(showOnNoQuestions)
                .append(", showOnYesQuestions=").append(showOnYesQuestions).append(")").toString();
    }

}

package app.exposure.questionnaire;

import kotlin.coroutines.Continuation;

import java.util.Date;
import java.util.List;

import app.network.ApiResult;

import app.ui.mainquestion.MainQuestionModel;

public interface QuestionsRepository {
    /**
     * Answers arrive as MainQuestionModel, but QuestionsBody holds their integer ids, so each
     * needs converting.
     */
    Object submitAnswers(long nationalId, String phoneNumber, Date dateOfBirth, List<MainQuestionModel> answers, Continuation<? super ApiResult<Object>> continuation);

    Object getQuestions(Continuation<? super ApiResult<List<Question>>> continuation);
}

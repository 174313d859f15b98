package app.exposure.questionnaire;

import java.util.List;

import x.c0;
import x.j0.l_2;

public interface QuestionsApi {
    @l_2("Questions/SubmitAnswers")
    Object submitAnswers(@x.j0.a QuestionsBody questionsBody, u.o.d<? super c0<Object>> continuation);

    /**
     * Takes no arguments; the reply is the whole question list at once.
     */
    @x.j0.e("Questions/TemporaryExposure/GetQuestions")
    Object getQuestions(u.o.d<? super c0<List<Question>>> continuation);
}

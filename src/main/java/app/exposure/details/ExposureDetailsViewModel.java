package app.exposure.details;

import androidx.lifecycle.LiveData;

import j.a.p0;

import java.util.ArrayList;
import java.util.List;

import l.r.b0;
import l.r.d0;
import l.r.m0;
import l.r.n0;

import app.common.AnalyticsTracker;
import app.common.SingleLiveEvent;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.device.StringProvider;
import app.exposure.questionnaire.Question;
import app.exposure.questionnaire.QuestionsRepository;
import app.exposure.questionnaire.SubQuestion;
import app.ui.mainquestion.MainQuestionModel;
import app.ui.mainquestion.SubQuestionModel;
import app.ui.exposure.ExposureState;

import u.r.b.i;

/**
 * Each public LiveData field is the same object as its mutable counterpart, exposed under a
 * read-only type.
 */
public final class ExposureDetailsViewModel extends n0 {
    public final LiveData<ValidationState> liveState;
    public final LiveData<ExposureState> liveSections;
    public final d0<List<MainQuestionModel>> liveRiskItems;
    public final AnalyticsTracker analytics;
    public final SingleLiveEvent<ExposureState> sections;
    public final PositiveDiagnosisRepository exposureRepository;
    public final SingleLiveEvent<Boolean> errorEvent;
    public final StringProvider stringProvider;
    public final QuestionsRepository questionsRepository;
    public final d0<ValidationState> state;
    public final d0<List<MainQuestionModel>> riskItems;
    public final d0<Long> selectedExposureId;
    public final LiveData<u.f<String, String>> titleAndSubtitle;

    /**
     * Every dependency is required. A null one is rejected before any field is set, checked in
     * parameter order.
     */
    public ExposureDetailsViewModel(StringProvider stringProvider, PositiveDiagnosisRepository positiveDiagnosisRepository, QuestionsRepository questionsRepository, AnalyticsTracker analyticsTracker) {
        if (stringProvider == null) {
            i.a("stringProvider");
            throw null;
        } else if (positiveDiagnosisRepository == null) {
            i.a("exposureRepository");
            throw null;
        } else if (questionsRepository == null) {
            i.a("questionsRepository");
            throw null;
        } else if (analyticsTracker != null) {
            this.stringProvider = stringProvider;
            this.exposureRepository = positiveDiagnosisRepository;
            this.questionsRepository = questionsRepository;
            this.analytics = analyticsTracker;
            this.state = new d0<>();
            this.liveState = this.state;
            this.sections = new SingleLiveEvent<>();
            this.liveSections = this.sections;
            // The selected id starts at -1, matching the navigation default, so the title lookup
            // can see -1 before a real id arrives.
            this.selectedExposureId = new d0<>(-1L);
            this.errorEvent = new SingleLiveEvent<>();
            this.riskItems = new d0<>();
            this.liveRiskItems = this.riskItems;
            // reloads the title and subtitle whenever the selected exposure changes
            l.c.a.c.a switchMapFunction = new l.c.a.c.a() {
                @Override
                public Object a(Object value) {
                    Long exposureId = (Long) value;
                    // Each new id starts its own ExposureDateLabelCoroutine, given this function
                    // object and the id.
                    return k.a.a.a.a.a.a(p0.b_4, 5000L, new ExposureDateLabelCoroutine(this, exposureId, null));
                }
            };
            b0<u.f<String, String>> mediator = new b0<>();
            mediator.a(this.selectedExposureId, new m0(switchMapFunction, mediator));
            i.a(mediator, "Transformations.switchMa\u2026)\n            }\n        }");
            this.titleAndSubtitle = mediator;
        } else {
            i.a("analytics");
            throw null;
        }
    }

    /**
     * Splits a question's sub-questions into those with showOnNo set and the rest. Order within
     * each list follows the source list. No sub-questions gives two empty lists.
     */
    public static final MainQuestionModel access$mapToDetails(ExposureDetailsViewModel viewModel, Question question) {
        if (viewModel != null) {
            List<SubQuestion> list = question.subQuestions;
            ArrayList<SubQuestion> shownOnNo = new ArrayList<>();
            for (SubQuestion next : list) {
                if (next.showOnNo) {
                    shownOnNo.add(next);
                }
            }
            ArrayList<SubQuestionModel> shownOnNoModels = new ArrayList<>(q.a.a.a.a.a.a.a(shownOnNo, 10));
            for (SubQuestion subQuestion : shownOnNo) {
                String subQuestionId = subQuestion.subQuestionId;
                String questionAr = subQuestion.questionAr;
                String questionEn = subQuestion.questionEn;
                shownOnNoModels.add(new SubQuestionModel(subQuestionId, questionAr, questionEn));
            }
            // This filter is the exact negation of the first, so each sub-question lands in
            // exactly one list. For flags [true, false, true], items 0 and 2 go to the no-list and
            // item 1 to the yes-list.
            List<SubQuestion> list2 = question.subQuestions;
            ArrayList<SubQuestion> shownOnYes = new ArrayList<>();
            for (SubQuestion next : list2) {
                if (!next.showOnNo) {
                    shownOnYes.add(next);
                }
            }
            ArrayList<SubQuestionModel> shownOnYesModels = new ArrayList<>(q.a.a.a.a.a.a.a(shownOnYes, 10));
            for (SubQuestion subQuestion : shownOnYes) {
                String subQuestionId = subQuestion.subQuestionId;
                String questionAr = subQuestion.questionAr;
                String questionEn = subQuestion.questionEn;
                shownOnYesModels.add(new SubQuestionModel(subQuestionId, questionAr, questionEn));
            }
            return new MainQuestionModel(question.questionId, question.questionAr, question.questionEn, shownOnNoModels, shownOnYesModels);
        }
        // A null view model never returns here.
        throw null;
    }
}

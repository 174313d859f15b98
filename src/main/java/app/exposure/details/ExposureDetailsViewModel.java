/*
 * Holds the state for an exposure detail screen: four required collaborators, several LiveData
 * streams, and a title/subtitle stream tied to the chosen exposure id. Each mutable stream shares
 * its object with a read-only field, so writes to state, events and questionItems show up in
 * liveState, eventStream and liveQuestionItems. Writing a new id to selectedExposureId makes
 * titleAndSubtitle drop its previous source and start a label coroutine for that id on the IO
 * dispatcher. The static mapToDetails turns a questionnaire Question into a MainQuestionModel by
 * splitting its sub-questions on their showOnNo flag.
 */
package app.exposure.details;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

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

import kotlin.jvm.internal.Intrinsics;

public final class ExposureDetailsViewModel extends ViewModel {
    /**
     * Points at the same object as state, but is typed as plain LiveData for observers.
     */
    public final LiveData<ValidationState> liveState;
    public final LiveData<ExposureState> eventStream;
    public final MutableLiveData<List<MainQuestionModel>> liveQuestionItems;
    public final AnalyticsTracker analytics;
    public final SingleLiveEvent<ExposureState> events;
    public final PositiveDiagnosisRepository exposureRepository;
    public final SingleLiveEvent<Boolean> questionsLoaded;
    public final StringProvider stringProvider;
    public final QuestionsRepository questionsRepository;
    public final MutableLiveData<ValidationState> state;
    public final MutableLiveData<List<MainQuestionModel>> questionItems;
    /**
     * Starts at -1 rather than null, so titleAndSubtitle runs its label coroutine for -1 as soon
     * as it is first observed, before any real id is written.
     */
    public final MutableLiveData<Long> selectedExposureId;
    public final LiveData<Pair<String, String>> titleAndSubtitle;

    public ExposureDetailsViewModel(StringProvider stringProvider, PositiveDiagnosisRepository positiveDiagnosisRepository, QuestionsRepository questionsRepository, AnalyticsTracker analyticsTracker) {
        // Dependencies are checked in parameter order and the first null one fails with its name;
        // analytics is checked last, in the final else branch, so all four must be non-null before
        // any field is assigned.
        if (stringProvider == null) {
            Intrinsics.checkNotNullParameter(null, "stringProvider");
            throw null;
        } else if (positiveDiagnosisRepository == null) {
            Intrinsics.checkNotNullParameter(null, "exposureRepository");
            throw null;
        } else if (questionsRepository == null) {
            Intrinsics.checkNotNullParameter(null, "questionsRepository");
            throw null;
        } else if (analyticsTracker != null) {
            this.stringProvider = stringProvider;
            this.exposureRepository = positiveDiagnosisRepository;
            this.questionsRepository = questionsRepository;
            this.analytics = analyticsTracker;
            this.state = new MutableLiveData<>();
            this.liveState = this.state;
            this.events = new SingleLiveEvent<>();
            this.eventStream = this.events;
            this.selectedExposureId = new MutableLiveData<>(-1L);
            this.questionsLoaded = new SingleLiveEvent<>();
            this.questionItems = new MutableLiveData<>();
            this.liveQuestionItems = this.questionItems;
            // reloads the title and subtitle whenever the selected exposure changes
            androidx.arch.core.util.Function<Long, LiveData<Pair<String, String>>> switchMapFunction = new androidx.arch.core.util.Function<Long, LiveData<Pair<String, String>>>() {
                @Override
                public LiveData<Pair<String, String>> apply(Long exposureId) {
                    // Each new id starts its own ExposureDateLabelCoroutine, given this view model
                    // and the id.
                    return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> ExposureDateLabelCoroutineKt.exposureDateLabel(scope, ExposureDetailsViewModel.this, exposureId, continuation));
                }
            };
            // switchMap detaches the LiveData built for the previous id whenever
            // selectedExposureId changes, so only the newest id's label reaches titleAndSubtitle;
            // the 5000 ms timeout keeps a running block alive that long after the last observer
            // leaves before it is cancelled.
            LiveData<Pair<String, String>> mediator = Transformations.switchMap(this.selectedExposureId, switchMapFunction);
            Intrinsics.checkNotNullExpressionValue(mediator, "Transformations.switchMa\u2026)\n            }\n        }");
            this.titleAndSubtitle = mediator;
        } else {
            Intrinsics.checkNotNullParameter(null, "analytics");
            throw null;
        }
    }

    /**
     * Throws when the view model is null; question is dereferenced without a check. Sub-questions
     * are walked twice in source order: those with showOnNo set go to the first list, the rest to
     * the second. For flags [true, false, true] the first list gets items 1 and 3 and the second
     * gets item 2.
     */
    public static final MainQuestionModel mapToDetails(ExposureDetailsViewModel viewModel, Question question) {
        if (viewModel != null) {
            ArrayList<SubQuestion> shownOnNo = new ArrayList<>();
            for (SubQuestion next : question.subQuestions) {
                if (next.showOnNo) {
                    shownOnNo.add(next);
                }
            }
            // collectionSizeOrDefault returns the filtered list's own size here, so each model
            // list is sized exactly to its input.
            ArrayList<SubQuestionModel> shownOnNoModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownOnNo, 10));
            for (SubQuestion subQuestion : shownOnNo) {
                shownOnNoModels.add(new SubQuestionModel(subQuestion.subQuestionId, subQuestion.questionAr, subQuestion.questionEn));
            }
            ArrayList<SubQuestion> shownOnYes = new ArrayList<>();
            for (SubQuestion next : question.subQuestions) {
                if (!next.showOnNo) {
                    shownOnYes.add(next);
                }
            }
            ArrayList<SubQuestionModel> shownOnYesModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownOnYes, 10));
            for (SubQuestion subQuestion : shownOnYes) {
                shownOnYesModels.add(new SubQuestionModel(subQuestion.subQuestionId, subQuestion.questionAr, subQuestion.questionEn));
            }
            // Argument order matters: the showOnNo list is passed before the list of the others.
            return new MainQuestionModel(question.questionId, question.questionAr, question.questionEn, shownOnNoModels, shownOnYesModels);
        }
        throw null;
    }
}

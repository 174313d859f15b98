/*
 * Validates the inputs, then does one of two steps depending on whether the questions are loaded
 * yet. On the first pass the questions are fetched, mapped into questionItems and flagged as
 * loaded, and the call returns. On a later pass the answers are submitted with the parsed inputs.
 * Outcomes go out through the state and events values, and the finally block resets state on every
 * exit.
 */
package app.exposure.details

import android.icu.text.SimpleDateFormat
import app.common.DialogUtils
import app.network.ApiResult
import app.ui.exposure.ExposureState
import sa.gov.nic.tabaud.R
import timber.log.Timber

suspend fun ExposureDetailsViewModel.sendExposure(
    identity: String?,
    date: String?,
    sectors: String?
) {
    try {
        val descriptor = DialogUtils.validateInputs(identity, date, sectors)
        // A non-empty descriptor means validation failed, so the function returns before any
        // network call.
        if (descriptor.isNotEmpty()) {
            state.value = ValidationState.ValidationError(descriptor)
            return
        }
        state.value = ValidationState.Loading.INSTANCE
        val currentQuestionItems = questionItems.value
        // Questions are loaded first; answers are submitted on the next click
        if (questionsLoaded.value == false || currentQuestionItems == null) {
            when (val questions = questionsRepository.getQuestions()) {
                is ApiResult.HttpResult -> {
                    questionItems.value = questions.body.map { question -> ExposureDetailsViewModel.mapToDetails(this, question) }
                    // Setting this to true, together with a non-null questionItems, routes the next
                    // call to the submit branch.
                    questionsLoaded.value = true
                }
                else -> {
                    events.value = ExposureState.ShowError(
                        questions.message
                            ?: stringProvider.getLocalizedString(questions.getErrorMessageRes())
                    )
                }
            }
            return
        }

        analytics.logEvent("press_request_for_help")

        // The non-null assertions rely on validateInputs having accepted these values. A failing
        // toLong or date parse falls through to the catch block. For example, "2021/03/05" parses
        // under the yyyy/MM/dd pattern.
        when (
            val result = questionsRepository.submitAnswers(
                identity!!.toLong(),
                sectors!!,
                SimpleDateFormat("yyyy/MM/dd").parse(date!!),
                currentQuestionItems
            )
        ) {
            is ApiResult.HttpResult -> {
                events.value = ExposureState.Checking.INSTANCE
                state.value = ValidationState.Completed.INSTANCE
            }
            else -> {
                events.value = ExposureState.ShowError(
                    result.message
                        ?: stringProvider.getLocalizedString(result.getErrorMessageRes())
                )
            }
        }
    } catch (exception: Exception) {
        // Any thrown exception is logged and shown to the user as a generic localized error.
        Timber.e(exception)
        events.value = ExposureState.ShowError(
            stringProvider.getLocalizedString(R.string.error_handler_something_went_wrong)
        )
    } finally {
        // This also runs after the early returns above, including the validation and
        // question-loading paths.
        state.value = ValidationState.Initial.INSTANCE
    }
}

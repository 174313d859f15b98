/*
 * Talks to the questionnaire API and turns the outcome of each call into an ApiResult. Both
 * methods follow one path: a thrown exception becomes an error with a no-connection message for
 * socket timeouts and a generic message otherwise, and a successful response with a body becomes
 * an HttpResult. Any other response becomes an error whose text is the message parsed from the
 * JSON error body, if there is one. submitAnswers first flattens the checked questions into a list
 * of ids.
 */
package app.exposure.questionnaire

import app.network.ApiResult
import app.network.ErrorResponse
import app.ui.mainquestion.MainQuestionModel
import com.google.gson.Gson
import sa.gov.nic.tabaud.R
import timber.log.Timber
import java.net.SocketTimeoutException
import java.util.Date

class QuestionsRepositoryImpl constructor(private val questionsApiService: QuestionsApi) :
    QuestionsRepository {
    override suspend fun getQuestions(): ApiResult<List<Question>> {
        val result = runCatching { questionsApiService.getQuestions() }
        return if (result.isSuccess) {
            val response = result.getOrNull()
            // A successful status with a null body also takes the error branch.
            if (response?.isSuccessful == true && response.body() != null) {
                ApiResult.HttpResult(
                    response,
                    response.body()!!
                )
            } else {
                val errorBody = response?.errorBody()
                Timber.e(errorBody?.toString())
                var error: String? = null
                errorBody?.let {
                    Timber.e("parsing error body $it")
                    try {
                        // string() reads the body stream, so this is the only read of its
                        // contents, and a body that is not valid JSON leaves error null.
                        error = Gson().fromJson(it.string(), ErrorResponse::class.java)?.message
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                ApiResult.ErrorResult<List<Question>>(
                    error,
                    R.string.error_handler_something_went_wrong
                )
            }
        } else {
            val exception = result.exceptionOrNull()
            Timber.e(exception)
            if (exception is SocketTimeoutException)
                ApiResult.ErrorResult(null, R.string.error_handler_no_internet_connection)
            else
                ApiResult.ErrorResult(null, R.string.error_handler_something_went_wrong)
        }
    }

    override suspend fun submitAnswers(
        nationalId: Long,
        phoneNumber: String,
        dateOfBirth: Date,
        questions: List<MainQuestionModel>
    ): ApiResult<Any> {
        val answers: MutableList<Int> = mutableListOf()
        // Each top-level question adds its own id when checked. It then adds the ids of its
        // checked follow-ups, taken from the yes list if it was checked or the no list if not.
        // Only one level of follow-ups is read, and duplicates are kept.
        questions.forEach { question ->
            if (question.checked)
                answers.add(question.id)

            val mapped = if (question.checked) {
                question.showOnYesQuestions
            } else
                question.showOnNoQuestions

            // For example, question 5 checked, with yes follow-ups 7 checked and 8 unchecked, adds
            // 5 and 7, while question 6 unchecked, with no follow-up 9 checked, adds only 9.
            answers.addAll(mapped.filter { it.checked }.map { it.id })
        }

        Timber.d("Sending request answers length ${answers.size}")

        val submitBody = QuestionsBody(nationalId,phoneNumber,dateOfBirth, answers)
        val result = runCatching { questionsApiService.submitAnswers(submitBody) }
        return if (result.isSuccess) {
            val response = result.getOrNull()
            if (response?.isSuccessful == true && response.body() != null) {
                ApiResult.HttpResult(
                    response,
                    response.body()!!
                )
            } else {
                val errorBody = response?.errorBody()
                Timber.e(errorBody?.toString())
                var error: String? = null
                errorBody?.let {
                    Timber.e("parsing error body $it")
                    try {
                        error = Gson().fromJson(it.string(), ErrorResponse::class.java)?.message
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                ApiResult.ErrorResult<Any>(
                    error,
                    R.string.error_handler_something_went_wrong
                )
            }
        } else {
            val exception = result.exceptionOrNull()
            Timber.e(exception)
            if (exception is SocketTimeoutException)
                ApiResult.ErrorResult(null, R.string.error_handler_no_internet_connection)
            else
                ApiResult.ErrorResult(null, R.string.error_handler_something_went_wrong)
        }

    }
}

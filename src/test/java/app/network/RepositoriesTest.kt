/*
 * Builds the network graph by hand from the program's Dagger factories, with ShadowConfigFactory
 * supplying AppConfig.PROD. It then exercises the config, questionnaire and infection repositories
 * against StandInServer. The OkHttp client and Retrofit providers are wrapped in DoubleCheck, so
 * each is built once and shared by the three API factories. Before each test a new server is
 * started and the graph is rebuilt. The infection test reports a positive test on the server,
 * checks the lookup, uploads a key and finds it in the next batch, served as a zip.
 */
package app.network

import app.di.ShadowConfigFactory
import android.content.Context
import app.di.ApiServiceFactory
import app.di.AppModule
import app.di.CertificatePinnerFactory
import app.di.ConfigFactory
import app.di.GsonFactory
import app.di.HttpLoggingInterceptorFactory
import app.di.InfectedApiFactory
import app.di.OkHttpClientFactory
import app.di.QuestionsApiFactory
import app.di.RetrofitFactory
import app.exposure.factory.RepositoryFactory
import app.exposure.factory.StoreFactory
import app.exposure.infection.InfectionDataSource
import app.exposure.questionnaire.QuestionsRepository
import app.network.config.ConfigRepository
import app.ui.mainquestion.MainQuestionModel
import app.ui.mainquestion.SubQuestionModel
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey
import dagger.internal.DoubleCheck
import java.text.SimpleDateFormat
import java.util.zip.ZipInputStream
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.StandInServer

/** Behind the flavor check: each repository, built through the program's factories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConfigFactory::class], instrumentedPackages = ["app.di"])
class RepositoriesTest {
    private lateinit var server: StandInServer
    private lateinit var configs: ConfigRepository
    private lateinit var infection: InfectionDataSource
    private lateinit var questions: QuestionsRepository
    /**
     * The date of birth sent in every infection and answer call; it matches the date given to
     * reportInfected below.
     */
    private val dob = SimpleDateFormat("yyyy/MM/dd").parse("1990/01/31")

    @Suppress("UNCHECKED_CAST")
    @Before
    fun graph() {
        server = StandInServer.start()
        val module = AppModule()
        // One ConfigFactory is shared by the header interceptor, the certificate pinner and the
        // Retrofit factory. Under the shadow, its get() returns AppConfig.PROD.
        val config = ConfigFactory(module)
        val header = HeaderInterceptorFactory(Provider<Context> { RuntimeEnvironment.getApplication() }, config)
        // DoubleCheck.provider memoises: the first get() builds the client, and later calls return
        // the same instance, as a scoped binding would.
        val client = DoubleCheck.provider(OkHttpClientFactory(module, HttpLoggingInterceptorFactory(module), header,
            CertificatePinnerFactory(module, config)))
        // The cast only fits the factory to DoubleCheck's Provider<Retrofit> signature; the
        // unchecked warning is suppressed on the method.
        val retrofit = DoubleCheck.provider(RetrofitFactory(module, client, GsonFactory(module), config) as Provider<Retrofit>)
        // Each API factory reads the shared Retrofit provider, so all three repositories talk to
        // the server through one client.
        configs = StoreFactory(ApiServiceFactory(retrofit) as Provider<app.network.config.ConfigApi>).get() as ConfigRepository
        infection = RepositoryFactory(InfectedApiFactory(retrofit) as Provider<app.exposure.infection.InfectionApi>).get() as InfectionDataSource
        // Two classes are named QuestionsApiFactory. The fully qualified one in
        // app.exposure.questionnaire builds the repository from the app.di one, which builds the
        // API.
        questions = app.exposure.questionnaire.QuestionsApiFactory(
            QuestionsApiFactory(retrofit) as Provider<app.exposure.questionnaire.QuestionsApi>).get() as QuestionsRepository
    }

    @Test
    fun appVersionAndExposureConfiguration() = runBlocking {
        // !! turns a missing data value into a NullPointerException, which fails the test.
        val update = configs.fetchAppUpdate().data!!
        assertTrue(update.update)
        assertFalse(update.mandatory)
        assertEquals(listOf(50, 70), configs.fetchExposureConfig().data!!.attenuationDurationThresholds)
    }

    @Test
    fun questionsAndAnswers() = runBlocking {
        val list = questions.getQuestions().data!!
        assertEquals(2, list[0].subQuestions.size)
        // Only the ids come from the server. The texts are blank, and the main question and every
        // sub-question are marked checked.
        val first = MainQuestionModel(list[0].questionId, "", "", emptyList(),
            list[0].subQuestions.map { SubQuestionModel(it.subQuestionId, "", "").apply { checked = true } })
        first.checked = true
        // HttpResult is the success case, as in the upload checks below.
        assertTrue(questions.submitAnswers(1234567890, "0500000000", dob, listOf(first)) is ApiResult.HttpResult)
    }

    @Test
    fun infectedKeysUploadedAndServedAsBatches() = runBlocking {
        // Only id 1000000001 with this date of birth has a positive test on the server, and
        // 1000000002 is the negative case below.
        server.reportInfected(1000000001L, "1990-01-31", "2020-09-01")
        assertEquals(true, infection.isInfected("1000000001", dob).data!!.isInfected)
        assertEquals(false, infection.isInfected("1000000002", dob).data!!.isInfected)
        val key = TemporaryExposureKey(ByteArray(16) { it.toByte() }, 2650000, 144, 3, 1)
        val refused = infection.uploadInfected("1000000002", dob, listOf(key))
        // The refusal comes back as a result carrying the server's message; nothing is thrown.
        assertEquals("No positive test is known for this id and date of birth", refused.message)

        // Passing null asks for the current latest batch id, and before records it ahead of the
        // upload.
        val before = infection.getNextBatchNumbers(null).data!!.latestBatchId
        assertTrue(infection.uploadInfected("1000000001", dob, listOf(key)) is ApiResult.HttpResult)
        // Asking from before must list exactly one batch, before + 1, made by the upload; the
        // HttpResult also carries the response date.
        val next = infection.getNextBatchNumbers(before.toString()) as ApiResult.HttpResult
        assertEquals(listOf(before + 1), next.body.batchList)
        assertNotNull(next.responseDate)
        // The batch body is a zip whose first entry is keys.json, and it must contain the uploaded
        // key's Base64 data.
        val zip = ZipInputStream((infection.downloadBatch(before + 1).data as ResponseBody).byteStream())
        assertEquals("keys.json", zip.nextEntry.name)
        assertTrue(zip.reader().readText().contains("AAECAwQFBgcICQoLDA0ODw=="))
    }
}

/*
 * Suspend-style counterpart of InfectionApi whose methods take plain arguments instead of request
 * bodies and hand back ApiResult rather than Retrofit Response. uploadInfected takes
 * TemporaryExposureKey objects from the Exposure Notification API, while the wire body holds
 * CodableDiagnosisKey.
 */
package app.exposure.infection;

import kotlin.coroutines.Continuation;

import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.util.Date;
import java.util.List;

import app.network.ApiResult;

import kotlin.Unit;

import okhttp3.ResponseBody;

public interface InfectionDataSource {
    Object uploadInfected(String idNumber, Date dateOfBirth, List<TemporaryExposureKey> keys, Continuation<? super ApiResult<Unit>> continuation);

    Object isInfected(String idNumber, Date dateOfBirth, Continuation<? super ApiResult<IsInfectedResponse>> continuation);

    Object getNextBatchNumbers(String latestBatchNumber, Continuation<? super ApiResult<NextBatchUrlsResponse>> continuation);

    Object downloadBatch(long batchNumber, Continuation<? super ApiResult<ResponseBody>> continuation);
}

package app.exposure.infection;

import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.util.Date;
import java.util.List;

import app.network.ApiResult;

import u.l_2;

import body.g0;

/**
 * Takes a String id and TemporaryExposureKey objects, while the request bodies hold a long id and
 * CodableDiagnosisKey entries.
 */
public interface InfectionDataSource {
    Object uploadInfected(String idNumber, Date dateOfBirth, List<TemporaryExposureKey> keys, u.o.d<? super ApiResult<l_2>> continuation);

    Object isInfected(String idNumber, Date dateOfBirth, u.o.d<? super ApiResult<IsInfectedResponse>> continuation);

    Object getNextBatchNumbers(String latestBatchNumber, u.o.d<? super ApiResult<NextBatchUrlsResponse>> continuation);

    Object downloadBatch(long batchNumber, u.o.d<? super ApiResult<g0>> continuation);
}

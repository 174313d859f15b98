package exposurenotification.internal;

import com.google.android.gms.common.api.Api;

/**
 * The builder ExposureApi.API holds.
 */
public final class ExposureClientBuilder extends Api.AbstractClientBuilder<ExposureClient, Api.ApiOptions.NoOptions> {
}

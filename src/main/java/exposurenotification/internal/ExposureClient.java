package exposurenotification.internal;

import com.google.android.gms.common.api.Api;

/**
 * The client type ExposureApi's key and builder name.
 */
public interface ExposureClient extends Api.Client {
}

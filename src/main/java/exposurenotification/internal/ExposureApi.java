/*
 * Holds the client key and the builder for ExposureClient instances. API is assigned once in the
 * static initializer.
 */
package exposurenotification.internal;

import com.google.android.gms.common.api.Api;

public final class ExposureApi {
   public static final Api.ClientKey<ExposureClient> CLIENT_KEY = new Api.ClientKey<>();
   public static final Api.AbstractClientBuilder<ExposureClient, Api.ApiOptions.NoOptions> API;

   static {
      API = new ExposureClientBuilder();
   }
}

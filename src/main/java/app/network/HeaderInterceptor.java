/*
 * An OkHttp interceptor that copies each outgoing request, adds headers from the app config and
 * the current device language, and passes the copy on down the chain.
 */
package app.network;

import android.content.Context;

import java.io.IOException;

import app.device.LanguageUtils;

import app.config.AppConfig;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the content type, platform, API key and language headers to every request. */
public final class HeaderInterceptor implements Interceptor {
  public final Context context;
  public final AppConfig config;

  public HeaderInterceptor(Context context, AppConfig config) {
    this.context = context;
    this.config = config;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request.Builder requestBuilder = chain.request().newBuilder();
    // addHeader appends rather than replaces, so any header of the same name already on the
    // request is kept alongside this one.
    requestBuilder.addHeader("Content-Type", "application/json");
    requestBuilder.addHeader("Platform", "Android");
    String apiKey = config.apiKey;
    requestBuilder.addHeader("x-api-key", apiKey);
    // The language is read on every request, so a language change applies from the next call.
    String languageCode = LanguageUtils.getLanguageCode(context);
    requestBuilder.addHeader("Accept-Language", languageCode);
    return chain.proceed(requestBuilder.build());
  }
}

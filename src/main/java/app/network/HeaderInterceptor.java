package app.network;

import android.content.Context;

import app.device.LanguageUtils;

import config.TabaudConfig;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/** Adds the content type, platform, API key and language headers to every request. */
public final class HeaderInterceptor implements Interceptor {
  public final Context context;
  public final TabaudConfig tabaudConfig;

  public HeaderInterceptor(Context context, TabaudConfig tabaudConfig) {
    this.context = context;
    this.tabaudConfig = tabaudConfig;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) {
    // The cast assumes the chain is OkHttp's own implementation; any other Chain throws
    // ClassCastException.
    RealInterceptorChain realChain = (RealInterceptorChain) chain;
    Request.Builder requestBuilder = new Request.Builder(realChain.f);
    requestBuilder.c.a("Content-Type", "application/json");
    requestBuilder.c.a("Platform", "Android");
    String apiKey = tabaudConfig.apiKey;
    requestBuilder.c.a("x-api-key", apiKey);
    LanguageUtils languageUtils = LanguageUtils.INSTANCE;
    // The language is read on every request, so a language change applies to the next call without
    // rebuilding the client.
    String languageCode = LanguageUtils.getLanguageCode(context);
    requestBuilder.c.a("Accept-Language", languageCode);
    Response response = realChain.a(requestBuilder.a(), realChain.b, realChain.c, realChain.d);
    return response;
  }
}

package app.di;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import body.t_2;
import body.x_2;
import x.d0;
import x.h0;
import x.z_2;

/**
 * Each get() builds a new instance from the current provider values; nothing is cached between
 * calls.
 */
public final class RetrofitFactory implements o.b.b {

    public final AppModule module;

    public final s.a.a<x_2> okHttpClientProvider;

    public final s.a.a<Gson> gsonProvider;

    public final s.a.a<y.a.a.a.a.a> configProvider;

    @Override
    public Object get() {
        AppModule appModule = this.module;
        x_2 okHttpClient = this.okHttpClientProvider.get();
        Gson gson = this.gsonProvider.get();
        y.a.a.a.a.a config = this.configProvider.get();
        // All four inputs are required, and a null one throws before anything is built.
        if (appModule == null) {
            throw null;
        }
        if (okHttpClient == null) {
            u.r.b.i.a("okHttpClient");
            throw null;
        }
        if (gson == null) {
            u.r.b.i.a("gson");
            throw null;
        }
        if (config == null) {
            u.r.b.i.a("config");
            throw null;
        }
        // Retrofit built from the configured base URL, the OkHttp client and a Gson converter
        z_2 platform = z_2.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String baseUrlString = config.f;
        h0.a(baseUrlString, "baseUrl == null");
        t_2 baseUrl = t_2.c(baseUrlString);
        h0.a(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.f;
        // A trailing slash leaves an empty last path segment. A path of /api/ gives segments [api,
        // ""] and passes, while /api gives [api] and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        h0.a(okHttpClient, "client == null");
        h0.a(okHttpClient, "factory == null");
        x.i0.a.a gsonConverterFactory = new x.i0.a.a(gson);
        h0.a(gsonConverterFactory, "factory == null");
        converterFactories.add(gsonConverterFactory);
        Executor callbackExecutor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.addAll(platform.a(callbackExecutor));
        // With one Gson factory, converterCount is 1 + 1 = 2, which covers the Gson factory and
        // the x.a() entry added next.
        int converterCount = converterFactories.size() + 1;
        int converterCapacity = platform.c() + converterCount;
        ArrayList allConverterFactories = new ArrayList<>(converterCapacity);
        // Converter factories are consulted in list order, so x.a() comes before Gson and the
        // platform's own converters come last.
        allConverterFactories.add(new x.a());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b());
        // Both lists are wrapped read-only before they are handed to the constructor.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        d0 retrofit = new d0(okHttpClient, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor, false);
        u.r.b.i.a(retrofit, "Retrofit.Builder().baseU\u2026on))\n            .build()");
        n.d.a.a.d.q.d.b(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    public RetrofitFactory(AppModule module, s.a.a<x_2> okHttpClientProvider, s.a.a<Gson> gsonProvider, s.a.a<y.a.a.a.a.a> configProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
    }
}

/*
 * Provides an OkHttp logging interceptor that is switched off, and throws when the module is null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

    public final AppModule module;

    @Override
    public HttpLoggingInterceptor get() {
        if (this.module == null) {
            throw null;
        } else {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // At level NONE the interceptor passes requests and responses through without logging
            // anything, while still being placed in the client's chain.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            Preconditions.checkNotNull(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return loggingInterceptor;
        }
    }

    public HttpLoggingInterceptorFactory(AppModule module) {
        this.module = module;
    }

}

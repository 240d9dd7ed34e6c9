// Stand-in for com.facebook.flipper:flipper-network-plugin 0.250.0 (not served): an OkHttp interceptor that passes
// each call on unchanged, as the real one does apart from reporting it to the plugin.
package com.facebook.flipper.plugins.network;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public class FlipperOkhttpInterceptor implements Interceptor {
  public FlipperOkhttpInterceptor(NetworkFlipperPlugin plugin) {}

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}

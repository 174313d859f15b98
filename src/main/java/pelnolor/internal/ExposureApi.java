package pelnolor.internal;

public final class ExposureApi {
   public static final n.d.a.a.d.m.a.g<ExposureClient> CLIENT_KEY = new n.d.a.a.d.m.a.g<>();
   public static final n.d.a.a.d.m.a.a_2<ExposureClient, n.d.a.a.d.m.a.d.d_2> API;

   static {
      // API is built once during class initialization and shared by every caller.
      API = new ExposureClientBuilder();
   }
}

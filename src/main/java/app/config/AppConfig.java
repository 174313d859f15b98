package app.config;

import java.net.URI;

/**
 * The server the app talks to. Its address is a setting, the system property "server.url"
 * (default: this machine, where the stand-in server of stubs/ listens); "server.pin" and
 * "server.apiKey" give the certificate pin of its host and the API key sent with each request.
 */
public final class AppConfig {
    public static final AppConfig PROD = new AppConfig(
            System.getProperty("server.url", "http://localhost:8080/"),
            System.getProperty("server.pin", "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="),
            System.getProperty("server.apiKey", "local"));

    /** Ends in "/". */
    public final String baseUrl;
    public final String hostname;
    /** A "sha256/..." pin. */
    public final String publicKey;
    public final String apiKey;

    private AppConfig(String baseUrl, String publicKey, String apiKey) {
        this.baseUrl = baseUrl;
        this.hostname = URI.create(baseUrl).getHost();
        this.publicKey = publicKey;
        this.apiKey = apiKey;
    }
}

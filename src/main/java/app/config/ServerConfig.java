package app.config;

/**
 * Where the backend is: the Java system property "tinet.baseUrl", else http://127.0.0.1:8080/.
 * Every API path is relative, so the value must end in "/". The home shortcut logos come from the
 * media host, the property "tinet.mediaUrl", else the host the home screen names.
 */
public final class ServerConfig {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private ServerConfig() {
    }

    public static String baseUrl() {
        return System.getProperty("tinet.baseUrl", DEFAULT_BASE_URL);
    }

    public static String mediaUrl() {
        return System.getProperty("tinet.mediaUrl", "https://api.service.example/service/media/");
    }
}

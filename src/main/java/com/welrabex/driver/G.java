package com.welrabex.driver;

/**
 * App-wide constants.
 */
public class G {
    /**
     * The service's address; runs against the stand-in point ApiClient.baseUrl elsewhere.
     */
    public static final String BASE_URL = "https://welrabex.example/";
    /**
     * Sent as app_config_api with registerDriver and login.
     */
    public static final String CONFIG_API = "driver";
    /**
     * Name of the private preferences file. LoginActivity writes the refresh token there under
     * REFRESH_TOKEN, and SplashActivity reads it.
     */
    public static final String PREFS = "welrabex";
    public static final String REFRESH_TOKEN = "refresh_token";
}

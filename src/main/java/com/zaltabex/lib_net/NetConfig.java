package com.zaltabex.lib_net;

/**
 * Backend address: System property "app.backend.url", by default this machine.
 */
public class NetConfig {
    public static final String KEY = "app.backend.url";

    public static String getBaseUrl() {
        return System.getProperty(KEY, "http://localhost:8080/");
    }

    public static void setBaseUrl(String url) {
        System.setProperty(KEY, url);
    }
}

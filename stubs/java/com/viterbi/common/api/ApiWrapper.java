// Stand-in for the com.viterbi.common base library (not served by any registry): plain HTTP GET requests
// whose JSON answer Gson parses. The system property vtb.api.origin (e.g. http://127.0.0.1:8123), when set,
// replaces every URL's scheme, host and port, keeping its path and query.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    /** A GET of the URL when subscribed; a non-2xx answer or an I/O error is an error. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> getJson(url));
    }

    private Object getJson(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) route(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + connection.getURL());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, Object.class);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static URL route(String url) throws IOException {
        String origin = System.getProperty("vtb.api.origin");
        return new URL(origin == null ? url : origin + new URL(url).getFile());
    }
}

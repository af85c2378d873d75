/*
 * Sends a blocking HTTP GET to the configured server address joined with a path and query. It
 * returns the response body decoded as UTF-8. Any status other than 200 becomes an IOException
 * that names the code and the path. Response headers are copied into the caller's map only once
 * the status has passed that check. The connection is disconnected whether the method returns or
 * throws.
 */
package api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import mc.AppConfigStore;

/**
 * GET requests to the app server. Call off the main thread.
 */
public class AppServer {

    /** The body of a successful answer; its headers go into headers when that is not null. */
    public static String get(String pathAndQuery, Map<String, String> headers) throws IOException {
        // The address is built by plain concatenation, so pathAndQuery needs its leading slash and
        // already-encoded query values. The request goes out at getResponseCode below, not at
        // openConnection.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfigStore.serverAddress + pathAndQuery).openConnection();
        try {
            int code = connection.getResponseCode();
            // Only exactly 200 passes; another success code such as 204 also throws here, before
            // any header or body is read.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("app server answered " + code + " to " + pathAndQuery);
            }
            if (headers != null) {
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    // The status line appears under a null key and is skipped. Repeated values are
                    // joined, e.g. values a and b become "a,b". An existing entry under the same
                    // key in the caller's map is overwritten.
                    if (header.getKey() != null) headers.put(header.getKey(), String.join(",", header.getValue()));
                }
            }
            // The whole body is buffered in memory before it is decoded.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            // Running in finally releases the connection on the thrown path as well as the
            // returned one.
            connection.disconnect();
        }
    }
}

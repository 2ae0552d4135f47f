package com.teldebex.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds the URL of a GET request.
 */
public class RequestUrlBuilder {

    /**
     * Appends params to url as a query string, values URL-encoded in UTF-8: after "&" when url
     * already has a query ("?command=NAME"), else after "?".
     */
    public static String buildUrl(Map<String, ?> params, String url) {
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        try {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                builder.append(separator)
                        .append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                separator = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return builder.toString();
    }
}

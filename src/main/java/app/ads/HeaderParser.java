/*
 * Turns an HTTP response's headers into a cache entry that has absolute expiry times, or into null
 * when the response must not be cached. Cache-Control takes priority; only when it is absent are
 * the Date and Expires headers used, and all date headers go through parseDate.
 */
package app.ads;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class HeaderParser {
    public static CacheEntry parseCacheHeaders(NetworkResponse response) {
        Map<String, String> headers = response.headers;
        // Without a header map there is no freshness information, so no entry is built.
        if (headers == null) {
            return null;
        }
        // now is the base for every expiry below; the server Date is used only as the reference
        // point for Expires.
        long now = System.currentTimeMillis();
        long serverDate = parseDate(headers.get("Date"));
        long expires = parseDate(headers.get("Expires"));
        String cacheControl = headers.get("Cache-Control");
        long softTtl = 0;
        long ttl = 0;
        if (cacheControl != null) {
            long maxAge = 0;
            long staleWhileRevalidate = 0;
            boolean mustRevalidate = false;
            // Tokens are trimmed and compared case-sensitively; split with limit 0 drops trailing
            // empty strings.
            for (String token : cacheControl.split(",", 0)) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // no-cache or no-store anywhere in the header cancels caching, even when a
                    // max-age token came earlier.
                    return null;
                } else if (token.startsWith("max-age=")) {
                    // substring(8) skips the eight characters of "max-age="; a non-numeric value
                    // gives 0 through parseSeconds.
                    maxAge = parseSeconds(token.substring(8));
                } else if (token.startsWith("stale-while-revalidate=")) {
                    // 23 is the length of "stale-while-revalidate=".
                    staleWhileRevalidate = parseSeconds(token.substring(23));
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
            // Example: now 1000000, max-age=60, stale-while-revalidate=30 gives softTtl 1060000
            // and ttl 1090000; with must-revalidate, ttl stays at 1060000.
            softTtl = now + maxAge * 1000;
            ttl = mustRevalidate ? softTtl : softTtl + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && expires >= serverDate) {
            softTtl = now + (expires - serverDate);
            ttl = softTtl;
        }
        // If neither branch applied, both times stay 0, which is already in the past;
        // Last-Modified is parsed the same way, and the data and headers are stored by reference.
        return new CacheEntry(response.data, headers.get("ETag"), serverDate, parseDate(headers.get("Last-Modified")), ttl, softTtl, headers);
    }

    public static long parseSeconds(String value) {
        // Negative values such as "-5" parse as they are; any malformed number becomes 0.
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseDate(String value) {
        // A missing header maps to 0, the same value as an unparseable one.
        if (value == null) {
            return 0;
        }
        // A new SimpleDateFormat is made for each call because instances are not thread-safe; the
        // pattern is the RFC 1123 form read in the US locale and in GMT.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            // Other date layouts fail here and also give 0.
            return 0;
        }
    }

    /**
     * Parsed response for the cache: the body, the ETag, server and Last-Modified times, and the
     * ttl and softTtl expiry times, all in epoch milliseconds and 0 when a value is absent.
     */
    public static final class CacheEntry {
        public final byte[] data;
        public final String etag;
        public final long serverDate;
        public final long lastModified;
        public final long ttl;
        public final long softTtl;
        public final Map<String, String> responseHeaders;

        public CacheEntry(byte[] data, String etag, long serverDate, long lastModified, long ttl, long softTtl, Map<String, String> responseHeaders) {
            this.data = data;
            this.etag = etag;
            this.serverDate = serverDate;
            this.lastModified = lastModified;
            this.ttl = ttl;
            this.softTtl = softTtl;
            this.responseHeaders = responseHeaders;
        }
    }
}

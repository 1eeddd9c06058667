// Stand-in for Google Play services' IOUtils: copies a stream (obfuscated b).
package com.google.android.gms.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class b_2 {
    public static long a(InputStream in, OutputStream out, boolean close, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            for (int n; (n = in.read(buffer)) != -1; total += n) {
                out.write(buffer, 0, n);
            }
        } finally {
            // A plain close call can throw here; the library closes both streams quietly.
            if (close) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}

/*
 * ByteArrayOutputStream with a chosen starting capacity whose toBytes copies the written bytes
 * with toByteArray and wraps the copy in a new mv.
 */
package app.ads;

import com.google.android.gms.internal.ads.mv;

import java.io.ByteArrayOutputStream;

public final class ByteOutput extends ByteArrayOutputStream {
    public ByteOutput(int size) {
        super(size);
    }

    public mv toBytes() {
        return new mv(toByteArray());
    }
}

/*
 * Gathers shared protobuf helpers: UTF-8 and empty byte constants, hash helpers for long and
 * boolean fields, and a same-type message merge.
 */
package app.ads;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {

  public static final Charset UTF_8 = Charset.forName("UTF-8");

  static {
    // The result is unused; the lookup only fails early if the charset is missing.
    Charset.forName("ISO-8859-1");
  }

  public static final byte[] EMPTY_BYTES = new byte[0];

  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

  public static int hashLong(long n) {
    // Folds the high 32 bits onto the low 32, the same result as Long.hashCode; hashBoolean
    // matches Boolean.hashCode.
    return (int) (n ^ (n >>> 32));
  }

  public static int hashBoolean(boolean b) {
    return b ? 1231 : 1237;
  }

  public static Object mergeFrom(Object dest, Object src) {
      ProtoBuilder builder = ((ProtoMessage) dest).toBuilder();
      ProtoMessage msg = (ProtoMessage) src;
      Objects.requireNonNull(builder);
      com.google.android.gms.internal.ads.zv typedBuilder = (com.google.android.gms.internal.ads.zv) builder;
     // src must be an instance of the class of the builder's a field; otherwise the merge is
     // refused with IllegalArgumentException.
     if (typedBuilder.a.getClass().isInstance(msg)) {
          typedBuilder.j((com.google.android.gms.internal.ads.aw) msg);
          return typedBuilder.h();
      } else {
          throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
     }
  }

}

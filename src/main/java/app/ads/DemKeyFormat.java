/*
 * Serves two unrelated uses through shared fields. The wrapper constructor compares wrapper.w()
 * against three known key types, parses wrapper.x() into that type's format object, keeps
 * or.f(wrapper) and records a key size; any other type is rejected. The array constructor instead
 * holds a per-sample table, with positions in keyType, sizes in gcmKeyFormat, maxSize in
 * aesKeySize, times in ctrKeyFormat, flags in otherKeyFormat and the count in keySize; the two
 * keyframe searches read that table.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class DemKeyFormat {

  public final Object keyType;

  public Object gcmKeyFormat;

  public final int keySize;

  public Object ctrKeyFormat;

  public int aesKeySize;

  public Object otherKeyFormat;

  /**
   * Searches backwards from {@code timeUs} for a sample whose flags have bit 0 set. Returns -1 if
   * there is none.
   */
  public int previousKeyframe(long timeUs) {
    // Valid only on an instance from the array constructor, since the casts need ctrKeyFormat as
    // long[] and otherKeyFormat as int[]. A start index of -1 skips the loop and returns -1.
    int startIndex = BinarySearch.floorIndex((long[]) ctrKeyFormat, timeUs, true, false);
    for (int i = startIndex; i >= 0; i--) {
      if ((((int[]) otherKeyFormat)[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Searches forwards from {@code timeUs} for a sample whose flags have bit 0 set. Returns -1 if
   * there is none.
   */
  public int nextKeyframe(long timeUs) {
    // If the start index is already the array length the loop does not run and -1 is returned.
    int startIndex = BinarySearch.ceilIndex((long[]) ctrKeyFormat, timeUs, true, false);
    for (int i = startIndex; i < ((long[]) ctrKeyFormat).length; i++) {
      if ((((int[]) otherKeyFormat)[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  public DemKeyFormat(com.google.android.gms.internal.ads.xt wrapper) {
    // The body sits in a catch-all that rethrows through sneakyThrow, so the
    // GeneralSecurityException thrown below leaves this constructor although it declares no
    // checked exceptions.
    try {
      this.keyType = wrapper.w();
      if (((String) keyType).equals(com.google.android.gms.internal.ads.pr.b)) {
          try {
              com.google.android.gms.internal.ads.gt keyFormat = com.google.android.gms.internal.ads.gt.x(
                      wrapper.x(), ExtensionRegistry.getInstance());
              this.gcmKeyFormat = (com.google.android.gms.internal.ads.ft) com.google.android.gms.internal.ads.or.f(wrapper);
              keySize = keyFormat.w();
          } catch (InvalidProtobufException keyFormat1) {
              throw new GeneralSecurityException(
                      "invalid KeyFormat protobuf, expected AesGcmKeyFormat", keyFormat1);
          }
      } else if (((String) keyType).equals(com.google.android.gms.internal.ads.pr.a)) {
          try {
              com.google.android.gms.internal.ads.xs keyFormat = com.google.android.gms.internal.ads.xs.y(
                      wrapper.x(), ExtensionRegistry.getInstance());
              this.ctrKeyFormat = (com.google.android.gms.internal.ads.ws) com.google.android.gms.internal.ads.or.f(wrapper);
              aesKeySize = keyFormat.w().x();
              int hmacKeySize = keyFormat.x().x();
              // For this type the size is the sum of the two parsed sizes, e.g. 16 + 32 = 48;
              // aesKeySize keeps the first alone.
              keySize = aesKeySize + hmacKeySize;
          } catch (InvalidProtobufException keyFormat2) {
              throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat",
                      keyFormat2);
          }
      } else if (((String) keyType).equals(AesSivRegistry.TYPE_URL)) {
          try {
              com.google.android.gms.internal.ads.kt keyFormat = com.google.android.gms.internal.ads.kt.x(
                      wrapper.x(), ExtensionRegistry.getInstance());
              this.otherKeyFormat = (com.google.android.gms.internal.ads.jt) com.google.android.gms.internal.ads.or.f(wrapper);
              keySize = keyFormat.w();
          } catch (InvalidProtobufException keyFormat3) {
              throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat",
                      keyFormat3);
          }
      } else {
          String type;
          throw new GeneralSecurityException(
                  (type = String.valueOf(this.keyType)).length() != 0
                          ? "unsupported AEAD DEM key type: ".concat(type)
                          : new String("unsupported AEAD DEM key type: "));
      }
    } catch (Throwable thrown) {
      // Putting throw before the call lets the compiler see the catch ends abruptly, so the final
      // keyType and keySize need no assignment on this path.
      throw sneakyThrow(thrown);
    }
  }

  public DemKeyFormat(long[] positions, int[] sizes, int maxSize,
      long[] timesUs, int[] flags) {
    int length = timesUs.length;
    // Each call is given whether one array's length equals timesUs.length; keySize then takes that
    // shared count.
    com.google.android.gms.internal.ads.i0_2.e(sizes.length == length);
    int length2 = positions.length;
    com.google.android.gms.internal.ads.i0_2.e(length2 == length);
    com.google.android.gms.internal.ads.i0_2.e(flags.length == length);
    this.keyType = positions;
    this.gcmKeyFormat = sizes;
    this.aesKeySize = maxSize;
    this.ctrKeyFormat = timesUs;
    this.otherKeyFormat = flags;
    this.keySize = length2;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

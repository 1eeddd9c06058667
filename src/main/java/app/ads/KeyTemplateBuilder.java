/*
 * Both constructors pass st.z() to the superclass the same way; the second ignores its kv
 * argument, so either gives the same starting state.
 */
package app.ads;

/**
 * A builder for {@link com.google.android.gms.internal.ads.st} messages.
 */
public final class KeyTemplateBuilder extends com.google.android.gms.internal.ads.zv<com.google.android.gms.internal.ads.st, KeyTemplateBuilder> {

  public KeyTemplateBuilder() {
      super(com.google.android.gms.internal.ads.st.z());
    }

  public KeyTemplateBuilder(com.google.android.gms.internal.ads.kv marker) {
      super(com.google.android.gms.internal.ads.st.z());
    }
}

// Stand-in for OneSignal's bundle wrapper interface (obfuscated h).
package com.onesignal;

public interface h_2 {
    void f(String key, Long value);

    boolean getBoolean(String key, boolean defaultValue);

    String getString(String key);

    Long h(String key);

    Object o();

    void putString(String key, String value);

    Integer t(String key);

    boolean x(String key);
}

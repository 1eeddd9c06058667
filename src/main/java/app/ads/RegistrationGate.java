/*
 * Global static flag, false until assigned, read through isRestricted.
 */
package app.ads;

public final class RegistrationGate {
    public static boolean restricted;

    public static boolean isRestricted() {
        return restricted;
    }
}

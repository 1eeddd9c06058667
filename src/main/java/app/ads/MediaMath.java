/*
 * Long arithmetic helpers for clamping and rescaling values.
 */
package app.ads;

public final class MediaMath {
    public static long constrain(long value, long min, long max) {
        // If min exceeds max the result is always min, since the inner min is at most max.
        return Math.max(min, Math.min(value, max));
    }

    public static long scale(long value, long multiplier, long divisor) {
        // Exact integer paths come before the lossy double fallback; scale(5000, 1000, 1000000)
        // divides by 1000 to give 5, and a zero divisor always throws ArithmeticException.
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return value / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return value * (multiplier / divisor);
        }
        return (long) (value * ((double) multiplier / divisor));
    }
}

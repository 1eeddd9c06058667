package flags;

public final class FlagWarmup {
    public static void warmUp() {
    }
}

package app.measurement;

public class e_2 {
    public FlagOverrides overrides = new FlagOverrides();

    public final boolean isEnabled(String appId, o2_2<Boolean> flag) {
        String value = override(appId, flag);
        return flag.resolve(value == null ? null : Boolean.valueOf(value));
    }

    public final long getLong(String appId, o2_2<Long> flag) {
        String value = override(appId, flag);
        return flag.resolve(value == null ? null : Long.valueOf(value));
    }

    private String override(String appId, o2_2<?> flag) {
        return appId == null ? null : overrides.lookup(appId, flag.key);
    }
}

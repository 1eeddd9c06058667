package app.measurement;

public class o2_2<V> {
    public final String key;
    public final V defaultValue;
    public final n2_2 supplier;

    public o2_2(String key, V defaultValue, n2_2 supplier) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public V resolve(Object override) {
        Object value = override != null ? override : supplier != null ? supplier.zza() : null;
        return value != null ? (V) value : defaultValue;
    }
}

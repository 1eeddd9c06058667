package app.ads;

public interface PresetProvider<T> extends Provider2<T> {
}

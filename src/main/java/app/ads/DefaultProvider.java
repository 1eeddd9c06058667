package app.ads;

public interface DefaultProvider<T> extends Provider2<T> {
}

package app.ads;

public interface FixedProvider<T> extends Provider2<T> {
}

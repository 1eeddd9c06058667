package app.ads;

public interface InstanceProvider<T> {
    T get();
}

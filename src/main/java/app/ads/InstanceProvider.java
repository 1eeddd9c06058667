/*
 * Supplier interface whose static factories wrap a fixed value; of rejects null, ofNullable
 * accepts it.
 */
package app.ads;

import java.util.Objects;

public interface InstanceProvider<T> {
    T get();

    static <T> Provider2<T> of(T instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return () -> instance;
    }

    static <T> Provider2<T> ofNullable(T instance) {
        return () -> instance;
    }
}

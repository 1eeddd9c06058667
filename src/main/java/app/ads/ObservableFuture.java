/*
 * Future subtype that adds no members of its own.
 */
package app.ads;

import java.util.concurrent.Future;

public interface ObservableFuture<T> extends Future<T> {}

/*
 * Holds a service reference; release has an empty body, so calling it changes nothing.
 */
package app.playcore;

public final class ServiceLink<T> {
    public final T service;

    public ServiceLink(T service) {
        this.service = service;
    }

    public void release() {
    }
}

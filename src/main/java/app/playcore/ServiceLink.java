package app.playcore;

public final class ServiceLink<T> {
    public final T service;
    public boolean bound = true;

    public ServiceLink(T service) {
        this.service = service;
    }

    public void release() {
        bound = false;
    }
}

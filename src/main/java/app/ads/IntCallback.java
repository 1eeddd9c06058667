package app.ads;

public interface IntCallback {
    void accept(int value);
}

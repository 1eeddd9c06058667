// Stand-in for Google Play services' on-complete listener entry (obfuscated i6.o).
package i6;

public final class o_2 {
    public final Object b = new Object();
    public final Listener c;

    public o_2(Listener listener) {
        this.c = listener;
    }

    public interface Listener {
        void b(h_2 task);
    }
}

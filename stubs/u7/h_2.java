// Stand-in for Play Core's on-failure listener entry (obfuscated u7.h).
package u7;

public final class h_2 {
    public final Object b = new Object();
    public final b_2 c;

    public h_2(b_2 listener) {
        this.c = listener;
    }
}

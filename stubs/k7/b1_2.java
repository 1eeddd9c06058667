// Stand-in for Play Core's asset pack session event: pack name, session id, bytes (obfuscated k7.b1).
package k7;

public final class b1_2 {
    public final String b;
    public final int d;
    public final long e;

    public b1_2(String packName, int sessionId, long bytes) {
        this.b = packName;
        this.d = sessionId;
        this.e = bytes;
    }
}

// Stand-in for Play Core's asset pack session notifier (obfuscated k7.c1).
package k7;

public final class c1_2 {
    public final Target a;

    public c1_2(Target target) {
        this.a = target;
    }

    public interface Target {
        void b(String packName, int sessionId, long bytes);
    }
}

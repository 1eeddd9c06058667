// Stand-in for Play Core's task: its lock and failure (obfuscated u7.m).
package u7;

public final class m_2 {
    public final Object a = new Object();
    public Exception e;
}

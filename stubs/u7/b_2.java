// Stand-in for Play Core's on-failure listener (obfuscated u7.b).
package u7;

public interface b_2 {
    void a(Exception failure);
}

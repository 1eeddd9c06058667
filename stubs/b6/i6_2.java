// Stand-in for a Phenotype flag holder that measurement reads (obfuscated i6).
package b6;

public final class i6_2 {
    public static final i6_2 b = new i6_2();
    public final l6_2 a = new l6_2();
}

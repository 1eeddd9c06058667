// Stand-in for a Phenotype flag holder that measurement reads (obfuscated f6).
package b6;

public final class f6_2 {
    public static final f6_2 b = new f6_2();
    public final l6_2 a = new l6_2();
}

// Stand-in for a Phenotype flag holder that measurement reads (obfuscated d7).
package b6;

public final class d7_2 {
    public static final l6_2 b = new l6_2();

    public static long b() {
        return b.zza_3().zzc();
    }
}

// Stand-in for Google Play services' Task (obfuscated i6.h).
package i6;

public class h_2 {
}

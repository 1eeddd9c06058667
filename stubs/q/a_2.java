// Stand-in for androidx.collection's ArrayMap.
package q;

public final class a_2<K, V> extends h_2<K, V> {
}

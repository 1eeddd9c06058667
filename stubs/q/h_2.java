// Stand-in for androidx.collection's SimpleArrayMap.
package q;

import java.util.LinkedHashMap;

public class h_2<K, V> extends LinkedHashMap<K, V> {
}

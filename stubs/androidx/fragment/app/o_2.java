// Stand-in for AndroidX's FragmentActivity (obfuscated o).
package androidx.fragment.app;

import android.app.Activity;

public class o_2 extends Activity {
}

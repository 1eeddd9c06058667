// Stand-in for AndroidX's Fragment: its lifecycle methods (obfuscated n).
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class n_2 {
    public boolean C;

    public void A(int requestCode, int resultCode, Intent data) {
    }

    public void D(Bundle savedInstanceState) {
        C = true;
    }

    public void F() {
        C = true;
    }

    public void L() {
        C = true;
    }

    public void M(Bundle outState) {
    }

    public void N() {
        C = true;
    }

    public void O() {
        C = true;
    }

    public void b(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("mCalled=");
        writer.println(C);
    }
}

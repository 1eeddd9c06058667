// Stand-in for AndroidX's Fragment: its lifecycle methods.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class Fragment {
    public boolean mCalled;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    /**
     * Writes only mCalled; AndroidX's own dump also prints the fragment's ids, tag and state.
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("mCalled=");
        writer.println(mCalled);
    }
}

// Stand-in for Google Play services' LifecycleCallback: lifecycle hooks a fragment forwards to.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleCallback {
    public void a(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void b(int requestCode, int resultCode, Intent data) {
    }

    public void c(Bundle savedState) {
    }

    public void d(Bundle outState) {
    }

    public void e() {
    }

    public void f() {
    }
}

// Stand-in for Google Play services' Api descriptor: its client (obfuscated a).
package com.google.android.gms.common.api;

import java.util.Set;

import com.google.android.gms.common.internal.f_2;

public final class a_2 {
    public interface f_3 {
        void getRemoteService(f_2 accountAccessor, Set<Scope> scopes);
    }
}

// Stand-in for Firebase's instance id token store (obfuscated c).
package com.google.firebase.iid;

public final class c_2 {
}

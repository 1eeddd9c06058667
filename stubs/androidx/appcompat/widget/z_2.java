// Stand-in for an androidx holder (obfuscated z) that carries measurement's session manager.
package androidx.appcompat.widget;

public final class z_2 {
    public final Object c;

    public z_2(Object c) {
        this.c = c;
    }
}

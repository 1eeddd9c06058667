package app.ads;

import java.util.Comparator;

public final class ArrayComparator implements Comparator<Object> {
    public ArrayComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((byte[]) first).length - ((byte[]) second).length;
    }
}

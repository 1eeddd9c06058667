/*
 * List-field accessor that works on raw object offsets through sun.misc.Unsafe and makes sure a
 * field holds a modifiable ArrayList before returning it.
 */
package app.ads;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import sun.misc.Unsafe;

public final class UnsafeFieldAccessor extends FieldAccessor {
    public static final Unsafe MEMORY = load();

    /**
     * Reads the private theUnsafe singleton by reflection; a failure becomes
     * IllegalStateException, which surfaces as ExceptionInInitializerError while MEMORY is being
     * set up.
     */
    public static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <L> List<L> readListField(Object message, long offset) {
        List<L> list = (List<L>) MEMORY.getObject(message, offset);
        // Any other list, such as the emptyList written by zeroField, is copied into an ArrayList
        // and stored back, so later reads get that same list.
        if (!(list instanceof ArrayList)) {
            list = new ArrayList<>(list);
            MEMORY.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public void zeroField(Object message, long offset) {
        MEMORY.putObject(message, offset, Collections.emptyList());
    }

    @Override
    public <L> void copyField(Object src, Object dst, long offset) {
        this.<L>readListField(dst, offset).addAll((List<L>) MEMORY.getObject(src, offset));
    }
}

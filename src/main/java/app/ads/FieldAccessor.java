/*
 * Reads, clears and copies a message object's field located by a numeric offset, through one of
 * two shared static implementations.
 */
package app.ads;

import java.util.List;

public abstract class FieldAccessor {
    public static final FieldAccessor UNSAFE = new UnsafeFieldAccessor();
    public static final FieldAccessor SAFE = new SafeFieldAccessor();
    public abstract <L> List<L> readListField(Object message, long offset);
    public abstract void zeroField(Object message, long offset);
    public abstract <L> void copyField(Object src, Object dst, long offset);
}

/*
 * List-field accessor that reads, clears and merges repeated fields at raw memory offsets,
 * replacing an immutable BaseProtoList with a mutable copy before handing it out.
 */
package app.ads;

import java.util.List;

public final class SafeFieldAccessor extends FieldAccessor {
    @Override
    public <L> List<L> readListField(Object message, long offset) {
        BaseProtoList<L> list = (BaseProtoList<L>) UnsafeFieldAccessor.MEMORY.getObject(message, offset);
        if (list.mutable) {
            return list;
        }
        // Capacity is at least 10, otherwise double the size: 3 elements give 10, 8 give 16.
        ProtoList<L> copy = list.copyWithCapacity(Math.max(10, list.size() * 2));
        UnsafeFieldAccessor.MEMORY.putObject(message, offset, copy);
        return copy;
    }

    @Override
    public void zeroField(Object message, long offset) {
        UnsafeFieldAccessor.MEMORY.putObject(message, offset, ObjectArrayList.EMPTY_LIST);
    }

    @Override
    public <L> void copyField(Object src, Object dst, long offset) {
        this.<L>readListField(dst, offset).addAll((List<L>) UnsafeFieldAccessor.MEMORY.getObject(src, offset));
    }
}

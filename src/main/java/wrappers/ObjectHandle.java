/*
 * Holds one arbitrary object, which may be null, in a final field.
 */
package wrappers;

public final class ObjectHandle {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }
}

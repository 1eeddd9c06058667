/*
 * Keeps list elements in a growable array whose first size slots are live, growing by about half
 * when full. Every mutator calls ensureMutable first, so the shared EMPTY_LIST, frozen in the
 * static block, rejects changes while still allowing get and size.
 */
package app.ads;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList<E> extends BaseProtoList<E> implements RandomAccess {
  public static final ObjectArrayList<Object> EMPTY_LIST = new ObjectArrayList<>(new Object[0], 0);

  static {
    EMPTY_LIST.mutable = false;
  }

  /** The backing array. */
  public E[] elements;

  /** The current size of the list. */
  public int size;

  public ObjectArrayList(E[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final void add(int index, E element) {
    ensureMutable();
    // index may equal size, which appends; anything outside 0..size throws.
    if (index >= 0 && index <= size) {
      // With spare room the tail shifts right in place; otherwise a single pass into a new array
      // copies the head and the shifted tail, so nothing is moved twice.
      if (size < elements.length) {
        // Shift everything over to make room
        System.arraycopy(elements, index, elements, index + 1, size - index);
      } else {
        // Growth is size * 3 / 2 + 1: 10 becomes 16, and a full zero-length array becomes 1, so
        // the plus one lets an empty list grow.
        Object[] newArray = new Object[((size * 3) / 2) + 1];

        // Copy the first part directly
        System.arraycopy(elements, 0, newArray, 0, index);

        // Copy the rest shifted over by one to make room for the new element
        System.arraycopy(elements, index, newArray, index + 1, size - index);

        elements = (E[]) newArray;
      }

      elements[index] = element;
      size++;
      modCount++;
    } else {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  @Override
  public final E remove(int index) {
    ensureMutable();
    checkIndex(index);
    E value = elements[index];
    if (index < size - 1) {
      // Shift everything over to replace the removed element.
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public final boolean add(E element) {
    ensureMutable();
    if (size == elements.length) {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      elements = Arrays.copyOf(elements, length);
    }

    elements[size++] = element;
    modCount++;
    return true;
  }

  @Override
  public final E set(int index, E element) {
    ensureMutable();
    checkIndex(index);
    E toReturn = elements[index];
    elements[index] = element;
    modCount++;
    return toReturn;
  }

  @Override
  public final E get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public final int size() {
    return size;
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public final String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  /**
   * The copy goes into a fresh array of wantedSize, so the result shares no storage with this
   * list; a wantedSize below size throws because live elements would be cut off.
   */
  @Override
  public final ProtoList copyWithCapacity(int wantedSize) {
    if (wantedSize < size) {
      throw new IllegalArgumentException();
    }
    Object[] newTmpStorage = Arrays.copyOf(elements, wantedSize);
    return new ObjectArrayList<>(newTmpStorage, size);
  }
}

/*
 * Gives two strategies for the list fields of a message object addressed by a raw offset: making
 * the list mutable, merging another message's list into it, or making it unmodifiable. Each method
 * takes the current list from ar5.n(message, offset) and hands any replacement to ar5.f.q with the
 * same message and offset. UNSAFE expects mh2.c lists, while MESSAGE accepts any List and branches
 * on its concrete type. The private constructor leaves the two nested classes as the only
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {

  public static final ListFieldSchema MESSAGE = new MessageListFieldSchema();
  public static final ListFieldSchema UNSAFE = new UnsafeListFieldSchema();

  public abstract void makeImmutableAt(Object message, long offset);

  public abstract <L> void mergeAt(Object message, Object otherMessage, long offset);

  public abstract <L> List<L> mutableListAt(Object message, long offset);

  private ListFieldSchema() {}

  /** An implementation for fields that hold {@code mh2.c} lists. */
  public static final class UnsafeListFieldSchema extends ListFieldSchema {
    UnsafeListFieldSchema() {
      super();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L> List<L> mutableListAt(Object message, long offset) {
      mh2.c<L> mutableList = getProtobufList(message, offset);
      if (!mutableList.isModifiable()) {
        int size = mutableList.size();
        // Grows on copy: an empty list gets capacity 10, and a list of 3 gets 6.
        int newSize = size == 0 ? 10 : size * 2;
        mutableList = mutableList.mutableCopyWithCapacity(newSize);
        // The copy, not the original, is passed to ar5.f.q for this message and offset, and it is
        // also the list returned.
        ar5.f.q(message, offset, mutableList);
      }
      return mutableList;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void makeImmutableAt(Object message, long offset) {
      mh2.c<?> mutableList = getProtobufList(message, offset);
      mutableList.makeImmutable();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L> void mergeAt(Object message, Object otherMessage, long offset) {
      mh2.c<L> mine = getProtobufList(message, offset);
      mh2.c<L> other = getProtobufList(otherMessage, offset);

      int size = mine.size();
      int otherSize = other.size();
      // Elements are appended only when both lists are non-empty. An unmodifiable list is first
      // copied with room for both, e.g. 2 + 3 gives capacity 5.
      if (size > 0 && otherSize > 0) {
        if (!mine.isModifiable()) {
          mine = mine.mutableCopyWithCapacity(size + otherSize);
        }
        mine.addAll(other);
      }

      // If this message's list was empty, the other message's list object itself is passed to
      // ar5.f.q, not a copy.
      List<L> merged = (size > 0 ? mine : other);
      ar5.f.q(message, offset, merged);
    }

    @SuppressWarnings("unchecked")
    public static <E> mh2.c<E> getProtobufList(Object message, long offset) {
      return (mh2.c<E>) ar5.n(message, offset);
    }
  }

  /** An implementation that works for any {@link List} field. */
  public static final class MessageListFieldSchema extends ListFieldSchema {

    /**
     * The class of the wrapper that Collections.unmodifiableList returns for an empty list; a list
     * of this class or a subclass is taken as already unmodifiable.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS =
        Collections.unmodifiableList(Collections.emptyList()).getClass();

    MessageListFieldSchema() {
      super();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L> List<L> mutableListAt(Object message, long offset) {
      // Asks for room for 10 extra elements in case the list must be replaced.
      return mutableListAt(message, offset, 10);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void makeImmutableAt(Object message, long offset) {
      List<?> list = (List<?>) ar5.n(message, offset);
      List<?> immutable;
      // The order matters: f53 lists give their own view, lists that are already unmodifiable are
      // kept as they are, a94 mh2.c lists are made immutable in place, and any other list is
      // wrapped.
      if (list instanceof f53) {
        immutable = ((f53) list).getUnmodifiableView();
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        return;
      } else if (list instanceof a94 && list instanceof mh2.c) {
        mh2.c<?> protobufList = (mh2.c<?>) list;
        if (protobufList.isModifiable()) {
          protobufList.makeImmutable();
        }
        return;
      } else {
        immutable = Collections.unmodifiableList(list);
      }
      ar5.f.q(message, offset, immutable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E> void mergeAt(Object message, Object otherMessage, long offset) {
      List<E> otherList = (List<E>) ar5.n(otherMessage, offset);
      // Prepares this message's list with room for the other list's size, so a copy made here
      // already fits the addAll below.
      List<E> myList = mutableListAt(message, offset, otherList.size());

      int size = myList.size();
      int otherSize = otherList.size();
      if (size > 0 && otherSize > 0) {
        myList.addAll(otherList);
      }
      List<?> merged = size > 0 ? myList : otherList;
      ar5.f.q(message, offset, merged);
    }

    /**
     * Returns a modifiable list for the field with additionalCapacity spare room. For example, an
     * unmodifiable list of 4 with additionalCapacity 10 becomes an ArrayList of capacity 14
     * holding the same 4 elements.
     */
    @SuppressWarnings("unchecked")
    public static <L> List<L> mutableListAt(Object message, long offset, int additionalCapacity) {
      List<L> list;

      List<L> current = (List<L>) ar5.n(message, offset);
      // An empty list is replaced by a new empty list of matching kind, even if the old one was
      // already modifiable.
      if (current.isEmpty()) {
        if (current instanceof f53) {
          current = new d53(additionalCapacity);
        } else if (current instanceof a94 && current instanceof mh2.c) {
          mh2.c<L> protoList = (mh2.c<L>) current;
          current = protoList.mutableCopyWithCapacity(additionalCapacity);
        } else {
          current = new ArrayList<>(additionalCapacity);
        }
        ar5.f.q(message, offset, current);
        list = current;
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
        ArrayList<L> newList = new ArrayList<>(current.size() + additionalCapacity);
        newList.addAll(current);
        list = newList;
        ar5.f.q(message, offset, list);
      } else if (current instanceof vq5) {
        d53 lazyArray = new d53(current.size() + additionalCapacity);
        lazyArray.addAll(lazyArray.size(), (vq5) current);
        list = lazyArray;
        ar5.f.q(message, offset, list);
      } else if (current instanceof a94 && current instanceof mh2.c) {
        mh2.c<L> protoList = (mh2.c<L>) current;
        if (!protoList.isModifiable()) {
          list = protoList.mutableCopyWithCapacity(current.size() + additionalCapacity);
          ar5.f.q(message, offset, list);
        } else {
          list = current;
        }
      } else {
        // Any other list, such as a plain ArrayList, is returned unchanged and nothing is passed
        // to ar5.f.q.
        list = current;
      }
      return list;
    }
  }
}

package unnamed;
import com.google.protobuf.ByteString;

import java.util.List;

/** A list whose elements can also be read and added as {@link ByteString} values. */
public interface LazyStringList extends List {

  /** Returns an unmodifiable view of this list. */
  LazyStringList getUnmodifiableView();

  /** Adds the {@link ByteString} element to the underlying list instance. */
  void addByteString(ByteString element);

  /** Returns the element at the specified position as a {@link ByteString} instance. */
  ByteString getByteString(int index);

  /** Returns the underlying elements in the list. */
  List<?> getUnderlyingElements();

}

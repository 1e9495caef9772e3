/*
 * Implements VersionedParcel on an Android Parcel. Values are written to and read from the parcel
 * directly. Each field is framed by openField and closeField as a size int, an id int and then the
 * payload, and the size is filled in once the payload is written. skipToField walks these frames
 * from readPosition up to endOffset. createSubParcel returns a child that shares the same parcel
 * and caches, so parent and child move one data position.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

/**
 * {@link VersionedParcel} subclass that leverages a {@link Parcel}.
 */
public class ParcelVersionedParcel extends VersionedParcel {

  /**
   * Maps each opened field id to the position of its size slot, which closeField later patches.
   */
  public final SparseIntArray offsets = new SparseIntArray();
  public final Parcel parcel;
  public final int endOffset;
  public final String prefix;
  public final int startOffset;
  public int currentFieldId = -1;
  /**
   * Start of the next unread frame; skipToField advances it by each frame's size.
   */
  public int readPosition = 0;
  public int nextFieldId = -1;

  /**
   * Create a ParcelVersionedParcel spanning the parcel from its current position to its end.
   */
  public ParcelVersionedParcel(Parcel p) {
    this(p, p.dataPosition(), p.dataSize(), "", new SimpleArrayMap<String,Method>(),
        new SimpleArrayMap<String,Method>(), new SimpleArrayMap<String,Class>());
  }

  public ParcelVersionedParcel(Parcel p, int offset, int end,
      String prefix, SimpleArrayMap<String,Method> readCache,
      SimpleArrayMap<String,Method> writeCache,
      SimpleArrayMap<String,Class> parcelizerCache) {
    super(readCache, writeCache, parcelizerCache);
    this.parcel = p;
    this.startOffset = offset;
    this.endOffset = end;
    this.readPosition = offset;
    this.prefix = prefix;
  }

  @Override
  public boolean readBoolean() {
    return parcel.readInt() != 0;
  }

  @Override
  public int readInt() {
    return parcel.readInt();
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public <T extends Parcelable> T readParcelable() {
    return (T) parcel.readParcelable(
        ParcelVersionedParcel.class.getClassLoader());
  }

  @Override
  public String readString() {
    return parcel.readString();
  }

  @Override
  public CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }

  @Override
  public void writeBoolean(boolean val) {
    parcel.writeInt(val ? 1 : 0);
  }

  @Override
  public void writeInt(int val) {
    parcel.writeInt(val);
  }

  @Override
  public void writeParcelable(Parcelable p) {
    parcel.writeParcelable(p, 0);
  }

  @Override
  public void writeString(String s) {
    parcel.writeString(s);
  }

  @Override
  public void writeCharSequence(CharSequence s) {
    TextUtils.writeToParcel(s, parcel, 0);
  }

  @Override
  public VersionedParcel createSubParcel() {
    // The child starts at the current data position and ends at readPosition once a frame has been
    // read, or else at the parent's end. For example, after reading a 20-byte frame at 8, data is
    // at 16 and the child spans 16 to 28.
    return new ParcelVersionedParcel(parcel, parcel.dataPosition(),
        readPosition == startOffset ? endOffset : readPosition,
        prefix + "  ", readCache, writeCache, parcelizerCache);
  }

  @Override
  public void writeByteArray(byte[] b) {
    if (b != null) {
      // The extra length lets null round-trip as -1; readByteArray returns null for any negative
      // length and an empty array for zero.
      parcel.writeInt(b.length);
      parcel.writeByteArray(b);
    } else {
      parcel.writeInt(-1);
    }
  }

  @Override
  public byte[] readByteArray() {
    int bytesLength = parcel.readInt();
    if (bytesLength < 0) {
      return null;
    } else {
      byte[] bytes = new byte[bytesLength];
      parcel.readByteArray(bytes);
      return bytes;
    }
  }

  @Override
  public void closeField() {
    if (currentFieldId >= 0) {
      int offset = offsets.get(currentFieldId);
      int pos = parcel.dataPosition();
      // Jump back to size offset and update this with the size.
      parcel.setDataPosition(offset);
      // The size counts from the size slot, so it includes the 8-byte header: for a field opened
      // at 100 with a 12-byte payload, pos is 120 and 20 is written at 100.
      int size = pos - offset;
      parcel.writeInt(size);
      // Jump back to end
      parcel.setDataPosition(pos);
    }
  }

  @Override
  public void openField(int fieldId) {
    // Closing first lets each new field end the previous frame; the 0 written next is a
    // placeholder size.
    closeField();
    currentFieldId = fieldId;
    offsets.put(fieldId, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(fieldId);
  }

  @Override
  public boolean skipToField(int fieldId) {
    // Fields follow each other ordered by the string form of their ids.
    while (true) {
      if (readPosition >= endOffset) {
        return nextFieldId == fieldId;
      }
      if (nextFieldId == fieldId) {
        return true;
      }
      // Ids compare as strings: when looking for 10 with a next id of 2, "2" sorts after "10", so
      // the search stops and returns false.
      if (String.valueOf(nextFieldId).compareTo(String.valueOf(fieldId)) > 0) {
        return false;
      }
      parcel.setDataPosition(readPosition);
      int size = parcel.readInt();
      nextFieldId = parcel.readInt();
      readPosition += size;
    }
  }
}

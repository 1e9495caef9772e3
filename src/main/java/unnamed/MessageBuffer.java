/*
 * Packs several roles into one class, picked by the constructor and recorded in kind: a growable
 * char buffer that writes escaped quoted text and decimal numbers, borrowing and returning arrays
 * through the shared b60 pool; a preference store that clears itself at an entry limit; GMAC (kind
 * 4, over zx1) and KGMAC (kind 5, over dr2) wrappers; a reader of fields with 4-byte length
 * prefixes from a byte array; and a keyed digest. Each method casts storage to the type its role
 * expects. offset means write position, entry limit, MAC bit length, read position or digest
 * output length, according to the role.
 */
package unnamed;

import android.content.SharedPreferences;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-purpose holder. What {@code offset} and {@code storage} mean depends on {@code kind}.
 */
public class MessageBuffer<T>
    implements KeyValueStore<T>, hc3
{
    /**
     * The MAC methods treat 4 as GMAC and every other value as KGMAC, and toString treats only 1
     * as a char buffer.
     */
    public int kind;
    public int offset;
    public Object storage;

    /**
     * Kind 7: offset is both the key length addressHash requires and the number of bytes
     * keyedDigest outputs.
     */
    public MessageBuffer(g0 digest, int size)
    {
        kind = 7;
        Objects.requireNonNull(digest, "digest == null");
        storage = e41.a(digest);
        offset = size;
    }

    @Override
    public void remove(String key)
    {
        SharedPreferences.Editor editor = ((PreferenceStore)storage).preferences.edit();
        // The editor uses commit, so the removal is written before this returns rather than in the
        // background.
        editor.remove(key);
        editor.commit();
    }

    @Override
    public T get(String key, Class<T> type)
    {
        return (T)((PreferenceStore)storage).get(key, type);
    }

    // Writes the rest of text starting at index, escaping as needed, then the closing quote.
    public void appendQuoted(int index, int position, String text)
    {
        int length = text.length();
        while (index < length)
        {
            int next = index + 1;
            // Two slots cover a literal char or a backslash pair. reserve may replace the array,
            // so every write reads storage again instead of a cached array.
            reserve(position, 2);
            char c = text.charAt(index);
            // Chars at or past the end of the nc5.b table are copied as they are.
            if (c < nc5.b.length)
            {
                byte escape = nc5.b[c];
                // An entry of 0 means copy the char, and 1 means write the replacement string from
                // nc5.a. Any other value is written after a backslash as the second char.
                if (escape != 0)
                {
                    if (escape == 1)
                    {
                        String escaped = nc5.a[c];
                        Intrinsics.checkNotNull(escaped);
                        // The replacement may be longer than the two slots reserved above, so room
                        // for its full length is reserved again.
                        reserve(position, escaped.length());
                        escaped.getChars(0, escaped.length(), (char[])storage, position);
                        position += escaped.length();
                        offset = position;
                        index = next;
                        continue;
                    }
                    ((char[])storage)[position] = '\\';
                    ((char[])storage)[position + 1] = (char)escape;
                    position += 2;
                    offset = position;
                    index = next;
                    continue;
                }
            }
            ((char[])storage)[position] = c;
            position = position + 1;
            index = next;
        }
        // Room for the closing quote is reserved even when the loop wrote nothing; offset then
        // ends just past the quote.
        reserve(position, 1);
        ((char[])storage)[position] = '"';
        offset = position + 1;
    }

    public void appendString(String s)
    {
        Intrinsics.checkNotNullParameter(s, "string");
        int i = s.length();
        // Capacity is secured before getChars because reserve may swap in a larger array.
        ensureCapacity(i);
        s.getChars(0, s.length(), (char[])storage, offset);
        offset = offset + i;
    }

    public MessageBuffer(char chars[])
    {
        kind = 1;
        storage = chars;
    }

    /**
     * Any kind other than 1 becomes a preference store capped at 2500 entries. Kind 1 takes a
     * pooled array under the pool's lock and subtracts its length from the pooled total b60.c.
     * When the pool is empty it falls back to a fresh 128-char array.
     */
    public MessageBuffer(int i)
    {
        kind = i;
        if (i != 1)
        {
            offset = 2500;
            storage = new PreferenceStore<>("proximity.datamasks");
            return;
        }
        char chars[];
        synchronized (b60.a)
        {
            ee deque = b60.b;
            chars = deque.isEmpty() ? null : (char[])deque.w();
            if (chars != null)
            {
                b60.c = b60.c - chars.length;
            }
        }
        storage = chars == null ? new char[128] : chars;
    }

    public void ensureCapacity(int i)
    {
        reserve(offset, i);
    }

    /**
     * Makes room for j more chars after index i and returns i unchanged. The array grows when its
     * length is at most i + j, to the larger of 2 * i and i + j. With length 128, i = 100 and j =
     * 30, the end 130 exceeds 128, so the new length is 200; with i = 10 and j = 200 it becomes
     * 210.
     */
    public int reserve(int i, int j)
    {
        j += i;
        if (((char[])storage).length <= j)
        {
            char chars[] = (char[])storage;
            int k = i * 2;
            if (j >= k)
            {
                k = j;
            }
            chars = Arrays.copyOf(chars, k);
            Intrinsics.checkNotNullExpressionValue(chars, "copyOf(this, newSize)");
            storage = chars;
        }
        return i;
    }

    // Hands the char array back to the shared pool if the pool has room for it.
    public void recycle()
    {
        b60 pool = b60.a;
        char chars[] = (char[])storage;
        Intrinsics.checkNotNullParameter(chars, "array");
        synchronized (pool)
        {
            // Strict less-than: an array that would bring the pooled total to b60.d or beyond is
            // dropped, not pooled.
            if (b60.c + chars.length < b60.d)
            {
                b60.c = b60.c + chars.length;
                b60.b.h(chars);
            }
        }
    }

    @Override
    public String toString()
    {
        switch (kind)
        {
        default:
            return super.toString();

        case 1: // '\001'
            // Only the first offset chars are written content; the rest of the array is spare
            // capacity.
            return new String((char[])storage, 0, offset);
        }
    }

    public MessageBuffer(SecureRandom securerandom, int i)
    {
        kind = 3;
        storage = tm0.b(securerandom);
        offset = i;
    }

    @Override
    public void init(s70 params)
    {
        switch (kind)
        {
        case 4: // '\004'
        {
            // Both branches accept only i24, taking its a as the IV and its b as the key. They
            // pass these, with offset as the MAC bit length, to the cipher's init with true.
            if (!(params instanceof i24))
            {
                throw new IllegalArgumentException("GMAC requires ParametersWithIV");
            }
            i24 withIv = (i24)params;
            byte iv[] = withIv.a;
            at2 key = (at2)withIv.b;
            ((zx1)storage).init(true, new j(key, offset, iv, null));
            return;
        }

        default:
        {
            if (!(params instanceof i24))
            {
                throw new IllegalArgumentException("KGMAC requires ParametersWithIV");
            }
            i24 withIv = (i24)params;
            byte iv[] = withIv.a;
            at2 key = (at2)withIv.b;
            ((dr2)storage).init(true, new j(key, offset, iv, null));
            return;
        }
        }
    }

    @Override
    public String getAlgorithmName()
    {
        switch (kind)
        {
        case 4: // '\004'
        {
            StringBuilder builder = new StringBuilder();
            return h86.a(((zx1)storage).a, builder, "-GMAC");
        }

        default:
        {
            StringBuilder builder = new StringBuilder();
            return h86.a(((dr2)storage).a, builder, "-KGMAC");
        }
        }
    }

    @Override
    public int getMacSize()
    {
        switch (kind)
        {
        case 4: // '\004'
            // offset is in bits, so the 128 set by the zx1 constructor gives a 16-byte result.
            return offset / 8;

        default:
            return offset / 8;
        }
    }

    @Override
    public void update(byte input)
    {
        switch (kind)
        {
        case 4: // '\004'
        {
            zx1 cipher = (zx1)storage;
            // The byte is buffered in cipher.u at count cipher.v. The 16th byte folds the block
            // into the state, resets v to 0 and raises the running total cipher.w by 16.
            cipher.c();
            byte pending[] = cipher.u;
            int count = cipher.v;
            pending[count] = input;
            // Fold in each full 16-byte block.
            if ((cipher.v = count + 1) == 16)
            {
                byte state[] = cipher.o;
                le3.b0(state, pending);
                cipher.b.g(state);
                cipher.v = 0;
                cipher.w += 16L;
            }
            return;
        }

        default:
            ((dr2)storage).k.write(input);
            return;
        }
    }

    @Override
    public void update(byte input[], int off, int len)
    {
        switch (kind)
        {
        case 4: // '\004'
            ((zx1)storage).b(input, off, len);
            return;

        default:
            ((dr2)storage).k.write(input, off, len);
            return;
        }
    }

    @Override
    public int doFinal(byte out[], int outOff)
    {
        switch (kind)
        {
        case 4: // '\004'
            try
            {
                return ((zx1)storage).doFinal(out, outOff);
            }
            catch (ci2 e)
            {
                // The checked ci2 is rethrown as an unchecked IllegalStateException carrying its
                // text.
                throw new IllegalStateException(e.toString());
            }

        default:
            try
            {
                return ((dr2)storage).doFinal(out, outOff);
            }
            catch (ci2 e)
            {
                throw new IllegalStateException(e.toString());
            }
        }
    }

    @Override
    public void reset()
    {
        switch (kind)
        {
        default:
            ((dr2)storage).d();
            return;

        case 4: // '\004'
            ((zx1)storage).i(true);
            break;
        }
    }

    public byte[] addressHash(byte key[], byte address[])
    {
        // The key must be exactly offset bytes and the address exactly 32 bytes; the digest then
        // runs with type 3.
        if (key.length != offset)
        {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length != 32)
        {
            throw new IllegalArgumentException("wrong address length");
        }
        return keyedDigest(3, key, address);
    }

    // Digests the encoded type, then key, then data; output length is offset.
    public byte[] keyedDigest(int type, byte key[], byte data[])
    {
        // The digest receives, in this order, the prefix j36.j builds from type and offset, then
        // the key, then the data.
        byte prefix[] = j36.j(type, offset);
        ((y31)storage).update(prefix, 0, prefix.length);
        ((y31)storage).update(key, 0, key.length);
        ((y31)storage).update(data, 0, data.length);
        int size = offset;
        byte out[] = new byte[size];
        y31 digest = (y31)storage;
        // A k36 digest is asked for exactly size bytes through c; any other digest fills out
        // through doFinal from index 0.
        if (digest instanceof k36)
        {
            ((k36)digest).c(out, 0, size);
        } else
        {
            digest.doFinal(out, 0);
        }
        return out;
    }

    public boolean hasRemaining()
    {
        return offset < ((byte[])storage).length;
    }

    public BigInteger readBigInteger()
    {
        // The bytes after the length prefix are read as an unsigned magnitude (signum 1), so a
        // leading 0x80 byte stays positive. offset advances first, and the slice from offset - i
        // to offset is then copied.
        int i = readU32();
        if (offset + i > ((byte[])storage).length)
        {
            throw new IllegalArgumentException("not enough data for big num");
        }
        offset = offset + i;
        return new BigInteger(1, re.o((byte[])storage, offset - i, offset));
    }

    public byte[] readBlock()
    {
        int i = readU32();
        // A zero length returns a fresh empty array before the bounds check.
        if (i == 0)
        {
            return new byte[0];
        }
        // Fails when fewer than i bytes remain after the length prefix.
        if (offset > ((byte[])storage).length - i)
        {
            throw new IllegalArgumentException("not enough data for block");
        }
        offset = offset + i;
        return re.o((byte[])storage, offset - i, offset);
    }

    public String readString()
    {
        return wc5.a(readBlock());
    }

    public int readU32()
    {
        // Needs four bytes left and reads them big-endian: 00 00 01 02 gives 258, and 80 00 00 00
        // gives Integer.MIN_VALUE. offset ends four bytes further on.
        if (offset > ((byte[])storage).length - 4)
        {
            throw new IllegalArgumentException("4 bytes for U32 exceeds buffer.");
        }
        else
        {
            offset = offset + 1;
            byte b0 = ((byte[])storage)[offset - 1];
            offset = offset + 1;
            byte b1 = ((byte[])storage)[offset - 1];
            offset = offset + 1;
            byte b2 = ((byte[])storage)[offset - 1];
            offset = offset + 1;
            byte b3 = ((byte[])storage)[offset - 1];
            return (b3 & 0xff) << 0 | (b0 & 0xff) << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8;
        }
    }

    public void skipBlock()
    {
        int i = readU32();
        // Moves past a length-prefixed block without copying it, under the same bounds rule as
        // readBlock.
        if (offset > ((byte[])storage).length - i)
        {
            throw new IllegalArgumentException("not enough data for block");
        } else
        {
            offset = offset + i;
            return;
        }
    }

    public MessageBuffer(zx1 cipher)
    {
        kind = 4;
        storage = cipher;
        // Kind 4 fixes the MAC length at 128 bits.
        offset = 128;
    }

    public MessageBuffer(dr2 cipher, int i)
    {
        kind = 5;
        storage = cipher;
        // Kind 5 takes its MAC length in bits from i.
        offset = i;
    }

    // Clears the store once it holds offset entries, then writes the value.
    @Override
    public void put2(String s, T obj)
    {
        PreferenceStore store = (PreferenceStore)storage;
        // An offset of 0 disables the limit. With the 2500 cap, a store already holding 2500
        // entries is emptied, and after this call it holds only the new entry. The lock is held
        // only around the clear.
        if (offset > 0 && store != null && store.preferences.getAll().size() >= offset)
        {
            store.lock.lock();
            store.preferences.edit().clear().commit();
            store.lock.unlock();
        }
        storage = store;
        store.put2(s, obj);
    }

    public void putLong(long l)
    {
        // Writes the decimal text, so -42 becomes the three chars '-', '4', '2'.
        appendString(String.valueOf(l));
    }

    public MessageBuffer(byte data[])
    {
        kind = 6;
        offset = 0;
        // Reading starts at index 0, and the array is kept as passed in.
        storage = data;
    }

    public MessageBuffer(byte magic[], byte data[])
    {
        kind = 6;
        offset = 0;
        storage = data;
        // Checks that data begins with magic byte for byte, then reading starts right after it.
        // Data shorter than magic throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i != magic.length; i++)
        {
            if (magic[i] != data[i])
            {
                throw new IllegalArgumentException("magic-number incorrect");
            }
        }

        offset = offset + magic.length;
    }

    public MessageBuffer(String s, int i)
    {
        kind = i;
        // Kind 2 only keeps the string, with offset 0. Any other kind opens the preference store
        // named s with offset 0, so put2 never clears it.
        if (i != 2)
        {
            offset = 0;
            storage = new PreferenceStore<>(s);
            return;
        } else
        {
            storage = s;
            offset = 0;
            return;
        }
    }
}

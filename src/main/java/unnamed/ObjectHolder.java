/*
 * Holds one value in a public field whose type depends on the constructor used. That type can be a
 * growable list, a map, a key/value cache, a field element, a buffer pool or a repository object.
 * The list methods need the int constructor, transform needs a FieldElementBase, write needs a
 * ValueRegistry and generateKeyPair needs a SecureRandom. No constructor here stores a
 * SecureRandom, so that value has to be assigned directly. A method called on a value of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.qsl.faar.service.cache.privateapi.LongWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

// Holds a single value whose type depends on the constructor used; each method expects its own kind.
public class ObjectHolder implements FileWriter, KeyPairSource {

    /**
     * Public and non-final, so callers can replace the value, which changes what every method
     * expects.
     */
    public Object value;

    public ObjectHolder(FieldElementBase variant) {
        this.value = variant;
    }

    public void add(Object item) {
        ((ArrayList) this.value).add(item);
    }

    /**
     * null is ignored and an empty array adds nothing. Arrays, Collections, other Iterables and
     * Iterators are each appended in order, and an Iterator is consumed. Any other type, such as
     * an Integer, throws UnsupportedOperationException naming its class. Collection is tested
     * before Iterable so that collections use a single bulk addAll.
     */
    public void spreadInto(Object what) {
        if (what == null) {
            return;
        }
        if (what instanceof Object[]) {
            Object[] array = (Object[]) what;
            if (array.length <= 0) {
                return;
            }
            ArrayList list = (ArrayList) this.value;
            // Grows the list once before adding, so a list of 3 items receiving an array of 5 gets
            // room for at least 8.
            list.ensureCapacity(list.size() + array.length);
            Collections.addAll((ArrayList) this.value, array);
        } else if (what instanceof Collection) {
            ((ArrayList) this.value).addAll((Collection) what);
        } else if (what instanceof Iterable) {
            for (Object item : (Iterable) what) {
                ((ArrayList) this.value).add(item);
            }
        } else if (what instanceof Iterator) {
            Iterator iterator = (Iterator) what;
            while (iterator.hasNext()) {
                ((ArrayList) this.value).add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException(StringBuilders.start("Don't know how to spread ").append(what.getClass()).toString());
        }
    }

    public int size() {
        ArrayList list = (ArrayList) this.value;
        return list.size();
    }

    public ObjectHolder(SupertypeCheckKt locationProviderInfoRepository) {
        super();
        Intrinsics.checkNotNullParameter(locationProviderInfoRepository, "locationProviderInfoRepository");
        this.value = locationProviderInfoRepository;
    }

    public ObjectHolder(Context context) {
        super();
        // Uses a fixed cache name and stores LongWrapper values.
        this.value = new KeyValueCache<>(context, "com.qsl.faar.cache.KeyValue", LongWrapper.class);
    }

    public ObjectHolder(int initialCapacity) {
        super();
        this.value = new ArrayList<>(initialCapacity);
    }

    public ObjectHolder(int variant, EnclosingComponent outer) {
        super();
        // Variant 5 leaves value null, and every other variant gets a new empty HashMap.
        if (variant == 5) {
            ;
        } else {
            this.value = new HashMap();
        }
    }

    public ObjectHolder(ValueRegistry valueRegistry) {
        super();
        this.value = valueRegistry;
    }

    public CurvePoint transform(CurvePoint point) {
        // Passes the stored element to point.withElement and returns the point that call produces.
        return point.withElement((FieldElementBase) this.value);
    }

    @Override
    public KeyPairResult generateKeyPair() {
        // The stored SecureRandom supplies the private key's randomness, and the public key is
        // derived from that private key.
        X25519PrivateKey privateKey = new X25519PrivateKey((SecureRandom) this.value);
        X25519PublicKey publicKey = privateKey.generatePublicKey();

        return new KeyPairResult(publicKey, privateKey);
    }

    @Override
    public boolean write(Object data, File file, EncodeOptions options) {
        InputStream stream = (InputStream) data;
        // Borrows a 65536-byte buffer from the registry, and the finally block always hands it
        // back.
        byte[] buffer = ((ValueRegistry) this.value).retrieve(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            // read can return fewer bytes than the buffer holds, so only the first read bytes are
            // written, until read returns -1 at end of stream.
            while ((read = stream.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed close count as a failed write. The second
            // close in finally has no effect on a FileOutputStream that is already closed.
            os.close();

            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            ((ValueRegistry) this.value).store(buffer);
        }
        return success;
    }
}

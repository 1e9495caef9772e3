/*
 * Private key object that holds the Rainbow key components: two matrices with their vectors, the
 * vinegarVars array and the layers. Value equality and hashing cover every component. getEncoded
 * wraps the components in a key structure under the Rainbow algorithm identifier and reports the
 * format as PKCS#8.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public class RainbowPrivateKey
        implements PrivateKey
{
    private static final long serialVersionUID = 1L;
    public short[][] layer1Matrix;
    public short[] vectorB1;
    public short[][] layer2Matrix;
    public short[] vectorB2;
    public int[] vinegarVars;
    public RainbowLayer[] layers;

    public RainbowPrivateKey(short[][] layer1Matrix, short[] vectorB1, short[][] layer2Matrix, short[] vectorB2, int[] vinegarVars, RainbowLayer[] layers)
    {
        this.layer1Matrix = layer1Matrix;
        this.vectorB1 = vectorB1;
        this.layer2Matrix = layer2Matrix;
        this.vectorB2 = vectorB2;
        this.vinegarVars = vinegarVars;
        this.layers = layers;
    }

    public RainbowPrivateKey(RainbowKeyParameters params)
    {
        // The arrays are taken straight from the parameters object and stored by the main
        // constructor, so both objects refer to the same arrays.
        this(params.layer1Matrix, params.vectorB1, params.layer2Matrix, params.vectorB2, params.vinegarVars, params.layers);
    }

    public boolean equals(Object other)
    {
        if (other == null || !(other instanceof RainbowPrivateKey))
        {
            return false;
        }

        RainbowPrivateKey otherKey = (RainbowPrivateKey)other;

        boolean cond = ShortArrays.matrixEquals(layer1Matrix, otherKey.layer1Matrix)
                && ShortArrays.matrixEquals(layer2Matrix, otherKey.layer2Matrix)
                && ShortArrays.vectorEquals(vectorB1, otherKey.vectorB1)
                && ShortArrays.vectorEquals(vectorB2, otherKey.vectorB2)
                && Arrays.equals(vinegarVars, otherKey.vinegarVars);

        // Layer counts are compared before the per-layer loop, so indexing otherKey.layers cannot
        // go out of bounds.
        if (layers.length != otherKey.layers.length)
        {
            return false;
        }

        for (int i = layers.length - 1; i >= 0; i--)
        {
            // The &= keeps comparing every layer even after a mismatch, and a mismatch found
            // earlier in the matrices or vectors has already left cond false.
            cond &= layers[i].equals(otherKey.layers[i]);
        }

        return cond;
    }

    public int hashCode()
    {
        // Each step multiplies the running value by 37 before it adds the next component, so the
        // order matters: count, matrix 1, vector 1, matrix 2, vector 2, vinegarVars, then layers
        // from last to first.
        int hash = layers.length;
        hash = hash * 37 + Hashing.hashMatrix(layer1Matrix);
        hash = hash * 37 + Hashing.hashVector(vectorB1);
        hash = hash * 37 + Hashing.hashMatrix(layer2Matrix);
        hash = hash * 37 + Hashing.hashVector(vectorB2);
        hash = hash * 37 + Hashing.hashInts(vinegarVars);
        for (int i = layers.length - 1; i >= 0; i--)
        {
            hash = hash * 37 + layers[i].hashCode();
        }
        return hash;
    }

    public final String getAlgorithm()
    {
        return "Rainbow";
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public byte[] getEncoded()
    {
        RainbowKeyStructure privKey;
        privKey = new RainbowKeyStructure(layer1Matrix, vectorB1, layer2Matrix, vectorB2, vinegarVars, layers);
        byte[] encoded = null;
        try
        {
            OptionalPairSequence algId = new OptionalPairSequence(RainbowOids.rainbow, EmptyBodyWriter.INSTANCE);

            KeyInfoHolder pkInfo = new KeyInfoHolder(algId, privKey, null, null);
            // If building or encoding throws IOException, the exception is caught and null is
            // returned in place of bytes.
            encoded = pkInfo.getEncoded();
        }
        catch (IOException e)
        {
        }

        return encoded;
    }
}

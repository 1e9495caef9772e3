package unnamed;

import java.util.Enumeration;

public class AlgorithmOctets extends f0 {
    public y7 algorithmId;
    public byte[] data;

    /**
     * Reads only the first two elements, the algorithm identifier and then the octets. Any further
     * elements are ignored.
     */
    public AlgorithmOctets(l0 sequence) {
        Enumeration objects = sequence.x();
        this.algorithmId = y7.l(objects.nextElement());
        this.data = h0.v(objects.nextElement()).a;
    }

    public AlgorithmOctets(y7 algorithmId, byte[] data) {
        this.data = re.c(data);
        this.algorithmId = algorithmId;
    }

    /**
     * Encodes two elements in the same order the sequence constructor reads them.
     */
    @Override
    public j0 b() {
        x v = new x(2);
        v.a(this.algorithmId);
        v.a(new fo0(this.data));
        return new io0(v);
    }
}

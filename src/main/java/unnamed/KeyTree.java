/*
 * Serializable tree of KeyNode objects keyed by level in a sorted map. It is built from two byte
 * arrays by walking leaf indices and creating or advancing one node per level. capacity is left
 * out of default serialization and appended by writeObject as a trailing long, which readObject
 * reads back when present. transform and the copy constructor rebuild the map node by node, so the
 * new tree gets its own KeyNode objects.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class KeyTree implements Serializable {

    private static final long serialVersionUID = -3464451825208522308L;

    /**
     * Maps level number to node; TreeMap keeps the levels in ascending order for the iteration in
     * transform and the copy constructor.
     */
    public final Map<Integer, KeyNode> nodes;

    public transient long capacity;

    public KeyTree(TreeParams params, long size, byte[] d, byte[] dn) {
        nodes = new TreeMap<>();
        // With bits = 10 this is 1023.
        capacity = (1L << params.bits) - 1L;

        // Each j is split into nodeIndex, its low shift bits, and j2, the remaining bits; with
        // shift = 2 (n3 = 4), j = 5 gives nodeIndex 1 and j2 1.
        for (long j = 0; j < size; ++j) {
            final NodeLayout layout = params.layout;
            final int shift = layout.shift;
            final long j2 = j >> shift;
            final long mask = (1L << shift) - 1L;
            final int nodeIndex = (int) (j & mask);
            final int n3 = 1 << shift;

            final NodePath.Builder builder = (NodePath.Builder) new NodePath.Builder().setPrefix(j2);
            builder.nodeIndex = nodeIndex;
            final NodePath path = (NodePath) builder.build();
            // The last slot of each group (nodeIndex = n3 - 1) is skipped at level 0. A fresh
            // level 0 node is created at the first slot of each group, or when none exists yet,
            // and updateNode then advances it.
            if (nodeIndex < n3 - 1) {
                if (nodes.get(0) == null || nodeIndex == 0) {
                    nodes.put(0, new KeyNode(layout.getWidth(), layout.shift, layout.count, (1 << layout.shift) - 1));
                    nodes.get(0).update(d, dn, path);
                }
                updateNode(0, d, dn, path);
            }

            long n4 = j2;
            // Each higher level takes the next shift bits of j2 as idx. A level gets a fresh node
            // when it has none or when j is a nonzero multiple of n3^(level+1). It is advanced
            // when idx is not the last slot and j + 1 is a multiple of n3^level; with n3 = 4, j =
            // 7 gives idx 1 at level 1 and 8 % 4 == 0, so level 1 is advanced.
            for (int level = 1; level < params.levels; ++level) {
                final int idx = (int) (n4 & mask);
                n4 >>= shift;

                final NodePath.Builder levelBuilder = (NodePath.Builder) ((NodePath.Builder) new NodePath.Builder()
                        .setLevel(level))
                        .setPrefix(n4);
                levelBuilder.nodeIndex = idx;
                final NodePath pathAtLevel = (NodePath) levelBuilder.build();

                if (nodes.get(level) == null || (j != 0L && j % (long) Math.pow(n3, level + 1) == 0L)) {
                    nodes.put(level, new KeyNode(layout.getWidth(), layout.shift, layout.count, (1 << layout.shift) - 1));
                    nodes.get(level).update(d, dn, pathAtLevel);
                }

                if (idx < n3 - 1 && (j != 0L && (j + 1L) % (long) Math.pow(n3, level) == 0L)) {
                    updateNode(level, d, dn, pathAtLevel);
                }
            }
        }
    }

    /**
     * Replaces the node at level i with a new KeyNode built from it, so a node must already exist
     * at i; returns the node that was replaced.
     */
    public KeyNode updateNode(int i, byte[] d, byte[] dn, NodePath path) {
        KeyNode node = nodes.get(i);
        node = new KeyNode(node, d, dn, path);
        return nodes.put(i, node);
    }

    public KeyTree transform(ASN1ObjectIdentifier params) {
        KeyTree newKeyTree = new KeyTree(capacity);
        for (Integer i : this.nodes.keySet()) {
            newKeyTree.nodes.put(i, new KeyNode((KeyNode) Objects.requireNonNull(this.nodes.get(i)), params));
        }

        return newKeyTree;
    }

    public KeyTree(long capacity) {
        this.capacity = capacity;
        this.nodes = new TreeMap<>();
    }

    public KeyTree(KeyTree tree, long capacity) {
        this.nodes = new TreeMap<>();
        for (Integer i : tree.nodes.keySet()) {
            this.nodes.put(i, new KeyNode(tree.nodes.get(i)));
        }

        this.capacity = capacity;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        long capacity = 0;
        // A stream with no trailing long leaves capacity at 0.
        if (objectInputStream.available() != 0) {
            capacity = objectInputStream.readLong();
        }

        this.capacity = capacity;
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Must come after defaultWriteObject, because readObject looks for the long after the
        // default fields.
        objectOutputStream.writeLong(capacity);
    }

}

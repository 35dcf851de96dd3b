/*
 * Immutable cost state for building an encoding path: the tail of a Node chain, the current mode,
 * the length of any open literal run and the bits spent so far. The append methods return new
 * states, so several paths can share a prefix. fitsWithin compares the costs of two states, and
 * encode closes the open run and writes the chain starting from root.
 */
package galbevel;

import fb.a_2;
import java.util.Deque;
import java.util.LinkedList;

final class PathState {
    static final PathState initial = new PathState(Node.root, 0, 0, 0);

    private final Node node;
    private final int mode;
    private final int bytes;
    private final int bits;

    private PathState(Node node, int mode, int bytes, int bits) {
        this.node = node;
        this.mode = mode;
        this.bytes = bytes;
        this.bits = bits;
    }

    PathState appendLiteral(int pos) {
        Node newNode = this.node;
        int newMode = this.mode;
        int newBits = this.bits;

        // Switch into mode 0
        if (mode == 4 || mode == 2) {
            // Each table entry packs the code width in the high 16 bits and the code itself in the
            // low 16.
            int enc = ModeTables.switchCodes[mode][0];
            int ws = enc >> 16;
            newNode = newNode.emit(enc & 0xFFFF, ws);
            newBits += ws;
            newMode = 0;
        }

        // 8 bits per byte, plus extra header bits at run length boundaries
        int blen = 8;
        // Example: the 1st and 32nd bytes of a run cost 18 bits each, the 63rd costs 9, and every
        // other byte costs 8.
        if (bytes == 62)
            blen++;
        if (bytes == 0 || bytes == 31)
            blen += 10;

        PathState r = new PathState(newNode, newMode, bytes + 1, newBits + blen);
        // The run has reached its longest length
        if (r.bytes == 2078)
            r = r.closeRun(pos + 1);

        return r;
    }

    PathState appendMatch(int mode, int len) {
        int newBits = bits;
        Node newNode = node;
        if (mode != this.mode) {
            int enc = ModeTables.switchCodes[this.mode][mode];
            int ws = enc >> 16;
            newNode = newNode.emit(enc & 0xFFFF, ws);
            newBits += ws;
        }

        int ws = (mode == 2) ? 4 : 5;
        newNode = newNode.emit(len, ws);

        return new PathState(newNode, mode, 0, newBits + ws);
    }

    PathState appendDistance(int cc, int dist) {
        int ws = (mode == 2) ? 4 : 5;
        Node newNode = node.emit(ModeTables.shiftCodes[mode][cc], ws).emit(dist, 5);

        return new PathState(newNode, mode, 0, bits + ws + 5);
    }

    PathState closeRun(int pos) {
        // An empty run returns this. Otherwise the run ending at pos becomes node.repeat(pos -
        // bytes, bytes). bits stays unchanged because appendLiteral already charged each byte.
        return bytes == 0 ? this : new PathState(node.repeat(pos - bytes, bytes), mode, 0, bits);
    }

    int getMode() {
        return mode;
    }

    int getBytes() {
        return bytes;
    }

    int getBits() {
        return bits;
    }

    boolean fitsWithin(PathState rhs) {
        int cost = bits + (ModeTables.switchCodes[mode][rhs.mode] >> 16);

        // Adds the same 10 bits that appendLiteral charges at a run start, but only when rhs has
        // an open run and this state has none or a longer one.
        if (rhs.bytes > 0 && (bytes == 0 || bytes > rhs.bytes)) {
            cost += 10;
        }

        return cost <= rhs.bits;
    }

    a_2 encode(byte[] input) {
        Deque<Node> nodes = new LinkedList<Node>();
        // Walking prev links from the tail back to root and adding each node at the front restores
        // the order in which the nodes were emitted.
        for (Node n = closeRun(input.length).node; n != null; n = n.getPrev()) {
            nodes.addFirst(n);
        }

        a_2 res = new a_2();
        for (Node n : nodes) {
            n.write(res, input);
        }

        return res;
    }

    public String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.modeNames[mode], bits, bytes);
    }

}

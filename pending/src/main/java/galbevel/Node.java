package galbevel;

import fb.a_2;

/**
 * Terminology:
 * Node - is a compressed data element, it knows how to write itself into bitwriter,
 * and has information about predecessors
 **/
abstract class Node {

    /**
     * Zero-width code with no predecessor; every node chain ends here and writes no bits for it.
     */
    static final Node root = new BinaryCode(null, 0, 0);

    private final Node prev;

    Node(Node prev) {
        this.prev = prev;
    }

    /**
     * Returns a new node linked to this one and leaves this node unchanged, so states can share
     * prefixes.
     */
    final Node emit(int value, int width) {
        return new BinaryCode(this, value, width);
    }

    final Node repeat(int distance, int length) {
        return new Repeat(this, distance, length);
    }

    abstract void write(a_2 bw, byte[] input);

    final Node getPrev() {
        return prev;
    }

}

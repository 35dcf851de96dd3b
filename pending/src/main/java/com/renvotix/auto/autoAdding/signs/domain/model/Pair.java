package com.renvotix.auto.autoAdding.signs.domain.model;

/** Two values; DrawMath keeps a zone's top-left (a) and bottom-right (b) corners in one. */
public class Pair<A, B> {
    private final A a;
    private final B b;

    public Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getA() {
        return a;
    }

    public B getB() {
        return b;
    }
}

package com.renvotix.auto.DataProviders;

/**
 * Growable char buffer. Only the first size chars are content. The rest of the buffer is spare
 * capacity that equals, hashCode and toString ignore.
 */
public class StrBuilder implements Cloneable {

    /**
     * The default capacity for new builders.
     */
    static final int CAPACITY = 32;
    /**
     * The buffer being used by the StrBuilder
     */
    protected char[] buffer;
    /**
     * The length
     */
    protected int size;
    /**
     * The text to use when a nullObject is appended
     */
    private String nullText;


    public StrBuilder(int initialCapacity) {
        super();
        // Zero or negative capacity falls back to CAPACITY (32).
        if (initialCapacity <= 0) {
            initialCapacity = CAPACITY;
        }
        buffer = new char[initialCapacity];
    }

    /**
     * <p>
     * Gets the length of the string builder.
     * </p>
     *
     * @return the length
     */
    public int length() {
        return size;
    }

    /**
     * <p>
     * Checks the capacity and ensures that it is at least the size specified.
     * </p>
     *
     * @param capacity
     *            the capacity to ensure
     * @return this, to enable chaining
     */
    public StrBuilder ensureCapacity(final int capacity) {
        if (capacity > buffer.length) {
            final char[] old = buffer;
            // Grows to twice the requested capacity: a 32-char buffer asked for 40 becomes 80, so
            // repeated appends do not reallocate every time. Only the first size chars are copied
            // across.
            buffer = new char[capacity * 2];
            System.arraycopy(old, 0, buffer, 0, size);
        }
        return this;
    }

    /**
     * <p>
     * Appends a null text string to this string builder. If null text is null then nothing is appended. If null text
     * is non-null then it is appended as a String.
     * </p>
     *
     * @return this, to enable chaining
     */
    public StrBuilder appendNull() {
        // While nullText is null, appending null adds nothing.
        if (nullText == null) {
            return this;
        }
        return append(nullText);
    }

    /**
     * <p>
     * Appends an object to this string builder. Appending null will call appendNull().
     * </p>
     *
     * @param obj
     *            the object to append
     * @return this, to enable chaining
     */
    public StrBuilder append(final Object obj) {
        if (obj == null) {
            return appendNull();
        }
        return append(obj.toString());
    }

    /**
     * <p>
     * Appends a string to this string builder. Appending null will call appendNull().
     * </p>
     *
     * @param str
     *            the string to append
     * @return this, to enable chaining
     */
    public StrBuilder append(final String str) {
        if (str == null) {
            return appendNull();
        }
        int strLen = str.length();
        if (strLen > 0) {
            final int len = length();
            ensureCapacity(len + strLen);
            int value;
            int i;
            value = len;
            i = 0;
            // Copies the whole string in at offset len, directly after the existing content.
            str.getChars(i, strLen, buffer, value);
            size += strLen;
        }
        return this;
    }

    /**
     * <p>
     * Checks the contents of this builder against another to see if they contain the same character content.
     * </p>
     *
     * @param other
     *            the builder to check
     * @return true if the builders contain the same characters in the same order
     */
    public boolean equals(StrBuilder other) {
        if (this == other) {
            return true;
        }
        // other must be non-null; equals(Object) screens out null before calling this.
        if (this.size != other.size) {
            return false;
        }
        final char thisBuf[] = this.buffer;
        final char otherBuf[] = other.buffer;
        for (int i = size - 1; i >= 0; i--) {
            if (thisBuf[i] != otherBuf[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * <p>
     * Checks the contents of this builder against another to see if they contain the same character content.
     * </p>
     *
     * @param obj
     *            the object to check, null returns false
     * @return true if the builders contain the same characters in the same order
     */
    public boolean equals(Object obj) {
        if (obj instanceof StrBuilder) {
            return equals((StrBuilder) obj);
        }
        return false;
    }

    /**
     * <p>
     * Gets a suitable hash code for this builder.
     * </p>
     *
     * @return a hash code
     */
    public int hashCode() {
        final char buf[] = buffer;
        int hash = 0;
        // Walks from the last char down, so the value differs from String.hashCode. For "ab" this
        // gives 31*98+97 = 3135, while String gives 3105. Equal builders still hash alike, because
        // only content is read.
        for (int i = size - 1; i >= 0; i--) {
            hash = 31 * hash + buf[i];
        }
        return hash;
    }

    /**
     * <p>
     * Gets a String version of the string builder, creating a new instance each time the method is called. The builder
     * is not reset by calling this method.
     * </p>
     *
     * @return the builder as a String
     */
    public String toString() {
        return new String(buffer, 0, size);
    }

    /**
     * <p>
     * Clones this object, copying its buffer.
     * </p>
     *
     * @return a clone of the StrBuilder
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException {
        final StrBuilder cloned = (StrBuilder) super.clone();
        // The clone gets its own array, so later appends to either builder do not affect the
        // other.
        cloned.buffer = new char[buffer.length];
        System.arraycopy(buffer, 0, cloned.buffer, 0, buffer.length);
        return cloned;
    }
}

/*
 * Declares two callbacks: one hands over a height, then a width, as maximum coordinates, and the
 * other resets.
 */
package cord;

public interface CordMovingListener {
    void setMaxCords(float height, float width);
    void reset();
}

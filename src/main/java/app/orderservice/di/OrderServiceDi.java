/*
 * Declares an empty abstract class that has no members or behavior.
 */
package app.orderservice.di;

public abstract class OrderServiceDi {
}

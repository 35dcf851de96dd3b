/*
 * Empty abstract class with no members or behavior of its own.
 */
package app.videomessage.di;

public abstract class VideoMessageScope {
}

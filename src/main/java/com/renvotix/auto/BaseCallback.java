/*
 * Base for callbacks: subclasses implement dispatch, while reset does nothing by default.
 */
package com.renvotix.auto;

public abstract class BaseCallback {
  public void reset() {
  }

  public abstract void dispatch(Object callback);
}

package com.renvotix.common.base;

public interface HasId<I> {
    I getId();
}

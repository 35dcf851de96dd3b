package com.renvotix.common.base;

/**
 * Базовый класс
 */
public abstract class AbstractBase {
}

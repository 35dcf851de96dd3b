/*
 * Empty abstract class; it declares no members and cannot be instantiated directly.
 */
package com.renvotix.auto.Services;

public abstract class ServiceModuleBase {

}

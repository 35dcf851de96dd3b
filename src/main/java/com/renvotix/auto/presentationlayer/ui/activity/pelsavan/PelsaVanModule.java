/*
 * Empty abstract class in the pelsavan package that declares no members.
 */
package com.renvotix.auto.presentationlayer.ui.activity.pelsavan;

public abstract class PelsaVanModule {
}

/*
 * Defines one top-level string constant, GENERATION_ID, usable from other files.
 */
package com.renvotix.auto.autoAdding.model

const val GENERATION_ID = "generation.id"

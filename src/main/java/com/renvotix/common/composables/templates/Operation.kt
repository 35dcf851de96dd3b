/*
 * Defines two constants, INCREMENT and DECREMENT, for callers to choose between.
 */
package com.renvotix.common.composables.templates

enum class Operation { INCREMENT, DECREMENT }

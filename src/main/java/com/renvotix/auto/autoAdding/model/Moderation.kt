/*
 * Empty class with no fields or behavior beyond Any's defaults.
 */
package com.renvotix.auto.autoAdding.model

class Moderation

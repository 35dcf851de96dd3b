/*
 * Plain class pairing a nullable photo id with a nullable Source.
 */
package com.renvotix.auto.autoAdding.model

class Data(val photoId: Int?, val source: Source?)

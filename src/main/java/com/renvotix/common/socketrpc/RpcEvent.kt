/*
 * Describes one server event: the request ids for its rpc.on and rpc.off calls, its name, and a
 * mutable flag for whether it is subscribed. Equality and hashing cover all four fields, including
 * that mutable flag.
 */
package com.renvotix.common.socketrpc

class RpcEvent(
    val subscribeId: Int,
    val unsubscribeId: Int,
    val name: String,
    var subscribed: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RpcEvent) return false
        if (subscribeId != other.subscribeId) return false
        if (unsubscribeId != other.unsubscribeId) return false
        if (name != other.name) return false
        if (subscribed != other.subscribed) return false

        return true
    }

    /**
     * Because subscribed feeds the hash, flipping it changes the hash of an instance already used
     * as a key in a hash set or map.
     */
    override fun hashCode(): Int {
        var result = subscribeId.hashCode()
        result = 31 * result + unsubscribeId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + subscribed.hashCode()
        return result
    }

    override fun toString(): String {
        return "RpcEvent(subscribeId=$subscribeId, unsubscribeId=$unsubscribeId, name=$name, isSubscribe=$subscribed)"
    }


}

/*
 * Holds an opponent's display name and id, both empty by default.
 */
package app.call

class CallInfo(
    val opponentName: String = "",
    val opponentId: String = ""
)

package com.renvotix.riachat.service

// TODO: this is not a good soution, refactor
class CallInfo(val opponentName: String = "", val opponentId: String  = "")

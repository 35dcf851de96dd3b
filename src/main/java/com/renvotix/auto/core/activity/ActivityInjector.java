/*
 * Static setters write an AnalyticSender and an RpcSocketClient straight into a BaseActivity's
 * fields, in the shape of a Dagger members injector; the class keeps no state of its own.
 */
package com.renvotix.auto.core.activity;

import com.renvotix.common.socketrpc.RpcSocketClient;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ActivityInjector implements MembersInjector {

    public static void setAnalyticSender(BaseActivity baseActivityInjectorActivity, AnalyticSender analyticSender) {
        baseActivityInjectorActivity.analyticSender = analyticSender;
    }

    public static void setRpcSocketClient(BaseActivity baseActivityInjectorActivity, RpcSocketClient rpcSocketClient) {
        baseActivityInjectorActivity.rpcSocketClient = rpcSocketClient;
    }

}

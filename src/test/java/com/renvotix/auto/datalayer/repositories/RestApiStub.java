package com.renvotix.auto.datalayer.repositories;

import com.renvotix.auto.datalayer.network.RestApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A RestApi whose calls are answered by one function and recorded by method name and arguments. */
final class RestApiStub {
    final List<String> calls = new ArrayList<>();

    RestApi answering(Function<Object[], Object> answer) {
        return (RestApi) Proxy.newProxyInstance(RestApi.class.getClassLoader(), new Class<?>[]{RestApi.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
                    return answer.apply(args);
                });
    }
}

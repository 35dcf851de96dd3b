/*
 * Implements AddTorgRepository over RestApi: it sends a connection request with basic-auth
 * credentials, and it posts a wall item whose form fields are copied from a Bundle to the target
 * advert's wall.
 */
package com.renvotix.auto.datalayer.repositories.addtorg;

import android.os.Bundle;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.AddTorgRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Credentials;

public class AddTorgNetworkRepository implements AddTorgRepository {

    private RestApi restApi;

    public AddTorgNetworkRepository(RestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Completable sendConnectionRequest() {
        // fromSingle completes when the request's Single succeeds, dropping its value, and passes
        // on its error.
        return Completable.fromSingle(restApi.sendConnectionRequest(Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD")));
    }


    @Override
    public Flowable addTorgItem(Bundle args) {

        // getInt yields 0 when the key is absent, and that 0 then goes into both the form and the
        // URL path.
        Integer toAdvertisementId = args.getInt("toAdvertisementId");

        Map<String, String> params = new HashMap<>();
        // parentId is sent only when it is present and non-empty.
        if (args.containsKey("parentId") && args.getString("parentId").length() > 0) {
            params.put("parentId", args.getString("parentId"));
        }
        params.put("publicOnWall", "1");
        params.put("sendEmail", "1");
        params.put("typeId", "2");

        params.put("userId", String.valueOf(args.getInt("userId")));
        params.put("toAdvertisementId", String.valueOf(toAdvertisementId));
        params.put("currencyId", String.valueOf(args.getInt("currencyId")));
        params.put("price", args.getString("price"));
        // The ip is read as a long, defaulting to 0, and sent as its decimal string.
        params.put("ip", String.valueOf(args.getLong("ip", 0)));

        if (args.containsKey("text")) {
            params.put("text", args.getString("text"));
        }

        final String url = "https://auto.renvotix.com/users/wall/" + toAdvertisementId + "/posts?langId=4";

        // The Single becomes a Flowable that emits the one response and then completes.
        return restApi.addTorgItem(url, params).toFlowable();
    }
}

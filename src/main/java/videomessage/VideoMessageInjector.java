/*
 * Sets the restApi field of a VideoMessagePlaybackActivity directly from an already resolved
 * RestApi, with no null check and no return value.
 */
package videomessage;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity;

public abstract class VideoMessageInjector implements dagger.MembersInjector {

    public static void injectRestApi(VideoMessagePlaybackActivity instance, RestApi restApi) {
        instance.restApi = restApi;
    }
}

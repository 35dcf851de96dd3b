/*
 * Builds a used car's gallery model from an advert reply. Video previews are listed ahead of the
 * photo links, and the video links and flags are carried along.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.feature.AdvertPage.domain.model.UsedCarPhotosModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PhotoDataModelMapper {

   /**
    * Requires an autoData object in jsonObject; returns null when autoData has no photoData array.
    */
   public static UsedCarPhotosModel get(JSONObject jsonObject){

       JSONObject autoDataJSONObject=jsonObject.optJSONObject("autoData");

       JSONArray photoDataJSONArray=autoDataJSONObject.optJSONArray("photoData");

       if (photoDataJSONArray!=null) {

           String[] photoLinks = new String[photoDataJSONArray.length()];

           for (int i = 0; i < photoLinks.length; i++) {

               JSONObject linkObject = photoDataJSONArray.optJSONObject(i);

               if (linkObject != null) {

                   // Prefers the huge link and falls back to large; an element that is not an
                   // object leaves its slot null.
                   if (linkObject.has("huge")) {

                       photoLinks[i] = linkObject.optString("huge");

                   } else {

                       photoLinks[i] = linkObject.optString("large");

                   }

               }

           }

           boolean withVideo=false;

           try {

               // A missing or non-boolean withVideo is printed and treated as false;
               // withVideoMessages below is handled the same way.
               withVideo=autoDataJSONObject.getBoolean("withVideo");

           } catch (JSONException e) {

               e.printStackTrace();

           }

           List<String> video=new ArrayList<>();

           String videoIframeLink = "";
           String videoYoutubeLink = "";
           String videoReversePath = "";

           if (withVideo) {

               videoIframeLink = autoDataJSONObject.optString("video");

               // The YouTube preview image goes in at index 0.
               String s = DeviceParams.getImageLinkFromYoutubeVideoLink(videoIframeLink);

               video.add(0, s);

               videoYoutubeLink = DeviceParams.getYoutubeVideoLink(videoIframeLink);

           }

           boolean withVideoMessages=false;

           try {

               withVideoMessages=autoDataJSONObject.getBoolean("withVideoMessages");

           } catch (JSONException e) {

               e.printStackTrace();

           }



           // Inserting at index 0 puts the video message ahead of the YouTube preview. For
           // example, both flags with two photos give [message, preview, photo1, photo2]. Without
           // a usable first videoMessages entry, an empty string is still inserted.
           if (withVideoMessages){

               JSONArray videoMessagesData=autoDataJSONObject.optJSONArray("videoMessages");

               if (videoMessagesData != null) {

                   JSONObject object = videoMessagesData.optJSONObject(0);

                   if (object != null) {

                       // The path joins a fixed prefix, the url field of the first video message
                       // and an .mp4 suffix.
                       videoReversePath =  "http://files.media-host.example/video/44/" + object.optString("url") + ".mp4";

                   }

               }

               video.add(0,videoReversePath);

           }

           // Copies the list into an array so ArrayUtils.addAll can join it with photoLinks.
           String[] str=new String[video.size()];

           for (int i=0, k=str.length;i<k;i++){

               str[i]=video.get(i);

           }

           // Video previews go before the photo links
           return new UsedCarPhotosModel(ArrayUtils.addAll(str,photoLinks),videoIframeLink,videoYoutubeLink,withVideo,videoReversePath,withVideoMessages);

       }
       return null;
   }

}

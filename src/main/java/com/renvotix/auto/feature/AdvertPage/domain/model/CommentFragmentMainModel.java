/*
 * Holds advert, client, comment-flag, link and make/model fields, all private, with no accessors
 * declared.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

public class CommentFragmentMainModel {

    private int advert_id;
    private int client_id;
    private int dont_comment;
    private int send_comments;
    private String advert_link;
    private String markName;
    private String modelName;

}

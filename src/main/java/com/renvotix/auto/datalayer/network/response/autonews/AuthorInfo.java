/*
 * Holds one author's details as Gson reads them from a JSON object, using the keys in the
 * annotations. The class declares no setters or constructor, so Gson fills the private fields by
 * reflection. A key missing from the JSON leaves its string null and authorId at 0.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import com.google.gson.annotations.SerializedName;

public class AuthorInfo {

    @SerializedName("photo")
    private String photo;

    @SerializedName("author_id")
    private int authorId;

    @SerializedName("fio")
    private String fio;

    @SerializedName("email")
    private String email;

    @SerializedName("eng")
    private String eng;

    public String getPhoto() {
        return photo;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getFio() {
        return fio;
    }

    public String getEmail() {
        return email;
    }

    public String getEng() {
        return eng;
    }

    /**
     * Labels each value with its JSON key rather than its field name and wraps it in single
     * quotes, so an author id of 7 prints as author_id = '7'.
     */
    @Override
    public String toString() {
        return
                "AuthorInfo{" +
                        "photo = '" + photo + '\'' +
                        ",author_id = '" + authorId + '\'' +
                        ",fio = '" + fio + '\'' +
                        ",email = '" + email + '\'' +
                        ",eng = '" + eng + '\'' +
                        "}";
    }
}

/*
 * Describes the rubric a news entry belongs to, as read from the rubric_info object that Fields
 * holds. It maps two strings and five ints by the annotated keys. Any key that is missing leaves
 * its string null or its int at 0, so a zero id cannot be told apart from an absent one.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import com.google.gson.annotations.SerializedName;

public class RubricInfo {

    @SerializedName("rub_name")
    private String rubName;

    /**
     * Read as an int rather than a boolean, so Gson needs a JSON number here. A JSON true or false
     * would make the parse fail.
     */
    @SerializedName("is_visible")
    private int isVisible;

    @SerializedName("year")
    private int year;

    @SerializedName("project_id")
    private int projectId;

    @SerializedName("parent_id")
    private int parentId;

    @SerializedName("link")
    private String link;

    /**
     * Parsed separately from the rubric_id held directly in Fields. The two are not compared here.
     */
    @SerializedName("rubric_id")
    private int rubricId;

    public String getRubName() {
        return rubName;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public int getYear() {
        return year;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getLink() {
        return link;
    }

    public int getRubricId() {
        return rubricId;
    }

    @Override
    public String toString() {
        return
                "RubricInfo{" +
                        "rub_name = '" + rubName + '\'' +
                        ",is_visible = '" + isVisible + '\'' +
                        ",year = '" + year + '\'' +
                        ",project_id = '" + projectId + '\'' +
                        ",parent_id = '" + parentId + '\'' +
                        ",link = '" + link + '\'' +
                        ",rubric_id = '" + rubricId + '\'' +
                        "}";
    }
}

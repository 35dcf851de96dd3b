/*
 * Holds the full record of one news entry as Gson maps it from the fields object. Plain values are
 * kept as strings or ints. author_info, rubric_info, language and photo_additional map to their
 * own classes. Lists whose element type is not fixed are declared as List<Object>. A getter
 * returns the stored reference directly, with no copy or default, so an absent key yields null for
 * objects and lists and 0 for ints.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Fields {

    /**
     * Because the element type is Object, Gson picks each element's type from the JSON: numbers
     * become Double, objects become maps and arrays become lists. So [2015] is read as a list
     * holding 2015.0, and callers must cast each element.
     */
    @SerializedName("model_year_news")
    private List<Object> modelYearNews;

    /**
     * Int fields like this accept only whole JSON numbers within int range. A value such as 1.5 or
     * a number above 2147483647 makes Gson's parse of the whole response fail instead of being
     * clamped.
     */
    @SerializedName("with_gallery")
    private int withGallery;

    @SerializedName("language")
    private Language language;

    @SerializedName("news_id")
    private int newsId;

    @SerializedName("source_url")
    private String sourceUrl;

    @SerializedName("price_list")
    private String priceList;

    @SerializedName("project_id")
    private int projectId;

    @SerializedName("photo_additional")
    private PhotoAdditional photoAdditional;

    @SerializedName("video_gallery")
    private List<Object> videoGallery;

    @SerializedName("descript_photo")
    private String descriptPhoto;

    /**
     * The end date of the action comes twice, as a string here and as an int under
     * end_date_action_int. The two are parsed on their own and nothing here checks that they
     * agree.
     */
    @SerializedName("end_date_action")
    private String endDateAction;

    @SerializedName("html")
    private int html;

    @SerializedName("text")
    private String text;

    @SerializedName("href")
    private String href;

    /**
     * The nested author object is parsed separately from the top-level author_id below. Both are
     * kept as given, so a reader may use either one, but nothing ties them together.
     */
    @SerializedName("author_info")
    private AuthorInfo authorInfo;

    @SerializedName("not_comments")
    private int notComments;

    /**
     * Stored as an int, this value must fit in 32 bits or parsing fails. add_date keeps the same
     * date separately as a string.
     */
    @SerializedName("add_date_int")
    private int addDateInt;

    /**
     * The nested rubric object sits beside the flat rubric_id further down. Each is filled only
     * from its own key.
     */
    @SerializedName("rubric_info")
    private RubricInfo rubricInfo;

    /**
     * Unlike the List<Object> fields, the elements here are typed, so Gson converts each element
     * to Integer. A non-integer element such as "x" makes the parse fail.
     */
    @SerializedName("tag_news")
    private List<Integer> tagNews;

    @SerializedName("descript_infographic")
    private String descriptInfographic;

    @SerializedName("photo_gallery")
    private List<Object> photoGallery;

    @SerializedName("altername")
    private int altername;

    @SerializedName("comments_count")
    private int commentsCount;

    @SerializedName("top_prior")
    private int topPrior;

    @SerializedName("author_id")
    private int authorId;

    /**
     * Declared as List<Object>, so numeric ids come back as Double. A JSON value of [10] is read
     * as 10.0, not 10.
     */
    @SerializedName("city_id")
    private List<Object> cityId;

    @SerializedName("plashka")
    private int plashka;

    @SerializedName("add_date")
    private String addDate;

    @SerializedName("link")
    private String link;

    @SerializedName("description")
    private String description;

    @SerializedName("type_news")
    private int typeNews;

    @SerializedName("video")
    private String video;

    @SerializedName("title")
    private String title;

    @SerializedName("golink_not_url")
    private int golinkNotUrl;

    @SerializedName("journal")
    private int journal;

    @SerializedName("with_video")
    private int withVideo;

    @SerializedName("vrezka")
    private String vrezka;

    @SerializedName("marka_news")
    private List<Object> markaNews;

    @SerializedName("service_id")
    private int serviceId;

    @SerializedName("model_news")
    private List<Object> modelNews;

    @SerializedName("source_name")
    private String sourceName;

    @SerializedName("eng")
    private String eng;

    @SerializedName("opros_user")
    private int oprosUser;

    @SerializedName("item_id")
    private int itemId;

    @SerializedName("tag_groups")
    private List<Object> tagGroups;

    @SerializedName("type_action")
    private int typeAction;

    /**
     * A single string value under the photo key. The several variants under photo_additional come
     * from a separate key and are parsed on their own.
     */
    @SerializedName("photo")
    private String photo;

    @SerializedName("rubric_id")
    private int rubricId;

    @SerializedName("with_infographic")
    private int withInfographic;

    @SerializedName("end_date_action_int")
    private int endDateActionInt;

    @SerializedName("descript_video")
    private String descriptVideo;

    /**
     * This key and most other list-valued keys in this class also appear in Source. A DataItem
     * therefore carries two independently parsed copies, and nothing in the code keeps them in
     * sync.
     */
    @SerializedName("autosalons")
    private List<Object> autosalons;

    @SerializedName("video_date")
    private int videoDate;

    public List<Object> getModelYearNews() {
        return modelYearNews;
    }

    public int getWithGallery() {
        return withGallery;
    }

    public Language getLanguage() {
        return language;
    }

    public int getNewsId() {
        return newsId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getPriceList() {
        return priceList;
    }

    public int getProjectId() {
        return projectId;
    }

    public PhotoAdditional getPhotoAdditional() {
        return photoAdditional;
    }

    public List<Object> getVideoGallery() {
        return videoGallery;
    }

    public String getDescriptPhoto() {
        return descriptPhoto;
    }

    public String getEndDateAction() {
        return endDateAction;
    }

    public int getHtml() {
        return html;
    }

    public String getText() {
        return text;
    }

    public String getHref() {
        return href;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public int getNotComments() {
        return notComments;
    }

    public int getAddDateInt() {
        return addDateInt;
    }

    public RubricInfo getRubricInfo() {
        return rubricInfo;
    }

    public List<Integer> getTagNews() {
        return tagNews;
    }

    public String getDescriptInfographic() {
        return descriptInfographic;
    }

    public List<Object> getPhotoGallery() {
        return photoGallery;
    }

    public int getAltername() {
        return altername;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public int getTopPrior() {
        return topPrior;
    }

    public int getAuthorId() {
        return authorId;
    }

    public List<Object> getCityId() {
        return cityId;
    }

    public int getPlashka() {
        return plashka;
    }

    public String getAddDate() {
        return addDate;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public int getTypeNews() {
        return typeNews;
    }

    public String getVideo() {
        return video;
    }

    public String getTitle() {
        return title;
    }

    public int getGolinkNotUrl() {
        return golinkNotUrl;
    }

    public int getJournal() {
        return journal;
    }

    public int getWithVideo() {
        return withVideo;
    }

    public String getVrezka() {
        return vrezka;
    }

    public List<Object> getMarkaNews() {
        return markaNews;
    }

    public int getServiceId() {
        return serviceId;
    }

    public List<Object> getModelNews() {
        return modelNews;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getEng() {
        return eng;
    }

    public int getOprosUser() {
        return oprosUser;
    }

    public int getItemId() {
        return itemId;
    }

    public List<Object> getTagGroups() {
        return tagGroups;
    }

    public int getTypeAction() {
        return typeAction;
    }

    public String getPhoto() {
        return photo;
    }

    public int getRubricId() {
        return rubricId;
    }

    public int getWithInfographic() {
        return withInfographic;
    }

    public int getEndDateActionInt() {
        return endDateActionInt;
    }

    public String getDescriptVideo() {
        return descriptVideo;
    }

    public List<Object> getAutosalons() {
        return autosalons;
    }

    public int getVideoDate() {
        return videoDate;
    }

    /**
     * Prints every field under its JSON key in declaration order. Lists print through
     * List.toString, so the Double elements described above show up as values like 2015.0.
     */
    @Override
    public String toString() {
        return
                "Fields{" +
                        "model_year_news = '" + modelYearNews + '\'' +
                        ",with_gallery = '" + withGallery + '\'' +
                        ",language = '" + language + '\'' +
                        ",news_id = '" + newsId + '\'' +
                        ",source_url = '" + sourceUrl + '\'' +
                        ",price_list = '" + priceList + '\'' +
                        ",project_id = '" + projectId + '\'' +
                        ",photo_additional = '" + photoAdditional + '\'' +
                        ",video_gallery = '" + videoGallery + '\'' +
                        ",descript_photo = '" + descriptPhoto + '\'' +
                        ",end_date_action = '" + endDateAction + '\'' +
                        ",html = '" + html + '\'' +
                        ",text = '" + text + '\'' +
                        ",href = '" + href + '\'' +
                        ",author_info = '" + authorInfo + '\'' +
                        ",not_comments = '" + notComments + '\'' +
                        ",add_date_int = '" + addDateInt + '\'' +
                        ",rubric_info = '" + rubricInfo + '\'' +
                        ",tag_news = '" + tagNews + '\'' +
                        ",descript_infographic = '" + descriptInfographic + '\'' +
                        ",photo_gallery = '" + photoGallery + '\'' +
                        ",altername = '" + altername + '\'' +
                        ",comments_count = '" + commentsCount + '\'' +
                        ",top_prior = '" + topPrior + '\'' +
                        ",author_id = '" + authorId + '\'' +
                        ",city_id = '" + cityId + '\'' +
                        ",plashka = '" + plashka + '\'' +
                        ",add_date = '" + addDate + '\'' +
                        ",link = '" + link + '\'' +
                        ",description = '" + description + '\'' +
                        ",type_news = '" + typeNews + '\'' +
                        ",video = '" + video + '\'' +
                        ",title = '" + title + '\'' +
                        ",golink_not_url = '" + golinkNotUrl + '\'' +
                        ",journal = '" + journal + '\'' +
                        ",with_video = '" + withVideo + '\'' +
                        ",vrezka = '" + vrezka + '\'' +
                        ",marka_news = '" + markaNews + '\'' +
                        ",service_id = '" + serviceId + '\'' +
                        ",model_news = '" + modelNews + '\'' +
                        ",source_name = '" + sourceName + '\'' +
                        ",eng = '" + eng + '\'' +
                        ",opros_user = '" + oprosUser + '\'' +
                        ",item_id = '" + itemId + '\'' +
                        ",tag_groups = '" + tagGroups + '\'' +
                        ",type_action = '" + typeAction + '\'' +
                        ",photo = '" + photo + '\'' +
                        ",rubric_id = '" + rubricId + '\'' +
                        ",with_infographic = '" + withInfographic + '\'' +
                        ",end_date_action_int = '" + endDateActionInt + '\'' +
                        ",descript_video = '" + descriptVideo + '\'' +
                        ",autosalons = '" + autosalons + '\'' +
                        ",video_date = '" + videoDate + '\'' +
                        "}";
    }
}

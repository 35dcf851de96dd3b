package res;

/** View ids that the app.databinding view bindings look up (the layouts camera, card, photo_item, video_player). */
public abstract class Ids {
    public static final int actionButton = com.renvotix.auto.R.id.actionButton;
    public static final int arrow = com.renvotix.auto.R.id.arrow;
    public static final int avatar = com.renvotix.auto.R.id.avatar;
    public static final int badge = com.renvotix.auto.R.id.badge;
    public static final int cameraPreview = com.renvotix.auto.R.id.cameraPreview;
    public static final int cameraThumbnail = com.renvotix.auto.R.id.cameraThumbnail;
    public static final int caption = com.renvotix.auto.R.id.caption;
    public static final int card = com.renvotix.auto.R.id.card;
    public static final int cardContainer = com.renvotix.auto.R.id.cardContainer;
    public static final int cardIcon = com.renvotix.auto.R.id.cardIcon;
    public static final int cardLabel = com.renvotix.auto.R.id.cardLabel;
    public static final int closeButton = com.renvotix.auto.R.id.closeButton;
    public static final int closeIcon = com.renvotix.auto.R.id.closeIcon;
    public static final int contentFrame = com.renvotix.auto.R.id.contentFrame;
    public static final int controlsGroup = com.renvotix.auto.R.id.controlsGroup;
    public static final int cornerIcon = com.renvotix.auto.R.id.cornerIcon;
    public static final int counter = com.renvotix.auto.R.id.counter;
    public static final int date = com.renvotix.auto.R.id.date;
    public static final int description = com.renvotix.auto.R.id.description;
    public static final int icon = com.renvotix.auto.R.id.icon;
    public static final int infoGroup = com.renvotix.auto.R.id.infoGroup;
    public static final int location = com.renvotix.auto.R.id.location;
    public static final int logo = com.renvotix.auto.R.id.logo;
    public static final int muteButton = com.renvotix.auto.R.id.muteButton;
    public static final int overlay = com.renvotix.auto.R.id.overlay;
    public static final int photoIcon = com.renvotix.auto.R.id.photoIcon;
    public static final int photoThumbnail = com.renvotix.auto.R.id.photoThumbnail;
    public static final int previewImage = com.renvotix.auto.R.id.previewImage;
    public static final int price = com.renvotix.auto.R.id.price;
    public static final int progressSlider = com.renvotix.auto.R.id.progressSlider;
    public static final int recyclerList = com.renvotix.auto.R.id.recyclerList;
    public static final int shareIcon = com.renvotix.auto.R.id.shareIcon;
    public static final int status = com.renvotix.auto.R.id.status;
    public static final int statusIcon = com.renvotix.auto.R.id.statusIcon;
    public static final int subtitle = com.renvotix.auto.R.id.subtitle;
    public static final int title = com.renvotix.auto.R.id.title;
    public static final int titleText = com.renvotix.auto.R.id.titleText;
    public static final int toolbarLayout = com.renvotix.auto.R.id.toolbarLayout;
    public static final int videoPlayerView = com.renvotix.auto.R.id.videoPlayerView;
    public static final int videoThumbnail = com.renvotix.auto.R.id.videoThumbnail;
    public static final int videoView = com.renvotix.auto.R.id.videoView;
}

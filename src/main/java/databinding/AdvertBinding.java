/*
 * Builds a tree of holder objects over the inflated advert layout. AdvertBinding keeps the
 * LinearLayout root, one scroll view and a holder per top-level block. Each holder's constructor
 * looks up its own views, and builds any nested holders, under the view found for the block's id.
 * All lookups happen once, inside bind, so the whole tree exists as soon as inflate or bind
 * returns. A block view is passed straight into the next constructor, which calls findViewById on
 * it, so an absent block id throws NullPointerException during bind. An absent leaf id only leaves
 * that field null. VinCheckBlock alone also writes to its views, through
 * bind(UserMessageViewModel).
 */
package databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvotix.auto.R;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.wefika.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of layout advert (the old advert page, ViewAdvertOldAutoFragment): one field per
 * view the page reads, grouped in the blocks it reads them through (binding.content.checks...).
 * Each block's views are looked up inside the block's own root, so the same short name may stand
 * in several blocks.
 */
public final class AdvertBinding implements ViewBinding {

    /**
     * The view bind received, already cast. getRoot hands it back with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only top-level leaf. It is searched for across the whole tree and stored without a
     * check, so it is null when the layout has no advert_scroll_view. A view of another class at
     * that id makes the constructor throw ClassCastException.
     */
    public final CustomScrollViewParallax scrollView;
    /**
     * Every block field from here down is set in the constructor and is non-null once it returns.
     * Each block constructor calls findViewById on its view, so an absent block id throws before
     * the binding exists.
     */
    public final ReviewBlock reviewBlock;
    /**
     * sellerBlock and sellerInfo are separate holders over different ids (advert_seller_block and
     * advert_seller_info), and they share no fields.
     */
    public final SellerBlock sellerBlock;
    /**
     * Not the same holder as details: detailsBlock wraps advert_details_block, while details wraps
     * advert_details.
     */
    public final DetailsBlock detailsBlock;
    public final UserBlock userBlock;
    public final Registration registration;
    /**
     * content (advert_content) and advertContent (advert_advert_content) are unrelated holders
     * with different fields, despite the similar names.
     */
    public final Content content;
    public final BottomPanel bottomPanel;
    public final LoadingOverlay loadingOverlay;
    public final Badges badges;
    public final InspectorBlock inspectorBlock;
    public final OtherAdvertsBlock otherAdvertsBlock;
    /**
     * Differs from inspectorBlock by one letter, but wraps a different id and holds only three
     * text views.
     */
    public final InspectorsBlock inspectorsBlock;
    public final LeasingBlock leasingBlock;
    public final PhotoBlock photoBlock;
    /**
     * similarBlock and similarAuto are separate holders. Only similarBlock has the previous and
     * next buttons and a progress bar.
     */
    public final SimilarBlock similarBlock;
    public final SellerInfo sellerInfo;
    /**
     * floatingButtons.emailButton, checks.emailButton and sellerInfo.emailContactButton are three
     * separate views under three ids.
     */
    public final FloatingButtons floatingButtons;
    public final Header header;
    public final SimilarAuto similarAuto;
    public final UserAdverts userAdverts;
    public final Details details;
    public final LastVisitSite lastVisitSite;
    public final Info info;
    /**
     * The top-level Checks holder, not binding.content.checks, which is the separate ContentChecks
     * type.
     */
    public final Checks checks;
    /**
     * nextAdvert holds only a layout. The button of the same name is bottomPanel.nextAdvertButton,
     * under a different block.
     */
    public final NextAdvert nextAdvert;
    public final Contacts contacts;
    public final AdvertContent advertContent;
    public final VinCheckBlock vinCheckBlock;

    /**
     * Private, so holders are created only through bind, which inflate also calls.
     */
    private AdvertBinding(@NonNull LinearLayout view) {
        this.rootView = view;
        // The top-level lookup searches the whole tree under the root. The block constructors
        // below then search only under their own block's view.
        scrollView = view.findViewById(R.id.advert_scroll_view);
        // Blocks are built in field order. Each constructor only reads views, so the order changes
        // nothing except which absent block id throws first.
        reviewBlock = new ReviewBlock(view.findViewById(R.id.advert_review_block));
        sellerBlock = new SellerBlock(view.findViewById(R.id.advert_seller_block));
        detailsBlock = new DetailsBlock(view.findViewById(R.id.advert_details_block));
        userBlock = new UserBlock(view.findViewById(R.id.advert_user_block));
        registration = new Registration(view.findViewById(R.id.advert_registration));
        // Builds the deepest part of the tree. Content creates twelve nested holders, and some of
        // those nest again, as in content.details.plateNumber and
        // content.mainInfo.plateNumberBadge. Every one of those ids must exist for this line to
        // return.
        content = new Content(view.findViewById(R.id.advert_content));
        bottomPanel = new BottomPanel(view.findViewById(R.id.advert_bottom_panel));
        loadingOverlay = new LoadingOverlay(view.findViewById(R.id.advert_loading_overlay));
        badges = new Badges(view.findViewById(R.id.advert_badges));
        inspectorBlock = new InspectorBlock(view.findViewById(R.id.advert_inspector_block));
        otherAdvertsBlock = new OtherAdvertsBlock(view.findViewById(R.id.advert_other_adverts_block));
        inspectorsBlock = new InspectorsBlock(view.findViewById(R.id.advert_inspectors_block));
        leasingBlock = new LeasingBlock(view.findViewById(R.id.advert_leasing_block));
        photoBlock = new PhotoBlock(view.findViewById(R.id.advert_photo_block));
        similarBlock = new SimilarBlock(view.findViewById(R.id.advert_similar_block));
        sellerInfo = new SellerInfo(view.findViewById(R.id.advert_seller_info));
        floatingButtons = new FloatingButtons(view.findViewById(R.id.advert_floating_buttons));
        header = new Header(view.findViewById(R.id.advert_header));
        similarAuto = new SimilarAuto(view.findViewById(R.id.advert_similar_auto));
        userAdverts = new UserAdverts(view.findViewById(R.id.advert_user_adverts));
        // details builds three nested holders of its own: vehicleChecks, lawyerInfo and
        // lastCheckInfo. Their ids must all be present.
        details = new Details(view.findViewById(R.id.advert_details));
        lastVisitSite = new LastVisitSite(view.findViewById(R.id.advert_last_visit_site));
        info = new Info(view.findViewById(R.id.advert_info));
        // The top-level Checks. content.checks was already built inside Content two blocks
        // earlier.
        checks = new Checks(view.findViewById(R.id.advert_checks));
        nextAdvert = new NextAdvert(view.findViewById(R.id.advert_next_advert));
        contacts = new Contacts(view.findViewById(R.id.advert_contacts));
        // advertContent builds its nested vinCodeBlock, one more holder whose id must exist.
        advertContent = new AdvertContent(view.findViewById(R.id.advert_advert_content));
        // The last block built. Its views keep whatever the layout gives them until
        // VinCheckBlock.bind is called.
        vinCheckBlock = new VinCheckBlock(view.findViewById(R.id.advert_vin_check_block));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent is needed only for layout parameters, or when attachToParent is true. With true and a
     * null parent, addView throws NullPointerException even though the parameter is marked
     * nullable.
     */
    @NonNull
    public static AdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root. With true it would
        // return the parent instead, and bind would then cast the wrong view.
        View root = inflater.inflate(R.layout.advert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Goes through bind, so an inflated layout and one bound later produce the same tree.
        return bind(root);
    }

    @NonNull
    public static AdvertBinding bind(@NonNull View rootView) {
        // No id is checked here. The cast throws ClassCastException unless rootView is a
        // LinearLayout, and absent block ids throw NullPointerException from the block
        // constructors.
        return new AdvertBinding((LinearLayout) rootView);
    }

    /** Block binding.advertContent. */
    public static final class AdvertContent {
        /**
         * The view found for advert_advert_content. Every holder keeps its block view in a field
         * like this one, and it is never null once construction succeeds.
         */
        private final View blockRoot;
        /**
         * Its editVinButton is a different view from content.checks.editVinButton; each is found
         * by its own id.
         */
        public final AdvertContentVinCodeBlock vinCodeBlock;

        /**
         * Package-private, so only AdvertBinding builds it, passing in the view it found for this
         * block.
         */
        AdvertContent(View view) {
            this.blockRoot = view;
            // Searched only under this block's view, so a view with this id elsewhere in the
            // layout is not found. It must exist, because the nested constructor calls
            // findViewById on it.
            vinCodeBlock = new AdvertContentVinCodeBlock(view.findViewById(R.id.advert_advert_content_vin_code_block));
        }

        /**
         * Returns the block view as a plain View, so layout-specific methods need a cast.
         */
        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.advertContent.vinCodeBlock. */
    public static final class AdvertContentVinCodeBlock {
        private final View blockRoot;
        /**
         * Null when this block holds no view with the id, because the field is assigned without a
         * check.
         */
        public final AppCompatTextView editVinButton;

        AdvertContentVinCodeBlock(View view) {
            this.blockRoot = view;
            editVinButton = view.findViewById(R.id.advert_advert_content_vin_code_block_edit_vin_button);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.badges. */
    public static final class Badges {
        private final View blockRoot;
        public final AppCompatTextView badgeText;
        /**
         * Assigning this field needs an ImageView or subclass at the id. A view of another class
         * throws ClassCastException while the binding is built.
         */
        public final ImageView badgeIcon;

        Badges(View view) {
            this.blockRoot = view;
            badgeText = view.findViewById(R.id.advert_badges_badge_text);
            badgeIcon = view.findViewById(R.id.advert_badges_badge_icon);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.bottomPanel. */
    public static final class BottomPanel {
        private final View blockRoot;
        public final AppCompatTextView nextAdvertButton;

        BottomPanel(View view) {
            this.blockRoot = view;
            nextAdvertButton = view.findViewById(R.id.advert_bottom_panel_next_advert_button);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.checks. */
    public static final class Checks {
        private final View blockRoot;
        /**
         * The view at this id must be the wefika FlowLayout or a subclass, or the assignment
         * throws ClassCastException.
         */
        public final FlowLayout checksFlow;
        public final AppCompatTextView legalReview;
        public final AppCompatTextView technicalReview;
        public final AppCompatTextView vinReview;
        public final AppCompatTextView emailButton;
        public final AppCompatTextView copyLinkButton;

        /**
         * Six leaf lookups and no nested holder, so only the block's own id is required. Any of
         * the six fields may end up null.
         */
        Checks(View view) {
            this.blockRoot = view;
            checksFlow = view.findViewById(R.id.advert_checks_checks_flow);
            legalReview = view.findViewById(R.id.advert_checks_legal_review);
            technicalReview = view.findViewById(R.id.advert_checks_technical_review);
            vinReview = view.findViewById(R.id.advert_checks_vin_review);
            emailButton = view.findViewById(R.id.advert_checks_email_button);
            copyLinkButton = view.findViewById(R.id.advert_checks_copy_link_button);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.contacts. */
    public static final class Contacts {
        private final View blockRoot;
        /**
         * The view at this id must be a LinearLayout or subclass. A field typed with a layout
         * class limits the view's class just as the text and image fields do.
         */
        public final LinearLayout phoneRequestLayout;

        Contacts(View view) {
            this.blockRoot = view;
            phoneRequestLayout = view.findViewById(R.id.advert_contacts_phone_request_layout);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content. */
    public static final class Content {
        private final View blockRoot;
        /**
         * ContentChecks is a different type from the top-level Checks, and the two share no field
         * names.
         */
        public final ContentChecks checks;
        public final AppCompatTextView customsCalculatorLink;
        /**
         * A plain RecyclerView field, so any RecyclerView subclass fits here. checkPeopleList
         * below, by contrast, needs an EpoxyRecyclerView at its id.
         */
        public final RecyclerView vinHistoryList;
        /**
         * The holder for advert_content_details, unrelated to the top-level details holder.
         */
        public final ContentDetails details;
        public final ContentVinBlock vinBlock;
        public final ContentLawyerPackageBlock lawyerPackageBlock;
        public final ContentInspectionCenterBlock inspectionCenterBlock;
        public final ContentTechnicalPackageBlock technicalPackageBlock;
        public final AppCompatTextView locationText;
        public final ContentCheckRobotBlock checkRobotBlock;
        public final ContentMainInfo mainInfo;
        public final ContentOtherPlateNumber otherPlateNumber;
        public final ContentTechCheck techCheck;
        public final ContentLawCheck lawCheck;
        public final EpoxyRecyclerView checkPeopleList;
        public final LinearLayout mainLayout;
        /**
         * The five messageMiddlePage views are looked up under the block view, not under
         * messageMiddlePageLayout, so the code does not depend on them sitting inside that layout.
         */
        public final LinearLayout messageMiddlePageLayout;
        public final AppCompatTextView messageMiddlePageTitle;
        public final AppCompatTextView messageMiddlePageDescription;
        public final AppCompatTextView messageMiddlePageButton;
        public final ImageView messageMiddlePageImage;
        public final AppCompatTextView generationText;
        public final LinearLayout vatLayout;
        public final AppCompatTextView vatInfoButton;
        /**
         * A holder with a single View-typed child, actionView.
         */
        public final ContentActionsPanel actionsPanel;

        /**
         * Mixes leaf lookups with twelve nested holders. Each nested holder's id is required,
         * since its constructor calls findViewById on the found view. Leaf fields may be null.
         */
        Content(View view) {
            this.blockRoot = view;
            checks = new ContentChecks(view.findViewById(R.id.advert_content_checks));
            customsCalculatorLink = view.findViewById(R.id.advert_content_customs_calculator_link);
            vinHistoryList = view.findViewById(R.id.advert_content_vin_history_list);
            details = new ContentDetails(view.findViewById(R.id.advert_content_details));
            vinBlock = new ContentVinBlock(view.findViewById(R.id.advert_content_vin_block));
            lawyerPackageBlock = new ContentLawyerPackageBlock(view.findViewById(R.id.advert_content_lawyer_package_block));
            inspectionCenterBlock = new ContentInspectionCenterBlock(view.findViewById(R.id.advert_content_inspection_center_block));
            technicalPackageBlock = new ContentTechnicalPackageBlock(view.findViewById(R.id.advert_content_technical_package_block));
            locationText = view.findViewById(R.id.advert_content_location_text);
            checkRobotBlock = new ContentCheckRobotBlock(view.findViewById(R.id.advert_content_check_robot_block));
            mainInfo = new ContentMainInfo(view.findViewById(R.id.advert_content_main_info));
            otherPlateNumber = new ContentOtherPlateNumber(view.findViewById(R.id.advert_content_other_plate_number));
            techCheck = new ContentTechCheck(view.findViewById(R.id.advert_content_tech_check));
            lawCheck = new ContentLawCheck(view.findViewById(R.id.advert_content_law_check));
            checkPeopleList = view.findViewById(R.id.advert_content_check_people_list);
            mainLayout = view.findViewById(R.id.advert_content_main_layout);
            messageMiddlePageLayout = view.findViewById(R.id.advert_content_message_middle_page_layout);
            messageMiddlePageTitle = view.findViewById(R.id.advert_content_message_middle_page_title);
            messageMiddlePageDescription = view.findViewById(R.id.advert_content_message_middle_page_description);
            messageMiddlePageButton = view.findViewById(R.id.advert_content_message_middle_page_button);
            messageMiddlePageImage = view.findViewById(R.id.advert_content_message_middle_page_image);
            generationText = view.findViewById(R.id.advert_content_generation_text);
            vatLayout = view.findViewById(R.id.advert_content_vat_layout);
            vatInfoButton = view.findViewById(R.id.advert_content_vat_info_button);
            actionsPanel = new ContentActionsPanel(view.findViewById(R.id.advert_content_actions_panel));
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.checkRobotBlock. */
    public static final class ContentCheckRobotBlock {
        /**
         * The view for advert_content_check_robot_block, returned by getRoot.
         */
        private final View blockRoot;
        public final AppCompatTextView title;
        public final AppCompatTextView subtitle;
        /**
         * Each link and its row are separate fields under separate ids: photoWithDocsLink and
         * photoWithDocsRow, otherSitesLink and otherSitesRow.
         */
        public final AppCompatTextView photoWithDocsLink;
        public final LinearLayout photoWithDocsRow;
        /**
         * A separate lookup. The link rows are not read through it, so their ids are found
         * wherever they sit under the block.
         */
        public final LinearLayout linksContainer;
        public final AppCompatTextView otherSitesLink;
        public final LinearLayout otherSitesRow;

        /**
         * Seven leaf lookups and no nested holder, so any of the seven fields may be null on its
         * own.
         */
        ContentCheckRobotBlock(View view) {
            this.blockRoot = view;
            title = view.findViewById(R.id.advert_content_check_robot_block_title);
            subtitle = view.findViewById(R.id.advert_content_check_robot_block_subtitle);
            photoWithDocsLink = view.findViewById(R.id.advert_content_check_robot_block_photo_with_docs_link);
            photoWithDocsRow = view.findViewById(R.id.advert_content_check_robot_block_photo_with_docs_row);
            linksContainer = view.findViewById(R.id.advert_content_check_robot_block_links_container);
            otherSitesLink = view.findViewById(R.id.advert_content_check_robot_block_other_sites_link);
            otherSitesRow = view.findViewById(R.id.advert_content_check_robot_block_other_sites_row);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.checks. */
    public static final class ContentChecks {
        private final View blockRoot;
        /**
         * The two vote buttons are separate lookups, and each may be null independently of the
         * other.
         */
        public final AppCompatTextView voteYesButton;
        public final AppCompatTextView voteNoButton;
        public final LinearLayout checkResultsLayout;
        public final AppCompatTextView addVinHint;
        public final AppCompatTextView addVinButton;
        public final LinearLayout checksContainer;
        /**
         * vinCodeView, inactivePlaceholder and plateNumberView are typed View, so any view class
         * at those ids passes the assignment.
         */
        public final View vinCodeView;
        public final View inactivePlaceholder;
        public final AppCompatTextView checkInfoButton;
        public final View plateNumberView;
        /**
         * The insurance-count divider, layout, name, value and icon are five independent lookups
         * under this block. None of them is read through insuranceCountLayout.
         */
        public final View insuranceCountDivider;
        public final LinearLayout insuranceCountLayout;
        public final AppCompatTextView insuranceCountName;
        public final AppCompatTextView insuranceCountValue;
        public final ImageView insuranceCountIcon;
        /**
         * ownerWarningTitle and ownerWarningButton are looked up under the block view, not under
         * ownerWarningLayout.
         */
        public final LinearLayout ownerWarningLayout;
        public final AppCompatTextView ownerWarningTitle;
        /**
         * hiddenPlateNumberText and refusedVinText sit among the owner-warning fields, but each
         * has its own id.
         */
        public final AppCompatTextView hiddenPlateNumberText;
        public final AppCompatTextView refusedVinText;
        public final AppCompatTextView ownerWarningButton;
        public final AppCompatTextView insuranceTitle;
        public final AppCompatTextView insuranceUpdateDate;
        public final AppCompatTextView insuranceTooltipButton;
        public final AppCompatTextView constraintsUpdateDate;
        public final AppCompatTextView constraintsInfoButton;
        /**
         * The alienation views follow the insurance-count pattern: a View-typed divider, a layout,
         * a title and a text, each its own lookup.
         */
        public final View alienationDivider;
        public final LinearLayout alienationLayout;
        public final AppCompatTextView alienationTitle;
        public final AppCompatTextView alienationText;
        /**
         * Same field name as advertContent.vinCodeBlock.editVinButton, but a different id and a
         * different view.
         */
        public final AppCompatTextView editVinButton;

        /**
         * Thirty leaf lookups and no nested holder, so only the block id itself is required.
         */
        ContentChecks(View view) {
            this.blockRoot = view;
            voteYesButton = view.findViewById(R.id.advert_content_checks_vote_yes_button);
            voteNoButton = view.findViewById(R.id.advert_content_checks_vote_no_button);
            checkResultsLayout = view.findViewById(R.id.advert_content_checks_check_results_layout);
            addVinHint = view.findViewById(R.id.advert_content_checks_add_vin_hint);
            addVinButton = view.findViewById(R.id.advert_content_checks_add_vin_button);
            checksContainer = view.findViewById(R.id.advert_content_checks_checks_container);
            vinCodeView = view.findViewById(R.id.advert_content_checks_vin_code_view);
            inactivePlaceholder = view.findViewById(R.id.advert_content_checks_inactive_placeholder);
            checkInfoButton = view.findViewById(R.id.advert_content_checks_check_info_button);
            plateNumberView = view.findViewById(R.id.advert_content_checks_plate_number_view);
            insuranceCountDivider = view.findViewById(R.id.advert_content_checks_insurance_count_divider);
            insuranceCountLayout = view.findViewById(R.id.advert_content_checks_insurance_count_layout);
            insuranceCountName = view.findViewById(R.id.advert_content_checks_insurance_count_name);
            insuranceCountValue = view.findViewById(R.id.advert_content_checks_insurance_count_value);
            insuranceCountIcon = view.findViewById(R.id.advert_content_checks_insurance_count_icon);
            ownerWarningLayout = view.findViewById(R.id.advert_content_checks_owner_warning_layout);
            ownerWarningTitle = view.findViewById(R.id.advert_content_checks_owner_warning_title);
            hiddenPlateNumberText = view.findViewById(R.id.advert_content_checks_hidden_plate_number_text);
            refusedVinText = view.findViewById(R.id.advert_content_checks_refused_vin_text);
            ownerWarningButton = view.findViewById(R.id.advert_content_checks_owner_warning_button);
            insuranceTitle = view.findViewById(R.id.advert_content_checks_insurance_title);
            insuranceUpdateDate = view.findViewById(R.id.advert_content_checks_insurance_update_date);
            insuranceTooltipButton = view.findViewById(R.id.advert_content_checks_insurance_tooltip_button);
            constraintsUpdateDate = view.findViewById(R.id.advert_content_checks_constraints_update_date);
            constraintsInfoButton = view.findViewById(R.id.advert_content_checks_constraints_info_button);
            alienationDivider = view.findViewById(R.id.advert_content_checks_alienation_divider);
            alienationLayout = view.findViewById(R.id.advert_content_checks_alienation_layout);
            alienationTitle = view.findViewById(R.id.advert_content_checks_alienation_title);
            alienationText = view.findViewById(R.id.advert_content_checks_alienation_text);
            editVinButton = view.findViewById(R.id.advert_content_checks_edit_vin_button);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.details. */
    public static final class ContentDetails {
        private final View blockRoot;
        /**
         * Typed View, like reportLinkDivider, so any view class at this id fits.
         */
        public final View hintBanner;
        /**
         * Unrelated to the top-level sellerInfo holder; this is a LinearLayout under the content
         * details block.
         */
        public final LinearLayout sellerInfoBlock;
        public final LinearLayout detailsInfoBlock;
        public final AppCompatTextView detailsInfoTitle;
        public final AppCompatTextView detailsInfoText;
        public final AppCompatTextView detailsInfoLink;
        /**
         * The rating block, title, text, register date and exclaim mark are five independent
         * lookups.
         */
        public final LinearLayout ratingBlock;
        public final AppCompatTextView ratingTitle;
        public final AppCompatTextView ratingText;
        public final AppCompatTextView ratingRegisterDate;
        public final ImageView ratingExclaimMark;
        public final LinearLayout vinRow;
        public final AppCompatTextView vinText;
        /**
         * firstTimeLabel also exists in content.mainInfo and content.vinBlock, each found by its
         * own id.
         */
        public final AppCompatTextView firstTimeLabel;
        public final ImageView vinCheckedIcon;
        public final AppCompatTextView vinCheckedLabel;
        public final LinearLayout vinPlateBlock;
        /**
         * The only nested holder in this block, so advert_content_details_plate_number must exist
         * or the constructor throws NullPointerException.
         */
        public final ContentDetailsPlateNumber plateNumber;
        public final LinearLayout vinReportBlock;
        public final AppCompatTextView reportLinkButton;
        public final View reportLinkDivider;
        public final AppCompatTextView mileageTitle;
        /**
         * lastOfFixed* and lastFixed* are two sets of views under different ids, each with a date,
         * a date icon, a mileage, a source and a row. Only the lastFixed set also has a check mark
         * field.
         */
        public final AppCompatTextView lastOfFixedDate;
        public final ImageView lastOfFixedDateIcon;
        public final AppCompatTextView lastOfFixedMileage;
        public final AppCompatTextView lastOfFixedSource;
        /**
         * A separate lookup from the two rows; neither row is read through it.
         */
        public final LinearLayout mileageBlock;
        public final LinearLayout lastOfFixedRow;
        public final AppCompatTextView lastFixedDate;
        public final ImageView lastFixedDateIcon;
        public final AppCompatTextView lastFixedMileage;
        public final AppCompatTextView lastFixedSource;
        public final ImageView lastFixedCheckMark;
        public final LinearLayout lastFixedRow;
        /**
         * The seller mileage views follow the same shape: title, value, icon and row layout.
         */
        public final AppCompatTextView sellerMileageTitle;
        public final AppCompatTextView sellerMileageValue;
        public final ImageView sellerMileageIcon;
        public final LinearLayout sellerMileageRow;
        public final ImageView damageIcon;
        public final AppCompatTextView damageTitle;
        public final AppCompatTextView damageInfo;
        public final AppCompatTextView damageMoreButton;
        /**
         * damageInfoBlock and damageCollapsedBlock are two separate layouts. The other damage
         * views are looked up under the block view, not inside either layout.
         */
        public final LinearLayout damageInfoBlock;
        public final LinearLayout damageCollapsedBlock;
        public final AppCompatTextView damageMoreText;
        public final ImageView damageCheckIcon;
        public final LinearLayout damageRow;
        /**
         * expectedCheckContainer and expectedCheckBlock are two different layouts. The
         * expected-check text, icon and title are looked up separately from both.
         */
        public final LinearLayout expectedCheckContainer;
        public final AppCompatTextView expectedCheckText;
        public final ImageView expectedCheckIcon;
        public final AppCompatTextView expectedCheckTitle;
        public final LinearLayout reportContentBlock;
        public final LinearLayout expectedCheckBlock;

        /**
         * Every lookup here is a leaf except plateNumber. A leaf id missing from this block leaves
         * its field null without an error.
         */
        ContentDetails(View view) {
            this.blockRoot = view;
            hintBanner = view.findViewById(R.id.advert_content_details_hint_banner);
            sellerInfoBlock = view.findViewById(R.id.advert_content_details_seller_info_block);
            detailsInfoBlock = view.findViewById(R.id.advert_content_details_details_info_block);
            detailsInfoTitle = view.findViewById(R.id.advert_content_details_details_info_title);
            detailsInfoText = view.findViewById(R.id.advert_content_details_details_info_text);
            detailsInfoLink = view.findViewById(R.id.advert_content_details_details_info_link);
            ratingBlock = view.findViewById(R.id.advert_content_details_rating_block);
            ratingTitle = view.findViewById(R.id.advert_content_details_rating_title);
            ratingText = view.findViewById(R.id.advert_content_details_rating_text);
            ratingRegisterDate = view.findViewById(R.id.advert_content_details_rating_register_date);
            ratingExclaimMark = view.findViewById(R.id.advert_content_details_rating_exclaim_mark);
            vinRow = view.findViewById(R.id.advert_content_details_vin_row);
            vinText = view.findViewById(R.id.advert_content_details_vin_text);
            firstTimeLabel = view.findViewById(R.id.advert_content_details_first_time_label);
            vinCheckedIcon = view.findViewById(R.id.advert_content_details_vin_checked_icon);
            vinCheckedLabel = view.findViewById(R.id.advert_content_details_vin_checked_label);
            vinPlateBlock = view.findViewById(R.id.advert_content_details_vin_plate_block);
            // Built among the leaf lookups. Its constructor searches only under the plate number
            // view, not under the whole details block.
            plateNumber = new ContentDetailsPlateNumber(view.findViewById(R.id.advert_content_details_plate_number));
            vinReportBlock = view.findViewById(R.id.advert_content_details_vin_report_block);
            reportLinkButton = view.findViewById(R.id.advert_content_details_report_link_button);
            reportLinkDivider = view.findViewById(R.id.advert_content_details_report_link_divider);
            mileageTitle = view.findViewById(R.id.advert_content_details_mileage_title);
            lastOfFixedDate = view.findViewById(R.id.advert_content_details_last_of_fixed_date);
            lastOfFixedDateIcon = view.findViewById(R.id.advert_content_details_last_of_fixed_date_icon);
            lastOfFixedMileage = view.findViewById(R.id.advert_content_details_last_of_fixed_mileage);
            lastOfFixedSource = view.findViewById(R.id.advert_content_details_last_of_fixed_source);
            mileageBlock = view.findViewById(R.id.advert_content_details_mileage_block);
            lastOfFixedRow = view.findViewById(R.id.advert_content_details_last_of_fixed_row);
            lastFixedDate = view.findViewById(R.id.advert_content_details_last_fixed_date);
            lastFixedDateIcon = view.findViewById(R.id.advert_content_details_last_fixed_date_icon);
            lastFixedMileage = view.findViewById(R.id.advert_content_details_last_fixed_mileage);
            lastFixedSource = view.findViewById(R.id.advert_content_details_last_fixed_source);
            lastFixedCheckMark = view.findViewById(R.id.advert_content_details_last_fixed_check_mark);
            lastFixedRow = view.findViewById(R.id.advert_content_details_last_fixed_row);
            sellerMileageTitle = view.findViewById(R.id.advert_content_details_seller_mileage_title);
            sellerMileageValue = view.findViewById(R.id.advert_content_details_seller_mileage_value);
            sellerMileageIcon = view.findViewById(R.id.advert_content_details_seller_mileage_icon);
            sellerMileageRow = view.findViewById(R.id.advert_content_details_seller_mileage_row);
            damageIcon = view.findViewById(R.id.advert_content_details_damage_icon);
            damageTitle = view.findViewById(R.id.advert_content_details_damage_title);
            damageInfo = view.findViewById(R.id.advert_content_details_damage_info);
            damageMoreButton = view.findViewById(R.id.advert_content_details_damage_more_button);
            damageInfoBlock = view.findViewById(R.id.advert_content_details_damage_info_block);
            damageCollapsedBlock = view.findViewById(R.id.advert_content_details_damage_collapsed_block);
            damageMoreText = view.findViewById(R.id.advert_content_details_damage_more_text);
            damageCheckIcon = view.findViewById(R.id.advert_content_details_damage_check_icon);
            damageRow = view.findViewById(R.id.advert_content_details_damage_row);
            expectedCheckContainer = view.findViewById(R.id.advert_content_details_expected_check_container);
            expectedCheckText = view.findViewById(R.id.advert_content_details_expected_check_text);
            expectedCheckIcon = view.findViewById(R.id.advert_content_details_expected_check_icon);
            expectedCheckTitle = view.findViewById(R.id.advert_content_details_expected_check_title);
            reportContentBlock = view.findViewById(R.id.advert_content_details_report_content_block);
            expectedCheckBlock = view.findViewById(R.id.advert_content_details_expected_check_block);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.details.plateNumber. */
    public static final class ContentDetailsPlateNumber {
        private final View blockRoot;
        /**
         * Same shape as the two mainInfo plate holders and otherPlateNumber, but the text field
         * here is named numberText rather than number.
         */
        public final AppCompatTextView numberText;

        ContentDetailsPlateNumber(View view) {
            this.blockRoot = view;
            numberText = view.findViewById(R.id.advert_content_details_plate_number_number_text);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.inspectionCenterBlock. */
    public static final class ContentInspectionCenterBlock {
        private final View blockRoot;
        /**
         * A child layout named rootView, not the block's root. getRoot returns blockRoot, the view
         * found for advert_content_inspection_center_block.
         */
        public final LinearLayout rootView;
        public final AppCompatTextView reportButton;
        /**
         * infoButton exists only in this block among the three report-package holders. The lawyer
         * block has neither an infoButton nor a description.
         */
        public final AppCompatTextView infoButton;
        public final AppCompatTextView description;

        ContentInspectionCenterBlock(View view) {
            this.blockRoot = view;
            rootView = view.findViewById(R.id.advert_content_inspection_center_block_root_view);
            reportButton = view.findViewById(R.id.advert_content_inspection_center_block_report_button);
            infoButton = view.findViewById(R.id.advert_content_inspection_center_block_info_button);
            description = view.findViewById(R.id.advert_content_inspection_center_block_description);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.actionsPanel. */
    public static final class ContentActionsPanel {
        private final View blockRoot;
        /**
         * Typed View, so the view at this id may be of any class.
         */
        public final View actionView;

        ContentActionsPanel(View view) {
            this.blockRoot = view;
            actionView = view.findViewById(R.id.advert_content_actions_panel_action_view);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.lawCheck. */
    public static final class ContentLawCheck {
        private final View blockRoot;
        /**
         * lawCheck and techCheck have the same shape, a single View-typed badge, but each is found
         * under its own id.
         */
        public final View badge;

        ContentLawCheck(View view) {
            this.blockRoot = view;
            badge = view.findViewById(R.id.advert_content_law_check_badge);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.lawyerPackageBlock. */
    public static final class ContentLawyerPackageBlock {
        private final View blockRoot;
        /**
         * Again a child layout named rootView, distinct from the block view that getRoot returns.
         */
        public final LinearLayout rootView;
        public final AppCompatTextView reportButton;

        ContentLawyerPackageBlock(View view) {
            this.blockRoot = view;
            rootView = view.findViewById(R.id.advert_content_lawyer_package_block_root_view);
            reportButton = view.findViewById(R.id.advert_content_lawyer_package_block_report_button);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.mainInfo. */
    public static final class ContentMainInfo {
        private final View blockRoot;
        public final ImageView likeIcon;
        public final ImageView dislikeIcon;
        public final AppCompatTextView likeText;
        public final AppCompatTextView verificationHint;
        /**
         * Two nested holders, both with a field called number. Each number is searched only under
         * its own holder's view, so the two never find each other's text.
         */
        public final ContentMainInfoPlateNumber plateNumber;
        public final ContentMainInfoPlateNumberBadge plateNumberBadge;
        public final View plateNumberDivider;
        public final AppCompatTextView firstTimeLabel;

        /**
         * Both nested holders must find their ids, while the six leaf ids may be missing.
         */
        ContentMainInfo(View view) {
            this.blockRoot = view;
            likeIcon = view.findViewById(R.id.advert_content_main_info_like_icon);
            dislikeIcon = view.findViewById(R.id.advert_content_main_info_dislike_icon);
            likeText = view.findViewById(R.id.advert_content_main_info_like_text);
            verificationHint = view.findViewById(R.id.advert_content_main_info_verification_hint);
            plateNumber = new ContentMainInfoPlateNumber(view.findViewById(R.id.advert_content_main_info_plate_number));
            plateNumberBadge = new ContentMainInfoPlateNumberBadge(view.findViewById(R.id.advert_content_main_info_plate_number_badge));
            plateNumberDivider = view.findViewById(R.id.advert_content_main_info_plate_number_divider);
            firstTimeLabel = view.findViewById(R.id.advert_content_main_info_first_time_label);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.mainInfo.plateNumber. */
    public static final class ContentMainInfoPlateNumber {
        private final View blockRoot;
        /**
         * Distinct from plateNumberBadge.number and otherPlateNumber.number, which have their own
         * ids.
         */
        public final AppCompatTextView number;

        ContentMainInfoPlateNumber(View view) {
            this.blockRoot = view;
            number = view.findViewById(R.id.advert_content_main_info_plate_number_number);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.mainInfo.plateNumberBadge. */
    public static final class ContentMainInfoPlateNumberBadge {
        private final View blockRoot;
        public final AppCompatTextView number;

        ContentMainInfoPlateNumberBadge(View view) {
            this.blockRoot = view;
            number = view.findViewById(R.id.advert_content_main_info_plate_number_badge_number);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.otherPlateNumber. */
    public static final class ContentOtherPlateNumber {
        private final View blockRoot;
        /**
         * A direct child holder of content, not of mainInfo, although its field has the same name.
         */
        public final AppCompatTextView number;

        ContentOtherPlateNumber(View view) {
            this.blockRoot = view;
            number = view.findViewById(R.id.advert_content_other_plate_number_number);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.techCheck. */
    public static final class ContentTechCheck {
        private final View blockRoot;
        public final View badge;

        ContentTechCheck(View view) {
            this.blockRoot = view;
            badge = view.findViewById(R.id.advert_content_tech_check_badge);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.technicalPackageBlock. */
    public static final class ContentTechnicalPackageBlock {
        private final View blockRoot;
        /**
         * A child layout named rootView. The description field below is separate from the
         * inspection center block's description.
         */
        public final LinearLayout rootView;
        public final AppCompatTextView reportButton;
        public final AppCompatTextView description;

        ContentTechnicalPackageBlock(View view) {
            this.blockRoot = view;
            rootView = view.findViewById(R.id.advert_content_technical_package_block_root_view);
            reportButton = view.findViewById(R.id.advert_content_technical_package_block_report_button);
            description = view.findViewById(R.id.advert_content_technical_package_block_description);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.vinBlock. */
    public static final class ContentVinBlock {
        private final View blockRoot;
        /**
         * vinCode and uncheckedVinCode are separate text views. Each has its own row
         * (checkedVinRow and uncheckedVinRow) and its own divider.
         */
        public final AppCompatTextView vinCode;
        public final LinearLayout checkedVinRow;
        public final ImageView vinCheckIcon;
        public final View vinDivider;
        public final AppCompatTextView firstTimeLabel;
        public final LinearLayout plateNumberRow;
        /**
         * The only nested holder in this block, so its id must exist.
         */
        public final ContentVinBlockVinRequestStatus vinRequestStatus;
        public final AppCompatTextView requestVinButton;
        /**
         * Typed View, like the two dividers, so any view class at this id passes.
         */
        public final View plateNumberCheck;
        public final AppCompatTextView uncheckedVinCode;
        public final LinearLayout uncheckedVinRow;
        public final View uncheckedVinDivider;
        /**
         * Besides taxiInfoBlock there are six taxi views. None of them is read through
         * taxiInfoBlock; each is looked up under the block view.
         */
        public final LinearLayout taxiInfoBlock;
        public final AppCompatTextView taxiTitle;
        public final AppCompatTextView taxiName;
        public final AppCompatTextView taxiUpdateDate;
        public final AppCompatTextView taxiValue;
        public final ImageView taxiWarningIcon;
        public final AppCompatTextView taxiInfoButton;
        public final AppCompatTextView reasonMissVinText;

        ContentVinBlock(View view) {
            this.blockRoot = view;
            vinCode = view.findViewById(R.id.advert_content_vin_block_vin_code);
            checkedVinRow = view.findViewById(R.id.advert_content_vin_block_checked_vin_row);
            vinCheckIcon = view.findViewById(R.id.advert_content_vin_block_vin_check_icon);
            vinDivider = view.findViewById(R.id.advert_content_vin_block_vin_divider);
            firstTimeLabel = view.findViewById(R.id.advert_content_vin_block_first_time_label);
            plateNumberRow = view.findViewById(R.id.advert_content_vin_block_plate_number_row);
            vinRequestStatus = new ContentVinBlockVinRequestStatus(view.findViewById(R.id.advert_content_vin_block_vin_request_status));
            requestVinButton = view.findViewById(R.id.advert_content_vin_block_request_vin_button);
            plateNumberCheck = view.findViewById(R.id.advert_content_vin_block_plate_number_check);
            uncheckedVinCode = view.findViewById(R.id.advert_content_vin_block_unchecked_vin_code);
            uncheckedVinRow = view.findViewById(R.id.advert_content_vin_block_unchecked_vin_row);
            uncheckedVinDivider = view.findViewById(R.id.advert_content_vin_block_unchecked_vin_divider);
            taxiInfoBlock = view.findViewById(R.id.advert_content_vin_block_taxi_info_block);
            taxiTitle = view.findViewById(R.id.advert_content_vin_block_taxi_title);
            taxiName = view.findViewById(R.id.advert_content_vin_block_taxi_name);
            taxiUpdateDate = view.findViewById(R.id.advert_content_vin_block_taxi_update_date);
            taxiValue = view.findViewById(R.id.advert_content_vin_block_taxi_value);
            taxiWarningIcon = view.findViewById(R.id.advert_content_vin_block_taxi_warning_icon);
            taxiInfoButton = view.findViewById(R.id.advert_content_vin_block_taxi_info_button);
            reasonMissVinText = view.findViewById(R.id.advert_content_vin_block_reason_miss_vin_text);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.content.vinBlock.vinRequestStatus. */
    public static final class ContentVinBlockVinRequestStatus {
        private final View blockRoot;
        /**
         * Searched only under the request status view, so the status text must sit inside it to be
         * found.
         */
        public final AppCompatTextView statusText;

        ContentVinBlockVinRequestStatus(View view) {
            this.blockRoot = view;
            statusText = view.findViewById(R.id.advert_content_vin_block_vin_request_status_status_text);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.details. */
    public static final class Details {
        private final View blockRoot;
        /**
         * quarantineBlock and quarantineButton are separate lookups, and each may be null on its
         * own.
         */
        public final LinearLayout quarantineBlock;
        public final AppCompatTextView quarantineButton;
        /**
         * Another wefika FlowLayout; the view at this id must be of that class or a subclass.
         */
        public final FlowLayout tagsLayout;
        public final AppCompatTextView advertTitle;
        /**
         * Three nested holders, all required. lawyerInfo and lastCheckInfo both expose a field
         * named icon, each found under its own id.
         */
        public final DetailsVehicleChecks vehicleChecks;
        public final DetailsLawyerInfo lawyerInfo;
        public final DetailsLastCheckInfo lastCheckInfo;
        /**
         * A child layout. getRoot still returns the advert_details view, not this one.
         */
        public final LinearLayout rootContainer;

        Details(View view) {
            this.blockRoot = view;
            quarantineBlock = view.findViewById(R.id.advert_details_quarantine_block);
            quarantineButton = view.findViewById(R.id.advert_details_quarantine_button);
            tagsLayout = view.findViewById(R.id.advert_details_tags_layout);
            advertTitle = view.findViewById(R.id.advert_details_advert_title);
            vehicleChecks = new DetailsVehicleChecks(view.findViewById(R.id.advert_details_vehicle_checks));
            lawyerInfo = new DetailsLawyerInfo(view.findViewById(R.id.advert_details_lawyer_info));
            lastCheckInfo = new DetailsLastCheckInfo(view.findViewById(R.id.advert_details_last_check_info));
            rootContainer = view.findViewById(R.id.advert_details_root_container);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.detailsBlock. */
    public static final class DetailsBlock {
        private final View blockRoot;
        /**
         * Two nested holders, required like every holder id; the remaining fields are leaves.
         */
        public final DetailsBlockTechnicalBlock technicalBlock;
        public final DetailsBlockActionsBlock actionsBlock;
        /**
         * Three parallel sets of block title, title text and container follow: paint, technical
         * and accident.
         */
        public final AppCompatTextView paintBlockTitle;
        public final AppCompatTextView paintTitleText;
        public final LinearLayout paintContainer;
        /**
         * A leaf of this block, separate from the technicalBlock holder and that holder's
         * technicalTitle field.
         */
        public final AppCompatTextView technicalBlockTitle;
        public final AppCompatTextView technicalTitleText;
        public final LinearLayout technicalContainer;
        public final AppCompatTextView accidentBlockTitle;
        public final AppCompatTextView accidentTitleText;
        public final LinearLayout accidentContainer;

        DetailsBlock(View view) {
            this.blockRoot = view;
            technicalBlock = new DetailsBlockTechnicalBlock(view.findViewById(R.id.advert_details_block_technical_block));
            actionsBlock = new DetailsBlockActionsBlock(view.findViewById(R.id.advert_details_block_actions_block));
            paintBlockTitle = view.findViewById(R.id.advert_details_block_paint_block_title);
            paintTitleText = view.findViewById(R.id.advert_details_block_paint_title_text);
            paintContainer = view.findViewById(R.id.advert_details_block_paint_container);
            technicalBlockTitle = view.findViewById(R.id.advert_details_block_technical_block_title);
            technicalTitleText = view.findViewById(R.id.advert_details_block_technical_title_text);
            technicalContainer = view.findViewById(R.id.advert_details_block_technical_container);
            accidentBlockTitle = view.findViewById(R.id.advert_details_block_accident_block_title);
            accidentTitleText = view.findViewById(R.id.advert_details_block_accident_title_text);
            accidentContainer = view.findViewById(R.id.advert_details_block_accident_container);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.detailsBlock.actionsBlock. */
    public static final class DetailsBlockActionsBlock {
        private final View blockRoot;
        /**
         * Typed View, so any view class fits at this id.
         */
        public final View dislikeAnchor;
        public final AppCompatTextView recommendationText;
        public final AppCompatTextView recommendationInfoText;
        public final AppCompatTextView likesCountText;
        public final LinearLayout likesLayout;

        DetailsBlockActionsBlock(View view) {
            this.blockRoot = view;
            dislikeAnchor = view.findViewById(R.id.advert_details_block_actions_block_dislike_anchor);
            recommendationText = view.findViewById(R.id.advert_details_block_actions_block_recommendation_text);
            recommendationInfoText = view.findViewById(R.id.advert_details_block_actions_block_recommendation_info_text);
            likesCountText = view.findViewById(R.id.advert_details_block_actions_block_likes_count_text);
            likesLayout = view.findViewById(R.id.advert_details_block_actions_block_likes_layout);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.detailsBlock.technicalBlock. */
    public static final class DetailsBlockTechnicalBlock {
        private final View blockRoot;
        /**
         * mileageUpdateText and the technical title, layout, name, value and icon are looked up
         * under this block only.
         */
        public final AppCompatTextView mileageUpdateText;
        public final AppCompatTextView technicalTitle;
        public final LinearLayout technicalLayout;
        public final AppCompatTextView technicalNameText;
        public final AppCompatTextView technicalValueText;
        public final ImageView technicalIcon;

        DetailsBlockTechnicalBlock(View view) {
            this.blockRoot = view;
            mileageUpdateText = view.findViewById(R.id.advert_details_block_technical_block_mileage_update_text);
            technicalTitle = view.findViewById(R.id.advert_details_block_technical_block_technical_title);
            technicalLayout = view.findViewById(R.id.advert_details_block_technical_block_technical_layout);
            technicalNameText = view.findViewById(R.id.advert_details_block_technical_block_technical_name_text);
            technicalValueText = view.findViewById(R.id.advert_details_block_technical_block_technical_value_text);
            technicalIcon = view.findViewById(R.id.advert_details_block_technical_block_technical_icon);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.details.lastCheckInfo. */
    public static final class DetailsLastCheckInfo {
        private final View blockRoot;
        public final ImageView icon;

        DetailsLastCheckInfo(View view) {
            this.blockRoot = view;
            icon = view.findViewById(R.id.advert_details_last_check_info_icon);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.details.lawyerInfo. */
    public static final class DetailsLawyerInfo {
        private final View blockRoot;
        /**
         * Same field name as lastCheckInfo.icon, but looked up by its own id under its own block.
         */
        public final ImageView icon;

        DetailsLawyerInfo(View view) {
            this.blockRoot = view;
            icon = view.findViewById(R.id.advert_details_lawyer_info_icon);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.details.vehicleChecks. */
    public static final class DetailsVehicleChecks {
        private final View blockRoot;
        /**
         * Two info icons. Each must be an ImageView or subclass if present, or the assignment
         * throws ClassCastException.
         */
        public final ImageView paidVinInfoIcon;
        public final ImageView vinCheckInfoIcon;

        DetailsVehicleChecks(View view) {
            this.blockRoot = view;
            paidVinInfoIcon = view.findViewById(R.id.advert_details_vehicle_checks_paid_vin_info_icon);
            vinCheckInfoIcon = view.findViewById(R.id.advert_details_vehicle_checks_vin_check_info_icon);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.floatingButtons. */
    public static final class FloatingButtons {
        private final View blockRoot;
        public final AppCompatTextView emailButton;
        /**
         * A separate lookup; emailButton is not read through it.
         */
        public final LinearLayout container;

        FloatingButtons(View view) {
            this.blockRoot = view;
            emailButton = view.findViewById(R.id.advert_floating_buttons_email_button);
            container = view.findViewById(R.id.advert_floating_buttons_container);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.header. */
    public static final class Header {
        private final View blockRoot;
        /**
         * A LinearLayout named content, unrelated to the top-level content holder.
         */
        public final LinearLayout content;
        /**
         * Must be a RelativeLayout or subclass.
         */
        public final RelativeLayout headerLayout;

        Header(View view) {
            this.blockRoot = view;
            content = view.findViewById(R.id.advert_header_content);
            headerLayout = view.findViewById(R.id.advert_header_header_layout);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.info. */
    public static final class Info {
        private final View blockRoot;
        public final LinearLayout bottomLayout;
        /**
         * The three icons are each cast to ImageView on assignment.
         */
        public final ImageView chatOnlineIndicator;
        public final ImageView checkAutoIcon;
        public final ImageView vehicleCallIcon;
        public final LinearLayout videoCallLayout;
        public final AppCompatTextView videoCallRow;
        public final View videoCallDivider;

        Info(View view) {
            this.blockRoot = view;
            bottomLayout = view.findViewById(R.id.advert_info_bottom_layout);
            chatOnlineIndicator = view.findViewById(R.id.advert_info_chat_online_indicator);
            checkAutoIcon = view.findViewById(R.id.advert_info_check_auto_icon);
            vehicleCallIcon = view.findViewById(R.id.advert_info_vehicle_call_icon);
            videoCallLayout = view.findViewById(R.id.advert_info_video_call_layout);
            videoCallRow = view.findViewById(R.id.advert_info_video_call_row);
            videoCallDivider = view.findViewById(R.id.advert_info_video_call_divider);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.inspectorBlock. */
    public static final class InspectorBlock {
        private final View blockRoot;
        public final AppCompatTextView achievementButton;
        public final AppCompatTextView feedbackTitle;
        public final AppCompatTextView feedbackSubtitle;
        public final AppCompatTextView inspectorGreeting;
        public final ImageView inspectorPhoto;
        public final AppCompatTextView checkTitle;
        public final AppCompatTextView writeFeedbackButton;
        public final AppCompatTextView feedbackHint;
        /**
         * The only View-typed field in this block. The others need text, image, layout or rating
         * bar classes at their ids.
         */
        public final View ratingDivider;
        public final AppCompatTextView inspectorLevelText;
        public final AppCompatTextView nextLevelText;
        public final LinearLayout levelLayout;
        /**
         * levelProgressContainer and levelLayout are separate lookups, and nothing here reads
         * views inside them.
         */
        public final LinearLayout levelProgressContainer;
        public final LinearLayout inspectorRatingLayout;
        public final AppCompatTextView ratingText;
        /**
         * Must be a RatingBar or subclass.
         */
        public final RatingBar ratingBar;
        public final AppCompatTextView ratingCount;

        /**
         * Seventeen leaf lookups and no nested holder, so only the block id is required.
         */
        InspectorBlock(View view) {
            this.blockRoot = view;
            achievementButton = view.findViewById(R.id.advert_inspector_block_achievement_button);
            feedbackTitle = view.findViewById(R.id.advert_inspector_block_feedback_title);
            feedbackSubtitle = view.findViewById(R.id.advert_inspector_block_feedback_subtitle);
            inspectorGreeting = view.findViewById(R.id.advert_inspector_block_inspector_greeting);
            inspectorPhoto = view.findViewById(R.id.advert_inspector_block_inspector_photo);
            checkTitle = view.findViewById(R.id.advert_inspector_block_check_title);
            writeFeedbackButton = view.findViewById(R.id.advert_inspector_block_write_feedback_button);
            feedbackHint = view.findViewById(R.id.advert_inspector_block_feedback_hint);
            ratingDivider = view.findViewById(R.id.advert_inspector_block_rating_divider);
            inspectorLevelText = view.findViewById(R.id.advert_inspector_block_inspector_level_text);
            nextLevelText = view.findViewById(R.id.advert_inspector_block_next_level_text);
            levelLayout = view.findViewById(R.id.advert_inspector_block_level_layout);
            levelProgressContainer = view.findViewById(R.id.advert_inspector_block_level_progress_container);
            inspectorRatingLayout = view.findViewById(R.id.advert_inspector_block_inspector_rating_layout);
            ratingText = view.findViewById(R.id.advert_inspector_block_rating_text);
            ratingBar = view.findViewById(R.id.advert_inspector_block_rating_bar);
            ratingCount = view.findViewById(R.id.advert_inspector_block_rating_count);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.inspectorsBlock. */
    public static final class InspectorsBlock {
        private final View blockRoot;
        public final AppCompatTextView joinInspectorButton;
        public final AppCompatTextView monthFeedbackText;
        public final AppCompatTextView inspectorsCountText;

        InspectorsBlock(View view) {
            this.blockRoot = view;
            joinInspectorButton = view.findViewById(R.id.advert_inspectors_block_join_inspector_button);
            monthFeedbackText = view.findViewById(R.id.advert_inspectors_block_month_feedback_text);
            inspectorsCountText = view.findViewById(R.id.advert_inspectors_block_inspectors_count_text);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.lastVisitSite. */
    public static final class LastVisitSite {
        private final View blockRoot;
        /**
         * The holder's only field. It is null if the block has no view with this id.
         */
        public final AppCompatTextView value;

        LastVisitSite(View view) {
            this.blockRoot = view;
            value = view.findViewById(R.id.advert_last_visit_site_value);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.leasingBlock. */
    public static final class LeasingBlock {
        private final View blockRoot;
        public final AppCompatTextView leasingButton;
        /**
         * Looked up separately from the price and title texts.
         */
        public final LinearLayout leasingContainer;
        public final AppCompatTextView leasingPriceText;
        public final AppCompatTextView leasingTitleText;

        LeasingBlock(View view) {
            this.blockRoot = view;
            leasingButton = view.findViewById(R.id.advert_leasing_block_leasing_button);
            leasingContainer = view.findViewById(R.id.advert_leasing_block_leasing_container);
            leasingPriceText = view.findViewById(R.id.advert_leasing_block_leasing_price_text);
            leasingTitleText = view.findViewById(R.id.advert_leasing_block_leasing_title_text);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.loadingOverlay. */
    public static final class LoadingOverlay {
        private final View blockRoot;
        /**
         * A child layout named rootView. getRoot returns the advert_loading_overlay view instead.
         */
        public final LinearLayout rootView;

        LoadingOverlay(View view) {
            this.blockRoot = view;
            rootView = view.findViewById(R.id.advert_loading_overlay_root_view);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.nextAdvert. */
    public static final class NextAdvert {
        private final View blockRoot;
        public final LinearLayout nextAdvertLayout;

        NextAdvert(View view) {
            this.blockRoot = view;
            nextAdvertLayout = view.findViewById(R.id.advert_next_advert_next_advert_layout);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.otherAdvertsBlock. */
    public static final class OtherAdvertsBlock {
        private final View blockRoot;
        public final LinearLayout otherAdvertsContainer;

        OtherAdvertsBlock(View view) {
            this.blockRoot = view;
            otherAdvertsContainer = view.findViewById(R.id.advert_other_adverts_block_other_adverts_container);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.photoBlock. */
    public static final class PhotoBlock {
        private final View blockRoot;
        public final LinearLayout pagerLayout;
        public final LinearLayout countLayout;
        public final AppCompatTextView galleryButton;
        /**
         * adLayout and noPhotoPlaceholder are typed View, so any view class fits at those ids.
         */
        public final View adLayout;
        public final View noPhotoPlaceholder;

        PhotoBlock(View view) {
            this.blockRoot = view;
            pagerLayout = view.findViewById(R.id.advert_photo_block_pager_layout);
            countLayout = view.findViewById(R.id.advert_photo_block_count_layout);
            galleryButton = view.findViewById(R.id.advert_photo_block_gallery_button);
            adLayout = view.findViewById(R.id.advert_photo_block_ad_layout);
            noPhotoPlaceholder = view.findViewById(R.id.advert_photo_block_no_photo_placeholder);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.registration. */
    public static final class Registration {
        private final View blockRoot;
        public final AppCompatTextView dateLabel;
        public final AppCompatTextView dateValue;
        /**
         * Typed View, so any view class at this id fits.
         */
        public final View divider;
        public final AppCompatTextView registrationText;

        Registration(View view) {
            this.blockRoot = view;
            dateLabel = view.findViewById(R.id.advert_registration_date_label);
            dateValue = view.findViewById(R.id.advert_registration_date_value);
            divider = view.findViewById(R.id.advert_registration_divider);
            registrationText = view.findViewById(R.id.advert_registration_registration_text);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.reviewBlock. */
    public static final class ReviewBlock {
        private final View blockRoot;
        public final LinearLayout reviewLayout;
        public final AppCompatTextView titleText;
        public final AppCompatTextView avgText;
        public final AppCompatTextView readFromText;
        public final AppCompatTextView readLinkText;
        /**
         * Typed View; the text fields are separate lookups.
         */
        public final View loadingView;

        ReviewBlock(View view) {
            this.blockRoot = view;
            reviewLayout = view.findViewById(R.id.advert_review_block_review_layout);
            titleText = view.findViewById(R.id.advert_review_block_title_text);
            avgText = view.findViewById(R.id.advert_review_block_avg_text);
            readFromText = view.findViewById(R.id.advert_review_block_read_from_text);
            readLinkText = view.findViewById(R.id.advert_review_block_read_link_text);
            loadingView = view.findViewById(R.id.advert_review_block_loading_view);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.sellerBlock. */
    public static final class SellerBlock {
        private final View blockRoot;
        /**
         * The block's only field.
         */
        public final AppCompatTextView ratingsText;

        SellerBlock(View view) {
            this.blockRoot = view;
            ratingsText = view.findViewById(R.id.advert_seller_block_ratings_text);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.sellerInfo. */
    public static final class SellerInfo {
        private final View blockRoot;
        public final AppCompatTextView sellerName;
        public final AppCompatTextView sellerLocation;
        /**
         * Must be the hdodenhof CircleImageView or a subclass.
         */
        public final CircleImageView sellerAvatar;
        /**
         * Typed TextView, like soldCount, so an AppCompatTextView at this id also fits.
         */
        public final TextView activeAdvertCount;
        /**
         * checkedPhonesHeader, siteRow, cardPayerRow, soldRow and contactButtons are all typed
         * View.
         */
        public final View checkedPhonesHeader;
        public final AppCompatTextView registrationDate;
        public final AppCompatTextView siteTitle;
        public final View siteRow;
        public final AppCompatTextView miniSite;
        public final TextView soldCount;
        public final View cardPayerRow;
        public final View soldRow;
        /**
         * checkedPhones and phones are two separate layouts, each with its own id.
         */
        public final LinearLayout checkedPhones;
        public final LinearLayout phones;
        /**
         * Must be a RelativeLayout or subclass.
         */
        public final RelativeLayout registrationLayout;
        public final ImageView verifiedIcon;
        public final View contactButtons;
        public final AppCompatTextView emailContactButton;
        public final LinearLayout emailContactRow;
        public final AppCompatTextView diiaTitle;
        public final AppCompatTextView diiaInfo;
        public final LinearLayout diiaLayout;
        /**
         * A separate lookup from miniSite.
         */
        public final LinearLayout miniSiteRow;

        /**
         * Twenty-three leaf lookups and no nested holder.
         */
        SellerInfo(View view) {
            this.blockRoot = view;
            sellerName = view.findViewById(R.id.advert_seller_info_seller_name);
            sellerLocation = view.findViewById(R.id.advert_seller_info_seller_location);
            sellerAvatar = view.findViewById(R.id.advert_seller_info_seller_avatar);
            activeAdvertCount = view.findViewById(R.id.advert_seller_info_active_advert_count);
            checkedPhonesHeader = view.findViewById(R.id.advert_seller_info_checked_phones_header);
            registrationDate = view.findViewById(R.id.advert_seller_info_registration_date);
            siteTitle = view.findViewById(R.id.advert_seller_info_site_title);
            siteRow = view.findViewById(R.id.advert_seller_info_site_row);
            miniSite = view.findViewById(R.id.advert_seller_info_mini_site);
            soldCount = view.findViewById(R.id.advert_seller_info_sold_count);
            cardPayerRow = view.findViewById(R.id.advert_seller_info_card_payer_row);
            soldRow = view.findViewById(R.id.advert_seller_info_sold_row);
            checkedPhones = view.findViewById(R.id.advert_seller_info_checked_phones);
            phones = view.findViewById(R.id.advert_seller_info_phones);
            registrationLayout = view.findViewById(R.id.advert_seller_info_registration_layout);
            verifiedIcon = view.findViewById(R.id.advert_seller_info_verified_icon);
            contactButtons = view.findViewById(R.id.advert_seller_info_contact_buttons);
            emailContactButton = view.findViewById(R.id.advert_seller_info_email_contact_button);
            emailContactRow = view.findViewById(R.id.advert_seller_info_email_contact_row);
            diiaTitle = view.findViewById(R.id.advert_seller_info_diia_title);
            diiaInfo = view.findViewById(R.id.advert_seller_info_diia_info);
            diiaLayout = view.findViewById(R.id.advert_seller_info_diia_layout);
            miniSiteRow = view.findViewById(R.id.advert_seller_info_mini_site_row);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.similarAuto. */
    public static final class SimilarAuto {
        private final View blockRoot;
        /**
         * Holds only a container; the paging views are in similarBlock.
         */
        public final LinearLayout container;

        SimilarAuto(View view) {
            this.blockRoot = view;
            container = view.findViewById(R.id.advert_similar_auto_container);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.similarBlock. */
    public static final class SimilarBlock {
        private final View blockRoot;
        /**
         * Must be a ProgressBar or subclass.
         */
        public final ProgressBar progress;
        /**
         * A LinearLayout named content, unrelated to binding.content.
         */
        public final LinearLayout content;
        public final AppCompatTextView previousButton;
        public final AppCompatTextView nextButton;
        public final LinearLayout itemsLayout;

        SimilarBlock(View view) {
            this.blockRoot = view;
            progress = view.findViewById(R.id.advert_similar_block_progress);
            content = view.findViewById(R.id.advert_similar_block_content);
            previousButton = view.findViewById(R.id.advert_similar_block_previous_button);
            nextButton = view.findViewById(R.id.advert_similar_block_next_button);
            itemsLayout = view.findViewById(R.id.advert_similar_block_items_layout);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.userAdverts. */
    public static final class UserAdverts {
        private final View blockRoot;
        public final AppCompatTextView countButton;
        public final LinearLayout list;
        /**
         * A child layout named root. getRoot returns blockRoot, the advert_user_adverts view,
         * which is a different view.
         */
        public final LinearLayout root;

        UserAdverts(View view) {
            this.blockRoot = view;
            countButton = view.findViewById(R.id.advert_user_adverts_count_button);
            list = view.findViewById(R.id.advert_user_adverts_list);
            root = view.findViewById(R.id.advert_user_adverts_root);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.userBlock. */
    public static final class UserBlock {
        private final View blockRoot;
        /**
         * content.details and inspectorBlock also have a ratingText field, each under its own id.
         */
        public final AppCompatTextView ratingText;
        public final ImageView ratingInfoIcon;
        public final LinearLayout ratingLayout;

        UserBlock(View view) {
            this.blockRoot = view;
            ratingText = view.findViewById(R.id.advert_user_block_rating_text);
            ratingInfoIcon = view.findViewById(R.id.advert_user_block_rating_info_icon);
            ratingLayout = view.findViewById(R.id.advert_user_block_rating_layout);
        }

        public View getRoot() {
            return blockRoot;
        }
    }

    /** Block binding.vinCheckBlock. */
    public static final class VinCheckBlock {
        private final View blockRoot;
        /**
         * bind never writes to this field; only title and description are set there.
         */
        public final ImageView imageView;
        public final AppCompatTextView openButton;
        public final AppCompatTextView title;
        public final AppCompatTextView description;

        VinCheckBlock(View view) {
            this.blockRoot = view;
            imageView = view.findViewById(R.id.advert_vin_check_block_image_view);
            openButton = view.findViewById(R.id.advert_vin_check_block_open_button);
            title = view.findViewById(R.id.advert_vin_check_block_title);
            description = view.findViewById(R.id.advert_vin_check_block_description);
        }

        public View getRoot() {
            return blockRoot;
        }

        /** Shows the page message's title and text; the page loads the image itself. */
        public void bind(UserMessageViewModel model) {
            // Both title and description must have been found, because a null field throws
            // NullPointerException here. getUserMessage() is read twice: once for the text and
            // once for the visibility check.
            title.setText(model.getUserTitle());
            description.setText(model.getUserMessage());
            // TextUtils.isEmpty is true for null and for a zero-length message. A message of ""
            // gives GONE, which also frees the description's space in the layout, while "Checked"
            // gives VISIBLE.
            description.setVisibility(TextUtils.isEmpty(model.getUserMessage()) ? View.GONE : View.VISIBLE);
        }
    }

}

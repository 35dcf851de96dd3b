package app.resources2;

/** Resource ids (string) that callers read, named as they read them. */
public final class StringRes {

    public static final int ALERT = com.renvotix.auto.R.string.ALERT;
    public static final int APP_BAR = com.renvotix.auto.R.string.APP_BAR;
    public static final int APP_BAR_COMPOSE = com.renvotix.auto.R.string.APP_BAR_COMPOSE;
    public static final int AVATAR = com.renvotix.auto.R.string.AVATAR;
    public static final int BADGE = com.renvotix.auto.R.string.BADGE;
    public static final int BOTTOMSHEET = com.renvotix.auto.R.string.BOTTOMSHEET;
    public static final int BOTTOM_NAVIGATION = com.renvotix.auto.R.string.BOTTOM_NAVIGATION;
    public static final int BUTTON = com.renvotix.auto.R.string.BUTTON;
    public static final int CATEGORIES_GRADIENTS_CARD = com.renvotix.auto.R.string.CATEGORIES_GRADIENTS_CARD;
    public static final int CHECKBOX = com.renvotix.auto.R.string.CHECKBOX;
    public static final int CHIP = com.renvotix.auto.R.string.CHIP;
    public static final int CIRCULAR_BUTTON = com.renvotix.auto.R.string.CIRCULAR_BUTTON;
    public static final int COLLAPSING_TOOLBAR = com.renvotix.auto.R.string.COLLAPSING_TOOLBAR;
    public static final int COMPACT_CARD = com.renvotix.auto.R.string.COMPACT_CARD;
    public static final int DIVIDER = com.renvotix.auto.R.string.DIVIDER;
    public static final int FEEDBACK = com.renvotix.auto.R.string.FEEDBACK;
    public static final int FLOATING_VIEW = com.renvotix.auto.R.string.FLOATING_VIEW;
    public static final int HEADER = com.renvotix.auto.R.string.HEADER;
    public static final int INPUT = com.renvotix.auto.R.string.INPUT;
    public static final int LISTS = com.renvotix.auto.R.string.LISTS;
    public static final int MATERIAL_BUTTON = com.renvotix.auto.R.string.MATERIAL_BUTTON;
    public static final int MENU = com.renvotix.auto.R.string.MENU;
    public static final int MODAL = com.renvotix.auto.R.string.MODAL;
    public static final int ONE_CHIP = com.renvotix.auto.R.string.ONE_CHIP;
    public static final int PHONE_INPUT = com.renvotix.auto.R.string.PHONE_INPUT;
    public static final int PRODUCT_CARD = com.renvotix.auto.R.string.PRODUCT_CARD;
    public static final int PROGRESS_BAR = com.renvotix.auto.R.string.PROGRESS_BAR;
    public static final int RADIO_BUTTON = com.renvotix.auto.R.string.RADIO_BUTTON;
    public static final int RATINGS = com.renvotix.auto.R.string.RATINGS;
    public static final int SEARCHBAR = com.renvotix.auto.R.string.SEARCHBAR;
    public static final int SHORTCUTS_BAR = com.renvotix.auto.R.string.SHORTCUTS_BAR;
    public static final int SIMPLE_LISTS = com.renvotix.auto.R.string.SIMPLE_LISTS;
    public static final int SKELETON = com.renvotix.auto.R.string.SKELETON;
    public static final int SLIDER = com.renvotix.auto.R.string.SLIDER;
    public static final int SNACKBAR = com.renvotix.auto.R.string.SNACKBAR;
    public static final int STEPPER = com.renvotix.auto.R.string.STEPPER;
    public static final int SWITCH = com.renvotix.auto.R.string.SWITCH;
    public static final int SWITCH_BOTTOM_BAR = com.renvotix.auto.R.string.SWITCH_BOTTOM_BAR;
    public static final int TABLE = com.renvotix.auto.R.string.TABLE;
    public static final int TABS = com.renvotix.auto.R.string.TABS;
    public static final int TAG = com.renvotix.auto.R.string.TAG;
    public static final int TINY_CARD = com.renvotix.auto.R.string.TINY_CARD;
    public static final int TOOLTIP = com.renvotix.auto.R.string.TOOLTIP;
    public static final int TWO_CHIPS = com.renvotix.auto.R.string.TWO_CHIPS;
    public static final int WAIT_CHIPS = com.renvotix.auto.R.string.WAIT_CHIPS;
    public static final int WAIT_LISTS = com.renvotix.auto.R.string.WAIT_LISTS;
    public static final int WIZARD = com.renvotix.auto.R.string.WIZARD;

    // P17 (login, user profile, menu)
    public static final int acceptCode = com.renvotix.auto.R.string.acceptCode;
    public static final int add_phone_message = com.renvotix.auto.R.string.add_phone_message;
    public static final int add_phone_title = com.renvotix.auto.R.string.add_phone_title;
    public static final int agreement_html = com.renvotix.auto.R.string.agreement_html;
    public static final int auth_error_occurred_cancel = com.renvotix.auto.R.string.auth_error_occurred_cancel;
    public static final int auth_go_back_cabinet = com.renvotix.auto.R.string.auth_go_back_cabinet;
    public static final int button_close = com.renvotix.auto.R.string.button_close;
    public static final int call = com.renvotix.auto.R.string.call;
    public static final int cancellationCallSubtitle = com.renvotix.auto.R.string.cancellationCallSubtitle;
    public static final int cell_auto_simple = com.renvotix.auto.R.string.cell_auto_simple;
    public static final int code_helper = com.renvotix.auto.R.string.code_helper;
    public static final int code_helper_social = com.renvotix.auto.R.string.code_helper_social;
    public static final int code_resent = com.renvotix.auto.R.string.code_resent;
    public static final int confirmationCallSubtitle = com.renvotix.auto.R.string.confirmationCallSubtitle;
    public static final int confirmation_registration_subtitle = com.renvotix.auto.R.string.confirmation_registration_subtitle;
    public static final int confirmation_registration_title = com.renvotix.auto.R.string.confirmation_registration_title;
    public static final int diia_already_attached = com.renvotix.auto.R.string.diia_already_attached;
    public static final int diia_cancel_action1 = com.renvotix.auto.R.string.diia_cancel_action1;
    public static final int diia_cancel_action2 = com.renvotix.auto.R.string.diia_cancel_action2;
    public static final int diia_cancel_message = com.renvotix.auto.R.string.diia_cancel_message;
    public static final int diia_cancel_title = com.renvotix.auto.R.string.diia_cancel_title;
    public static final int diia_error_title = com.renvotix.auto.R.string.diia_error_title;
    public static final int diia_login_prompt_description = com.renvotix.auto.R.string.diia_login_prompt_description;
    public static final int diia_login_prompt_title = com.renvotix.auto.R.string.diia_login_prompt_title;
    public static final int diia_ready_description = com.renvotix.auto.R.string.diia_ready_description;
    public static final int emailInputLabel = com.renvotix.auto.R.string.emailInputLabel;
    public static final int emailTabTitle = com.renvotix.auto.R.string.emailTabTitle;
    public static final int err_network = com.renvotix.auto.R.string.err_network;
    public static final int error2_msg = com.renvotix.auto.R.string.error2_msg;
    public static final int error = com.renvotix.auto.R.string.error;
    public static final int errorMessage = com.renvotix.auto.R.string.errorMessage;
    public static final int error_code = com.renvotix.auto.R.string.error_code;
    public static final int error_code_social = com.renvotix.auto.R.string.error_code_social;
    public static final int error_code_too_short = com.renvotix.auto.R.string.error_code_too_short;
    public static final int error_field_required = com.renvotix.auto.R.string.error_field_required;
    public static final int error_invalid_phone = com.renvotix.auto.R.string.error_invalid_phone;
    public static final int error_pass_match = com.renvotix.auto.R.string.error_pass_match;
    public static final int error_short = com.renvotix.auto.R.string.error_short;
    public static final int forgotPasswordButton = com.renvotix.auto.R.string.forgotPasswordButton;
    public static final int googleSignInError = com.renvotix.auto.R.string.googleSignInError;
    public static final int lbl_back = com.renvotix.auto.R.string.lbl_back;
    public static final int lbl_close = com.renvotix.auto.R.string.lbl_close;
    public static final int loading = com.renvotix.auto.R.string.loading;
    public static final int loginTitle = com.renvotix.auto.R.string.loginTitle;
    public static final int passwordLabel = com.renvotix.auto.R.string.passwordLabel;
    public static final int paymentError = com.renvotix.auto.R.string.paymentError;
    public static final int paymentPageTitle = com.renvotix.auto.R.string.paymentPageTitle;
    public static final int phoneTabTitle = com.renvotix.auto.R.string.phoneTabTitle;
    public static final int phone_change_number = com.renvotix.auto.R.string.phone_change_number;
    public static final int positiveButtonText = com.renvotix.auto.R.string.positiveButtonText;
    public static final int promotionsTitle = com.renvotix.auto.R.string.promotionsTitle;
    public static final int referrer_pref_key = com.renvotix.auto.R.string.referrer_pref_key;
    public static final int resend_code = com.renvotix.auto.R.string.resend_code;
    public static final int restore_password_email_subtitle = com.renvotix.auto.R.string.restore_password_email_subtitle;
    public static final int restore_password_phone_subtitle = com.renvotix.auto.R.string.restore_password_phone_subtitle;
    public static final int restore_password_title = com.renvotix.auto.R.string.restore_password_title;
    public static final int ria_auth_contine = com.renvotix.auto.R.string.ria_auth_contine;
    public static final int ria_auth_diia_error_msg = com.renvotix.auto.R.string.ria_auth_diia_error_msg;
    public static final int sending_code = com.renvotix.auto.R.string.sending_code;
    public static final int signInButton = com.renvotix.auto.R.string.signInButton;
    public static final int signInTitle = com.renvotix.auto.R.string.signInTitle;
    public static final int site_name_auto = com.renvotix.auto.R.string.site_name_auto;
    public static final int site_name_dom = com.renvotix.auto.R.string.site_name_dom;
    public static final int sms_resend_button = com.renvotix.auto.R.string.sms_resend_button;
    public static final int sms_resend_left_attempts_count = com.renvotix.auto.R.string.sms_resend_left_attempts_count;
    public static final int social_login_success_format = com.renvotix.auto.R.string.social_login_success_format;
    public static final int social_registration_title = com.renvotix.auto.R.string.social_registration_title;
    public static final int social_sms_info = com.renvotix.auto.R.string.social_sms_info;
    public static final int successDialogMessage = com.renvotix.auto.R.string.successDialogMessage;
    public static final int successDialogTitle = com.renvotix.auto.R.string.successDialogTitle;
    public static final int success_login_dialog_add_advert = com.renvotix.auto.R.string.success_login_dialog_add_advert;
    public static final int success_login_dialog_cancel = com.renvotix.auto.R.string.success_login_dialog_cancel;
    public static final int success_login_dialog_title = com.renvotix.auto.R.string.success_login_dialog_title;
    public static final int terms_title = com.renvotix.auto.R.string.terms_title;
    public static final int try_again = com.renvotix.auto.R.string.try_again;
    public static final int web_link_dialog_message = com.renvotix.auto.R.string.web_link_dialog_message;
    public static final int web_link_dialog_title = com.renvotix.auto.R.string.web_link_dialog_title;
    public static final int web_view_title = com.renvotix.auto.R.string.web_view_title;

    // notepad screens (strings_notepad.xml)
    public static final int AD_FAVORITES = com.renvotix.auto.R.string.AD_FAVORITES;
    public static final int API_GENERAL_ERROR = com.renvotix.auto.R.string.API_GENERAL_ERROR;
    public static final int AUTO_SUBSCRIPTION_CHANGED = com.renvotix.auto.R.string.AUTO_SUBSCRIPTION_CHANGED;
    public static final int removeFavoriteError = com.renvotix.auto.R.string.removeFavoriteError;

    private StringRes() {
    }
    // New-car salon catalogue (CatalogSalonsFragment)
    public static final int catalog_salons_title = com.renvotix.auto.R.string.catalog_salons_title;
    // New-car salon page's car list (AutoInfoList)
    public static final int showAllAutos = com.renvotix.auto.R.string.showAllAutos;
}

/*
 * Static helpers for the auth screens. getLoginTitle maps an action name and a project id to a
 * title string resource. phoneInputPlus and phoneInput rewrite a phone field's text into a grouped
 * format, with the length limit chosen by the first digit. editFocusMoveShow and hideKeyboard show
 * or hide the soft keyboard. The remaining methods build request values: getHashedPassword hashes
 * through RiaAuthCommonUtils.getMD5Hash, and addLoginCredentials pairs a UUID-based id (metaData1)
 * with an MD5 of it (metaData2). The position of the salt in that hash depends on the id's fifth
 * character.
 */
package com.renvotix.riaauth.utils;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.renvotix.riaauth.R;

import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RiaAuthHelper {

    /**
     * Tag for the error logged when the MD5 algorithm is unavailable.
     */
    private static final String LOG_TAG = RiaAuthHelper.class.getSimpleName();

    /* To pick a right title on login screen */
    public static String getLoginTitle(Context context, String actionName, int projectId) {
        // A null or empty action gives an empty title. This check also keeps null out of the
        // string switch below, which would otherwise throw.
        if(TextUtils.isEmpty(actionName)){
            return "";
        }

        // Most cases return a resource for project 1 or 2 and break to the final empty return for
        // any other id, so ("chat", 3) yields "". Cases written with an else branch return for
        // every project and never reach that return.
        switch (actionName) {
            case "my_notifications":
            // Notifications and comments share one title per project.
            case "comments": {
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_notifications_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_notifications_title);
                }

                break;
            }
            case "add_comments":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_add_comment_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_notifications_title);
                }
                break;

            case "adding":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_adding_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_adding_title);
                }

                break;

            case "auth_page":
            case "my_profile":
            case "main_screen":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_my_profile_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_my_profile_title);
                }

                break;

            // Only project 1 has a title for this action. Every other id gets "".
            case "passw_restore":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_restore__passw_saved);
                }
                break;

            case "promote":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_promote_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_promote_title);
                }

                break;

            case "exchange":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_exchange_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_exchange_title);
                }
                break;

            case "chat":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_chat_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_chat_title);
                }

                break;

            case "send_email_from_view":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_send_email_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_send_email_title);
                }

                break;

            case "add_torg":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_torg_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_chat_title);
                }

                break;

            case "tell_truth":
                // Every id other than 2, including unknown ones, gets the auto internet-inspector
                // title.
                if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_tell_truth);
                } else {
                    return context.getResources().getString(R.string.ria_auth_auto_login_internet_inspector);
                }

            case "from_notepad":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_favorites_title);
                }
                break;

            case "all_features":
                if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_all_features);
                }

                break;

            case "my_adverts":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_my_adverts_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_my_adverts_title);
                }

                break;

            case "add_advert":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_adding_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_add_advert_title);
                }

                break;

            case "my_actions":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_actions_title);
                }

                break;

            case "my_auto_ria":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_myautoria_title);
                }

                break;

            case "video_call_from_view":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_view_advert);
                }

                break;

            // Both branches return: project 2 gets its title, and all other ids get an empty
            // string.
            case "authorize_for_action":
                if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_authorize_for_action);
                } else {
                    return "";
                }

            case "authorize_for_subscribe":
                if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_authorize_for_subscribe);
                } else {
                    return "";
                }

            case "main_screen_with_result_editing":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_editing_title);
                } else {
                    return "";
                }

            case "main_screen_with_result_adding":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_adding_title);
                } else {
                    return "";
                }

            case "internet_inspector":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_internet_inspector);
                } else {
                    return "";
                }

            case "photo_adding":
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_adding_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_adding_title);
                }

                break;

            // Unknown action names get a generic title for projects 1 and 2. Any other id leaves
            // the switch and reaches the empty return below.
            default:
                if (projectId == 1) {
                    return context.getResources().getString(R.string.ria_auth_auto_login_default_title);
                } else if (projectId == 2) {
                    return context.getResources().getString(R.string.ria_auth_dom_login_default_title);
                }
        }

        return "";
    }

    /**
     * Puts a lone "+" back into an emptied field and moves the cursor after it. Non-empty text is
     * passed to phoneInput with start and count unchanged.
     */
    public static void phoneInputPlus(AppCompatEditText aphoneEdt, CharSequence s, int start, int count) {
        if (s.length() == 0) {
            aphoneEdt.setText("+");
            aphoneEdt.setSelection(aphoneEdt.getText().length());

            return;
        }

        phoneInput(aphoneEdt, s, start, count);
    }

    /**
     * Rewrites the field only when the change starts at offset 0 and covers at least one
     * character. Edits further into the text are left as typed.
     */
    public static void phoneInput(AppCompatEditText aphoneEdt, CharSequence s, int start, int count) {
        // start != count + start holds exactly when count != 0.
        if (start == 0 && start != count + start) {
            // Joins every match of the number pattern, dropping the plus, spaces and brackets that
            // an earlier formatting pass added.
            Pattern p = Pattern.compile("-?\\d+");
            Matcher m = p.matcher(s);

            StringBuilder charSequenceAfterTextChanged= new StringBuilder();
            while (m.find()) {
                charSequenceAfterTextChanged.append(m.group());
            }

            StringBuilder formattedPhone = new StringBuilder();
            char[] digits = charSequenceAfterTextChanged.toString().toCharArray();

            int length = digits.length;

            // With no digits, the field becomes just "+".
            if (length == 0) {
                formattedPhone = new StringBuilder("+");
            } else if (digits[0] == '7') {
                // The filter is replaced on each pass so that the limit follows the current first
                // digit. setText below also passes through this filter, so text beyond the limit
                // is cut off.
                aphoneEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});

                // Each index appends its digit plus any separator for that group boundary, and
                // later indexes just append. Short input stops partway through the pattern: 7999
                // gives "+7 (999) ".
                for (int i = 0; i < length; ++i) {
                    switch (i) {
                        case 0:
                            formattedPhone.append("+");
                            formattedPhone.append(digits[i]);

                            break;

                        case 1:
                            formattedPhone.append(" (");
                            formattedPhone.append(digits[i]);

                            break;

                        case 3:
                            formattedPhone.append(digits[i]);
                            formattedPhone.append(") ");

                            break;

                        case 6:
                        case 8:
                            formattedPhone.append(digits[i]);
                            formattedPhone.append(" ");

                            break;

                        default:
                            formattedPhone.append(digits[i]);
                    }
                }
            } else {
                // Any other leading digit uses 2-3-3-2-2 grouping with a 19-character limit. For
                // example, 380501234567 becomes "+38 (050) 123 45 67", which is 19 characters.
                aphoneEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});

                for (int i = 0; i < length; ++i) {
                    switch (i) {
                        case 0:
                            formattedPhone.append("+");
                            formattedPhone.append(digits[i]);

                            break;

                        case 2:
                            formattedPhone.append(" (");
                            formattedPhone.append(digits[i]);

                            break;

                        case 4:
                            formattedPhone.append(digits[i]);
                            formattedPhone.append(") ");

                            break;

                        case 7:
                        case 9:
                            formattedPhone.append(digits[i]);
                            formattedPhone.append(" ");

                            break;

                        default:
                            formattedPhone.append(digits[i]);
                    }
                }
            }

            aphoneEdt.setText(formattedPhone.toString());
            // Moves the cursor after the last character of the rewritten text so that typing
            // continues at the end.
            aphoneEdt.setSelection(aphoneEdt.getText().length());
        }
    }

    /**
     * Moves the cursor to the end and focuses the field. It then posts the keyboard request to run
     * 100 ms later, after requestFocus has returned. If the input method service is unavailable,
     * nothing is shown.
     */
    public static void editFocusMoveShow(Context context, AppCompatEditText editText) {
        editText.setSelection(editText.getText().toString().length());

        editText.requestFocus();
        editText.postDelayed(
                () -> {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                },
        100);
    }

    /**
     * Does nothing unless the context is an Activity with a focused view. The window token of that
     * view identifies whose keyboard is hidden.
     */
    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            View view = activity.getCurrentFocus();

            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Returns the 32-character lowercase hex MD5 of userPass. A null input gives null. If MD5 is
     * unavailable, the error is logged and "" is returned.
     */
    public static String getHashedPassword(String userPass) {
        String hashedPass = "";
        try {
            hashedPass = RiaAuthCommonUtils.getMD5Hash(userPass);
        } catch (NoSuchAlgorithmException e) {
            Log.e(LOG_TAG, e.getMessage());
        }

        return hashedPass;
    }

    /**
     * Keeps the 36-character UUID layout but replaces its fifth character with 0, 1 or 2. For
     * example, the UUID "3f2a9c1e-..." with a random value of 1 gives "3f2a1c1e-...".
     */
    public static String generateLoginCredentialsId() {
        String uuid = UUID.randomUUID().toString();
        Random rand = new Random();

        return uuid.substring(0, 4) + rand.nextInt(3) + uuid.substring(5);
    }

    /**
     * Requires at least five characters. The fifth character decides where the fixed salt string
     * goes: '0' puts it before the id, '1' after it, '2' on both sides, and any other character
     * means no salt. Ids from generateLoginCredentialsId always carry 0, 1 or 2 in that position,
     * so they always get a salt.
     */
    public static String generateLoginCredentialsMD5(String credentialsId) throws NoSuchAlgorithmException {

        String metaData;

        char secondChar = credentialsId.charAt(4);
        /* To make metaData2 random - 0 to 3 chars are reserved, and 4th in credential - is variable */
        switch (secondChar) {
            case '0': {
                metaData = "YOUR_LOGIN_SALT" + credentialsId;
                break;
            }
            case '1': {
                metaData = credentialsId + "YOUR_LOGIN_SALT";
                break;
            }
            case '2': {
                metaData = "YOUR_LOGIN_SALT" + credentialsId + "YOUR_LOGIN_SALT";
                break;
            }
            default: {
                metaData = credentialsId;
            }
        }

        // Returns the hash as 32 hex characters. NoSuchAlgorithmException is passed on to the
        // caller.
        return RiaAuthCommonUtils.getMD5Hash(metaData);
    }

    /**
     * Changes and returns the same map. metaData1 is always added. metaData2 is added only if
     * hashing succeeds; otherwise the stack trace is printed and the map holds metaData1 alone.
     * Existing values under either key are replaced.
     */
    public static Map addLoginCredentials(Map map) {
        /* metaData1 is unique, metaData2 is related to metaData 1 */
        String metaData1 = generateLoginCredentialsId();
        map.put("metaData1", metaData1);

        String metaData2;
        try {
            metaData2 = generateLoginCredentialsMD5(metaData1);
            map.put("metaData2", metaData2);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Performs the same steps with the same keys as addLoginCredentials, so both methods produce
     * maps of the same shape.
     */
    public static Map addLoginCredentials2(Map map) {
        /* metaData1 is unique, metaData2 is related to metaData 1 */
        String metaData1 = generateLoginCredentialsId();
        map.put("metaData1", metaData1);

        String metaData2;

        try {
            metaData2 = generateLoginCredentialsMD5(metaData1);
            map.put("metaData2", metaData2);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return map;
    }

}

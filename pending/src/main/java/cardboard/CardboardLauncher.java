/*
 * Starts the activity that handles a configuration action, or explains how to get one when none is
 * available. launchConfig asks the package manager for every activity that handles the action and
 * keeps only accepted packages tied at the highest effective priority. It launches a single match
 * by class name; when several tie it launches the unresolved intent. With no match it shows a
 * dialog built through createBuilder and displayed by showDialog. The static customBuilder and
 * prompt fields are shared by every caller.
 */
package cardboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Utilities for launching Cardboard-related UI.
 */
public abstract class CardboardLauncher {
  /**
   * When non-null, createBuilder returns this instead of a new themed builder, so every dialog is
   * built on this one instance and its context.
   */
  public static AlertDialog.Builder customBuilder;
  /**
   * Run by launchConfig whenever ConfigChecks reports the context as not configured; it is public
   * and non-final, so callers can swap it.
   */
  public static ConfigPrompt prompt = new ConfigPrompt();

  private static AlertDialog.Builder createBuilder(final Context context) {
    if (customBuilder != null) {
      return customBuilder;
    }
    return new AlertDialog.Builder(context, Styles.dialogTheme);
  }

  public static void launchConfig(final Context context) {
    PackageManager packageManager = context.getPackageManager();
    Intent configIntent = new Intent();
    configIntent.setAction("com.google.vrtoolkit.cardboard.CONFIGURE");
    List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(configIntent, 0);
    List<Intent> intentList = new ArrayList<Intent>();
    Integer maxPriority = null;
    // Keeps only the candidates tied at the top effective priority. Example: accepted A at 0 but
    // preferred (1), then B at 1, then C at 0 gives max 1 and list [A, B], and C is skipped. A
    // later candidate at 2 would clear the list and start it again.
    for (ResolveInfo resolveInfo : resolveInfoList) {
      String packageName = resolveInfo.activityInfo.packageName;
      if (!PackageFilter.isAccepted(packageName)) {
        continue;
      }
      int priority = resolveInfo.priority;
      if (PackageFilter.isPreferred(context, packageName)) {
        priority += 1; // Preferred packages rank one above their declared priority.
      }
      // The first accepted candidate sets the bar and falls through to be added.
      if (maxPriority == null) {
        maxPriority = priority;
      } else if (priority > maxPriority) {
        maxPriority = priority;
        intentList.clear();
      } else if (priority < maxPriority) {
        continue; // No point in adding any intents lower than the max-priority intents.
      }
      Intent intent = new Intent(configIntent);
      intent.setClassName(packageName, resolveInfo.activityInfo.name);
      intentList.add(intent);
    }
    // Runs whatever the match outcome, so the prompt can run and then a launch or the dialog still
    // follows.
    if (!ConfigChecks.isConfigured(context)) {
      prompt.run(context);
    }
    if (intentList.isEmpty()) {
      showConfigPrompt(context);
    } else {
      Intent intentToLaunch;
      // Exactly one top-priority match is started by explicit class name.
      if (intentList.size() == 1) {
        intentToLaunch = intentList.get(0);
      } else {
        // More than one match at the top priority: fall back to the unresolved intent.
        intentToLaunch = configIntent;
      }
      context.startActivity(intentToLaunch);
    }
  }

  /**
   * Keeps the window unfocusable until the owning activity's system UI visibility has been copied
   * onto it, so the flags are in place before it can take focus. The copy is skipped when the
   * context yields no activity. Returns the same dialog it was given.
   */
  private static AlertDialog showDialog(final Context context, AlertDialog dialog) {
    // Keep the dialog unfocusable while it is being shown.
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    dialog.show();

    // Copy the owning activity's system UI visibility onto the dialog.
    Activity windowOwnerActivity = ContextUtils.getActivity(context);
    if (null != windowOwnerActivity) {
      dialog.getWindow()
          .getDecorView()
          .setSystemUiVisibility(
              windowOwnerActivity.getWindow().getDecorView().getSystemUiVisibility());
    }

    // Make the dialog focusable again.
    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    return dialog;
  }

  /**
   * The positive button opens a web page and shows a toast if no activity can view it; the
   * negative button has no listener and only dismisses.
   */
  private static void showConfigPrompt(final Context context) {
    DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW,
              Uri.parse("https://google.com/cardboard/cfg"));
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          Toast.makeText(context, Strings.activityNotFound, Toast.LENGTH_LONG).show();
        }
      }
    };
    // This may be the shared customBuilder, whose title, message and buttons are overwritten on
    // each call.
    AlertDialog.Builder builder = createBuilder(context);
    builder
        .setTitle(Strings.dialogTitle)
        .setMessage(Strings.dialogMessage)
        .setPositiveButton(Strings.positiveButton, yesListener)
        .setNegativeButton(Strings.negativeButton, null);
    showDialog(context, builder.create());
  }
}

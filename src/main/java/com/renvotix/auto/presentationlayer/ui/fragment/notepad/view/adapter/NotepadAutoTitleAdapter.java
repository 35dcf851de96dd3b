/*
 * Supplies a two-page pager: page 0 is a NotepadFragment built from the activity's initial page
 * and advert id, and page 1 is a SubscribesFragment. The constructor creates both fragments once,
 * and getItem hands back those same instances by index. Page titles come from string resources.
 * The two counter setters rewrite the titles array in place, so a new count shows only when the
 * pager next reads getPageTitle.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment;
import com.renvotix.auto.subscribes.view.SubscribesFragment;

public class NotepadAutoTitleAdapter extends FragmentStatePagerAdapter {

  NotepadAutoActivity notepadAutoActivity;
  /**
   * The plain titles are kept apart from titles so each counter update rebuilds from the base
   * text. Calling with 3 and then 5 gives " (5)", not " (3) (5)".
   */
  String titleCar;
  String titleSubscribes;
  String[] titles;
  Fragment[] frags;

  public NotepadAutoTitleAdapter(FragmentManager fm, NotepadAutoActivity notepadAutoActivity, int behaviour) {
    super(fm, behaviour);
    this.notepadAutoActivity = notepadAutoActivity;
    this.titleCar = notepadAutoActivity.getResources().getString(R.string.all_auto);
    this.titleSubscribes = notepadAutoActivity.getResources().getString(R.string.title_activity_subscribes);
    this.titles = new String[] { titleCar, titleSubscribes };
    this.frags = new Fragment[titles.length];
    frags[0] = NotepadFragment.newInstance(notepadAutoActivity.getInitialPage(),
        notepadAutoActivity.getAdvertId());
    frags[1] = new SubscribesFragment();
  }

  public void setupCarsCounter(int counter) {
    // titles is built with two entries in the constructor. A counter of 3 appends " (3)" to the
    // cars title, while 0 or less restores the plain title.
    if (titles.length == 2) {
      if (counter > 0) {
        titles[0] = titleCar + " (" + counter + ")";
      } else {
        titles[0] = titleCar;
      }
    }
  }

  public void setupSubscribeCounter(int counter) {
    if (titles.length == 2) {
      if (counter > 0) {
        // Subscriptions use a plus sign: a counter of 2 appends " (+2)".
        titles[1] = titleSubscribes + " (+" + counter + ")";
      } else {
        titles[1] = titleSubscribes;
      }
    }
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // position must be 0 or 1, matching getCount. Any other value is out of the array's bounds.
    return titles[position];
  }

  @Override
  public Fragment getItem(int position) {
    return frags[position];
  }

  @Override
  public int getCount() {
    return frags.length;
  }
}

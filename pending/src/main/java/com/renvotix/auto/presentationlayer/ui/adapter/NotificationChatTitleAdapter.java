/*
 * Supplies a two-tab view pager: a chat list page and a notifications page, each with a title that
 * can show a count. Titles and fragments are stored in two parallel lists filled by the
 * constructor in a fixed order, chat at index 0 and notifications at index 1. The counter setters
 * rewrite those fixed title slots and tell the pager to refresh.
 */
package com.renvotix.auto.presentationlayer.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view.ChatListWithMenuFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationChatTitleAdapter extends FragmentStatePagerAdapter {

    /**
     * Parallel to fragmentsList: titles.get(i) labels fragmentsList.get(i).
     */
    public List titles = new ArrayList();
    public List fragmentsList = new ArrayList();
    public Context context;


    /**
     * flag is passed to FragmentStatePagerAdapter as its behavior mode. The two setters must run
     * in this order, because the count methods address the chat title by index 0 and the
     * notifications title by index 1.
     */
    public NotificationChatTitleAdapter(FragmentManager fm, Context context,Bundle mArguments,int flag){
        super(fm,flag);
        this.context = context;
        setChatTittle();
        setNotificationTittle(mArguments);
    }



    private void setChatTittle(){
        titles.add(context.getResources().getString(R.string.chat_menu_label));
        titles.size();
        ChatListWithMenuFragment itemFrg = new ChatListWithMenuFragment();
        fragmentsList.add(itemFrg);

        notifyDataSetChanged();
    }

    private void setNotificationTittle(Bundle mArguments){
        titles.add(context.getResources().getString(R.string.notifcations_title));
        Fragment itemFrg = new NotificationsFragment();
        // Only the notifications page receives the caller's arguments; a null bundle leaves that
        // fragment without arguments.
        if (mArguments!=null) itemFrg.setArguments(mArguments);
        fragmentsList.add(itemFrg);

        notifyDataSetChanged();
    }

    /**
     * A position at or past the list's end falls back to the first fragment, so with two pages
     * position 5 returns the chat list.
     */
    public Fragment getItem(int position) {
        if(!fragmentsList.isEmpty()){
            if (position < fragmentsList.size()){
                return (Fragment)fragmentsList.get(position);
            } else {
                return (Fragment)fragmentsList.get(0);
            }

        }else {
            return (Fragment)fragmentsList.get(0);
        }
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }

    @Override
    public  CharSequence getPageTitle(int pos){

        return (CharSequence) titles.get(pos);
    }

    /**
     * Rebuilds the chat title from the resource string every call, so counts never pile up: a
     * label L with counter 3 becomes "L (3)", and a later counter of 0 or less restores plain L.
     */
    public void setChatTittleCount(int counter){
        String tmp = context.getResources().getString(R.string.chat_menu_label);
        if(counter>0){
            tmp = tmp+" ("+counter+")";
            titles.set(0,tmp );
        }else {
            titles.set(0, tmp);
        }

        notifyDataSetChanged();
    }



    /**
     * Same scheme as the chat title but for slot 1; with counter 12 the notifications label N
     * becomes "N (12)".
     */
    public void setNotificationTittleCount(int counter){
        String tmp = context.getResources().getString(R.string.notifcations_title);
        if(counter>0){
            tmp = tmp+" ("+counter+")";
            titles.set(1,tmp );
        }else {
            titles.set(1, tmp);
        }

        notifyDataSetChanged();
    }
}

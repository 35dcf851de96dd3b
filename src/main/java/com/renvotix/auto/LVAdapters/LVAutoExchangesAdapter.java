/*
 * Binds a list of row maps to auto_user_exchange_item views for a list widget. getView reuses a
 * recycled view when offered, fetches the row map through getAdvert, and fills the photo, price,
 * mileage and title fields from the keys "img", "price", "race", "marka_name", "model_name" and
 * "years". Item ids are simply the positions.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.renvotix.auto.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Map;

public class LVAutoExchangesAdapter extends BaseAdapter {
    LayoutInflater lInflater;
    /**
     * The caller's list, held by reference; each element must be a Map, since getAdvert casts it.
     */
    ArrayList objects;

    public LVAutoExchangesAdapter(Context context, ArrayList aData) {
        objects = aData;
        lInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // используем созданные, но не используемые view
        View view = convertView;
        // Inflation happens only when there is no recycled view; attachToRoot is false because the
        // list attaches the row itself.
        if (view == null) {
            view = lInflater.inflate(R.layout.auto_user_exchange_item, parent, false);
        }

        //расшиваем дизайн полей.
        Map mainMenuItem = getAdvert(position);

        ImageView main_photo = view.findViewById(R.id.main_photo);
        if (main_photo != null ) {
            // The value "no_photo" selects the bundled placeholder drawable; any other value is
            // handed to Picasso as the image to load. The row must contain "img".
            if (mainMenuItem.get("img").toString().equals("no_photo"))
                main_photo.setImageDrawable(ResourcesCompat.getDrawable(parent.getContext().getResources(), R.drawable.img_no_photo_new, null));
            else
                Picasso.get().load(mainMenuItem.get("img").toString()).into(main_photo);
        }

        AppCompatTextView price_uk_lable = view.findViewById(R.id.price_uk);
        AppCompatTextView probeg_view = view.findViewById(R.id.probeg_view);

        if (price_uk_lable != null )
            price_uk_lable.setText(mainMenuItem.get("price").toString());

        String priceUK = mainMenuItem.get("race").toString();
        // The mileage line is set only when "race" is non-empty; otherwise it is cleared.
        if (priceUK.length() > 0) {
            String p = parent.getContext().getResources().getString(R.string.tus_km);
            // Html.fromHtml turns the markup into styled text: a grey bullet padded by
            // non-breaking spaces, then the value and the localized tus_km suffix.
            probeg_view.setText(Html.fromHtml("<font color=\"#9B9B9B\">&nbsp;&nbsp;•&nbsp;&nbsp;</font>" + priceUK + " " + p));
        } else {
            // Clearing matters because a recycled view may still show the previous row's mileage.
            probeg_view.setText("");
        }
        AppCompatTextView title_lable = view.findViewById(R.id.title_lable);
        // For a row with marka_name "A", model_name "B" and years "2010" this gives "A B 2010 "
        // followed by the localized year_small string.
        String t = mainMenuItem.get("marka_name").toString() + " " + mainMenuItem.get("model_name").toString() + " " + mainMenuItem.get("years").toString() + " " + parent.getContext().getResources().getString(R.string.year_small);
        if (title_lable != null)
            title_lable.setText(t);

        return view;
    }

    /**
     * Casts the row to Map; an element of another type throws ClassCastException here.
     */
    Map getAdvert(int position) { return ((Map) getItem(position)); }
}

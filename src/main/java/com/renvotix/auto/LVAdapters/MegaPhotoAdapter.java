/*
 * Feeds an advert's photo strings into image views sized to the screen and opens a full gallery
 * when a photo is tapped. Each image loads either from a file in app storage or through Picasso,
 * chosen by work_from_local_storage. The constructor fixes the container height once. getView
 * inflates or reuses a row, binds the image and installs a click listener. That listener forwards
 * the whole photo list, the tapped position, the advert id, the storage flag and both bundles to
 * the gallery.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.PhotoGalleryActivity;
import com.renvotix.auto.R;
import app.network2.DeviceUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class MegaPhotoAdapter extends BaseAdapter {
    int selectedPosition = 0;
    Boolean work_from_local_storage = false;

    ArrayList objects;
    private ArrayList photosWithDescriptions;
    LayoutInflater lInflater;
    String advert_id;
    Bundle adv_params;
    Bundle userParamsForConnection;
    /**
     * Placeholder only: the constructor always replaces it, since both of its branches assign a
     * height.
     */
    int photo_container_height = 300;

    public MegaPhotoAdapter(Context context, ArrayList photos, ArrayList photosWithDescriptions, String advert_id, Boolean work_from_local_storage, Bundle adv_params, Bundle userParamsForConnection) {
        objects = photos;
        this.photosWithDescriptions = photosWithDescriptions;
        this.advert_id = advert_id;
        this.adv_params = adv_params;
        this.userParamsForConnection = userParamsForConnection;
        lInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        float screenWidth = DeviceUtils.INSTANCE.getScreenWidth();
        this.work_from_local_storage = work_from_local_storage;
        float screenHeight = DeviceUtils.INSTANCE.getScreenHeight();
        // Portrait screens get a box two thirds of the width tall, so a width of 1080 gives (int)
        // 712.8 = 712. Landscape screens use the full screen height.
        if (screenHeight > screenWidth) {
            this.photo_container_height = (int) (screenWidth * 0.66);
        } else {
            this.photo_container_height = (int) screenHeight;
        }

    }

    // кол-во элементов
    @Override
    public int getCount() {
        return objects.size();
    }

    // элемент по позиции
    @Override
    public String getItem(int position) {
        // Each element of the photo list must be a String, or this cast throws ClassCastException.
        return (String) objects.get(position);
    }


    String getPhoto(int position) {
        return getItem(position);
    }

    // id по позиции
    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id only identifies the same photo while the list is
        // unchanged.
        return position;
    }

    // пункт списка
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // используем созданные, но не используемые view
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, so findViewById runs only when
        // a row is first inflated.
        if (convertView == null) {
            convertView = lInflater.inflate(R.layout.fotopager_with_live_photo, parent, false);
            holder = new ViewHolder();
            holder.photo_container = (ImageView)convertView.findViewById(R.id.image);
            holder.image_progress = (ProgressWheel)convertView.findViewById(R.id.image_progress);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String photo = getPhoto(position);

        if (holder.photo_container != null) {

            // задаём высоту контейнера фото
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, photo_container_height);
            // Every bind resets full width and the constructor's fixed height, so recycled rows
            // always match the computed size.
            holder.photo_container.setLayoutParams(lp);

            if (work_from_local_storage) {
                File fDir = parent.getContext().getFilesDir();
                // Local files live under the app files directory in photos/AUTO.RIA.<advert_id>.
                // Only the photo's last segment, from its last slash on, is kept, so a/b/123.jpg
                // maps to that folder plus /123.jpg. Each photo string must therefore contain a
                // slash.
                String path = (new File(fDir, "photos/AUTO.RIA." + advert_id)).getPath();
                photo = path + photo.substring(photo.lastIndexOf("/"));

                File f = new File(photo);
                // When the file is absent, no image is set on this bind.
                if (f.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                    holder.photo_container.setImageBitmap(myBitmap);
                }
            } else {
                Picasso.get().load(photo).into(holder.photo_container);
            }

            // по нажатию на фото открываем галерею
            holder.photo_container.setOnClickListener(v -> {

                // With descriptions present, an implicit action intent is used and started only if
                // some installed activity resolves it. Otherwise the tap does nothing.
                if (photosWithDescriptions != null) {
                    Intent intent = new Intent("VIEW_PHOTO_WITH_DESCRIPTIONS");
                    if (intent.resolveActivity(parent.getContext().getPackageManager()) != null) {
                        intent.putExtra("photos", objects);
                        intent.putParcelableArrayListExtra("photos_with_descriptions", photosWithDescriptions);
                        intent.putExtra("active_position", position);
                        intent.putExtra("advert_id", advert_id);
                        intent.putExtra("from_list_gallery", true);
                        intent.putExtra("work_from_local_storage", work_from_local_storage);
                        intent.putExtra("adv_params", adv_params);
                        intent.putExtra("userParamsForConnection", userParamsForConnection);

                        // SINGLE_TOP reuses a gallery already at the top of the stack instead of
                        // stacking another.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        parent.getContext().startActivity(intent);
                    }
                } else {
                    // Without descriptions, PhotoGalleryActivity is opened directly with the same
                    // extras, minus the described list.
                    Intent intent = new Intent(parent.getContext(), PhotoGalleryActivity.class);
                    intent.putExtra("photos", objects);
                    intent.putExtra("active_position", position);
                    intent.putExtra("advert_id", advert_id);
                    intent.putExtra("from_list_gallery", true);
                    intent.putExtra("work_from_local_storage", work_from_local_storage);
                    intent.putExtra("adv_params", adv_params);
                    intent.putExtra("userParamsForConnection", userParamsForConnection);

                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    parent.getContext().startActivity(intent);
                }

            });

        }
        return convertView;
    }

    /**
     * Caches the row's views in the row tag for reuse.
     */
    static class ViewHolder {
        public ImageView photo_container;
        public ProgressWheel image_progress;
    }
}

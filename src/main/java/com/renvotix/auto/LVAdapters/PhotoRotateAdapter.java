/*
 * Each cell decodes its file path into a bitmap; a tap decodes the same file again, rotates it by
 * a Matrix, writes it back as JPEG over that path and refreshes the grid so every cell redraws
 * from disk. The paths themselves never change, only the file contents. getPhotos returns the very
 * list the constructor received, so the caller and this adapter share it.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The photo grid of PhotosRotateActivity: each cell shows one photo file; a tap turns that photo 90° clockwise
 * and saves it over the same file, so getPhotos() hands on the same paths with the turned images.
 */
public class PhotoRotateAdapter extends ArrayAdapter<String> {
    private final int resource;
    /**
     * The caller's list itself, also handed to ArrayAdapter; getPhotos returns it as-is, with no
     * copy.
     */
    private final ArrayList<String> photos;

    public PhotoRotateAdapter(Context context, int resource, ArrayList<String> photos) {
        super(context, resource, photos);
        this.resource = resource;
        this.photos = photos;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused; the inflated layout must contain image_preview, or the cast
        // line below fails.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        String path = photos.get(position);
        ((ImageView) view.findViewById(R.id.image_preview)).setImageBitmap(AppUtils.decodeBitmap(path));
        // The listener is set again on each bind because a recycled view may have shown another
        // position; it captures this binding's path.
        view.setOnClickListener(v -> {
            rotate(path);
            // Makes the grid call getView again, which decodes the rewritten file and so shows the
            // turned image.
            notifyDataSetChanged();
        });
        return view;
    }

    private static void rotate(String path) {
        Bitmap bitmap = AppUtils.decodeBitmap(path);
        // A file that can't be decoded is left as it is, with nothing written.
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // The rotation swaps the sides, so a 400x300 photo is written back as 300x400; filtering
        // smooths the resampling.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Opening the stream empties the original file before the new JPEG is written; quality 100
        // recompresses it as JPEG whatever format it had.
        try (FileOutputStream out = new FileOutputStream(path)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // A failed write is only logged; the cell still refreshes from whatever the file then
            // holds.
            e.printStackTrace();
        }
    }
}

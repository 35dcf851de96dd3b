/*
 * Single-method callback that receives a clicked publication together with its list position.
 */
package app.listeners;

import com.renvotix.formofaddingnewcars.data.PublicationAdapterModel;

public interface PublicationClickListener {
    void onPublicationClick(PublicationAdapterModel publication, int position);
}

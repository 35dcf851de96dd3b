/*
 * Static helpers used across the app's screens. They read package and display data, build query
 * strings and photo addresses, format prices and dates for Russian or Ukrainian display, supply
 * the field-name maps used to translate search parameters, and decide whether to open the adding,
 * photo-capture or login screen. The only fields are a log tag and one comparator's collator;
 * shared state lives in the JVM default locale and in SharedPreferences. getDefaultLocale may
 * switch the default locale to ru_RU as a side effect, and most price and date formatters call it,
 * so any of them can change formatting elsewhere in the process. The navigation helpers read
 * user_phones from the default preferences, and two of them also read user_id.
 */
package com.renvotix.auto.DataProviders;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.exifinterface.media.ExifInterface;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity;
import com.renvotix.common.customViewElements.TextViewLinkHandler;
import com.renvotix.common.util.ScalingUtilities;
import com.renvotix.common.util.extension.ParseExtensionKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members plus one nested comparator, so callers reach
 * everything through the class name rather than an instance.
 */
public abstract class DeviceParams {

	/**
	 * Tag for the one Log.e call, which is in getImageIdByUrlFast.
	 */
	private final static String LOG_TAG = DeviceParams.class.getSimpleName();

	/**
	 * Asks PackageManager for the info of the package whose id is given as uri and discards the
	 * result. The answer comes only from whether NameNotFoundException is thrown; that case also
	 * prints a stack trace. GET_ACTIVITIES only adds activity data to a lookup whose data is never
	 * read.
	 */
	public static boolean getAppInstalledOrNot(Context context, String uri) {
		PackageManager pm = context.getPackageManager();
		boolean app_installed;
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			app_installed = false;
		}
		return app_installed ;
	}

	/**
	 * Capitalizes only the first character using the default locale's rules and leaves the rest
	 * unchanged, so "red car" becomes "Red car". An empty string comes back as is, and null throws
	 * NullPointerException.
	 */
	public static String toUpperCaseFirstChar(String key){
		return key.isEmpty() ? key : key.substring(0, 1).toUpperCase() + key.substring(1);
	}

	/**
	 * Maps a currency code to a display symbol: "USD" gives "$" and "EUR" gives "€". An empty
	 * value gives an empty result, and any other non-empty value, whether "UAH" or a typo, gives
	 * "грн". A null value throws NullPointerException from length().
	 */
	public static String getCurrencyByName(String value) {
		return  (value.length() > 0) ? value.equals("USD") ? "$" : value.equals("EUR") ? "€" : "грн" : "";
	}

	/**
	 * Removes one "&name=value" pair from a query string. Only a pair preceded by "&" is found, so
	 * a parameter at the very start of the string stays. Example with "a=1&b=2&c=3" and "b": the
	 * match "&b=" starts at 3 and the next "&" after it is at 7, so "&b=2" is cut, giving
	 * "a=1&c=3".
	 */
	public static String removeParamFromSearchStr(String searchStr, String param){
		String filteredSearchStr = searchStr;
		try {
			String regexp = "";
			if (param.length() > 0) {
				regexp = "&" + param + "=";
			}
			if (filteredSearchStr.contains(regexp)) {
				int paramPos1 = filteredSearchStr.indexOf(regexp);
				int paramPos2 = filteredSearchStr.indexOf("&", paramPos1 + 1);
				// indexOf returns -1 when no later "&" exists, which makes the cut run to the end
				// of the string for the last pair.
				String paramStr = filteredSearchStr.substring(paramPos1, (paramPos2 <= 0) ? filteredSearchStr.length() : paramPos2);
				if (paramStr.length() > 0) {
					// String.replace removes every occurrence of this exact pair text, not only
					// the one found above.
					filteredSearchStr = filteredSearchStr.replace(paramStr, "");
				}
			}
		} catch (StringIndexOutOfBoundsException e) {
			e.printStackTrace();
		}
		return filteredSearchStr;
	}

	/**
	 * Builds the fixed device query string from the app's own PackageInfo, for example
	 * app_project=3&mobile_os_name=1&project_id=3&app_version=5.1&build_code=510. It has no
	 * leading "?" or "&", so callers join it themselves. If the package lookup fails, the version
	 * name stays empty and the build code stays 0.
	 */
	public static String getDeviceParamsForAutoInspectionUrl(Context context){
		String deviceParamsString = "";
		String versionName = "";
		Integer versionCode = 0;

		try {
			PackageInfo pInfo;
			pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionName = pInfo.versionName;
			versionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		deviceParamsString = "app_project=" + 3 + "&mobile_os_name=1&project_id=3&app_version=" + versionName + "&build_code=" + versionCode;
		return deviceParamsString;
	}
	
	//Get Device type (Tablet or Mobile)
	public static Boolean IsTablet(Context context){
		// Estimates the physical diagonal in inches from the pixel size and densityDpi, and rounds
		// it; 7 or more counts as a tablet. Example: 1080x1920 at 480 dpi gives 2.25 by 4.0
		// inches, a diagonal of about 4.59 that rounds to 5, so false. 1600x2560 at 320 dpi gives
		// 5 by 8, about 9.43, so true. Math.round rounds halves up, so a 6.5-inch result already
		// counts. densityDpi is the density bucket, not the measured xdpi or ydpi, so the result
		// is an estimate.
		Context appContext = context.getApplicationContext();
		DisplayMetrics dm = new DisplayMetrics();
		dm = appContext.getResources().getDisplayMetrics();
		Integer screenWidth = dm.widthPixels;
		Integer screenHeight = dm.heightPixels;
		Integer densityDpi = dm.densityDpi;
		
		double wi = (double) screenWidth/(double) densityDpi;
		double hi = (double) screenHeight/(double) densityDpi;
		double x = Math.pow(wi, 2);
		double y = Math.pow(hi, 2);
		double screenInches = Math.sqrt(x+y);
		
		return Long.valueOf(Math.round(screenInches)) >= 7;
	}

	/**
	 * Decodes an image file in two passes. The first pass, with inJustDecodeBounds, reads only
	 * width and height, so the file is opened again for the real decode. The sample size doubles
	 * while both halved sides still reach 1980 pixels. Example: 8000x6000 halves to 4000x3000
	 * (scale 2); 2000x1500 then fails the check, so the bitmap decodes at 4000x3000. A 4000x3000
	 * file stays at scale 1. A missing file or a read error returns null.
	 */
	public static Bitmap getLocalBitmap(String path) {
		try {
			FileInputStream fis = new FileInputStream(path);
			BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
			bitmapOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(fis, null, bitmapOptions);
			fis.close();
			// If the bounds pass cannot read the image, outWidth and outHeight are -1. The loop
			// then stops at once, and the second decode runs at scale 1.
			int w = bitmapOptions.outWidth;
			int h = bitmapOptions.outHeight;

			int REQUIRED_SIZE = 1980;

			int width_tmp = w;
			int height_tmp = h;
			int scale = 1;
			while (true) {
				if (width_tmp/2 < REQUIRED_SIZE || height_tmp/2 < REQUIRED_SIZE) {
					break;
				}
				width_tmp /= 2;
				height_tmp /= 2;
				scale *= 2;
			}

			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			// RGB_565 uses two bytes per pixel instead of four and keeps no alpha channel.
			o2.inPreferredConfig = Bitmap.Config.RGB_565;
			FileInputStream fileInputStream = new FileInputStream(path);
			Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream, null, o2);
			fileInputStream.close();
			return bitmap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Prepares a photo for upload. It decodes the file, turns it upright from its EXIF
	 * orientation, and, when either side exceeds 1600, passes it to ScalingUtilities.scaleBitmap
	 * with a 1600 by 1600 bound and FIT logic. It then writes the result as a JPEG at quality 100
	 * into tempPhotosDir and returns that file's absolute path, or null. The outer catch of
	 * Throwable also covers out-of-memory errors raised while decoding or rotating.
	 */
	public static String getOptimizedAddingPhoto(String photoPath, String tempPhotosDir) {
		Integer optimalPhotoLongSide = 1600;
		String photoStoredPath = null;
		
		try {	
		    Bitmap bitmap = ScalingUtilities.decodeBitmapFile(photoPath);
			
		    try {
			    Matrix matrix = new Matrix();
			    ExifInterface __exif = new ExifInterface(photoPath);
			    // A missing orientation tag reads as ORIENTATION_NORMAL. EXIF data that cannot be
			    // read throws IOException, which is caught below, and the bitmap is then left
			    // unrotated.
			    int orientation = __exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		        switch (orientation) {
	        	   	case ExifInterface.ORIENTATION_ROTATE_90:
	        	   		matrix.setRotate(90);
	        	   		break;
	        	   	case ExifInterface.ORIENTATION_ROTATE_180:
		        		matrix.setRotate(180);
	        	   		break;
	        	   	case ExifInterface.ORIENTATION_ROTATE_270:
	        	   		// -90 degrees is the same turn as the 270-degree clockwise rotation the
	        	   		// tag asks for.
	        	   		matrix.setRotate(-90);
	        	   		break;
	        	   	default:
	        	   		break;
		        }
		        // Every orientation except UNDEFINED goes through createBitmap with the matrix.
		        // That includes NORMAL and the mirrored values, which the switch leaves as the
		        // identity. With filtering on, the rotated pixels are interpolated.
		        if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
		            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	    		}
		    } catch (IOException ex) {
    	        ex.printStackTrace();
    	    }
		    
		    int imageWidth = bitmap.getWidth();
			int imageHeight = bitmap.getHeight();

		    /** downscale pics that are too big **/
		    if (imageWidth > optimalPhotoLongSide || imageHeight > optimalPhotoLongSide) {
		    	Bitmap scaledBitmap = ScalingUtilities.scaleBitmap(bitmap, optimalPhotoLongSide, optimalPhotoLongSide, ScalingUtilities.ScalingLogic.FIT);
	        	// The source is recycled only when scaleBitmap returned a different object, so the
	        	// bitmap kept for writing is never the recycled one.
	        	if (bitmap != scaledBitmap) {
	        		if(!bitmap.isRecycled()) {
	                    bitmap.recycle();
	                }
	        	}
	        	bitmap = scaledBitmap;
		    }
			
			Date date = new Date();
			// The name holds only the time of day to the millisecond, with no date; 14:03:27.512
			// gives adding_14_03_27_512.jpg. FileOutputStream overwrites any existing file with
			// that name.
			SimpleDateFormat sdf = new SimpleDateFormat("HH_mm_ss_SSS");
			String datestamp = sdf.format(date.getTime());

			String filename = "adding_" + datestamp + ".jpg";
			File file = new File(tempPhotosDir, filename);
			// The path is assigned before the JPEG is written and reset to null if the write
			// fails. A failure before this point (decode, rotate, scale) also leaves the
			// result null.
			photoStoredPath = file.getAbsolutePath();
			
			FileOutputStream fos;
			try {
				fos = new FileOutputStream(file);
				// Use the compress method on the BitmapImage object to write image to the OutputStream
				if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
					photoStoredPath = null;
				}
				fos.flush();
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				photoStoredPath = null;
			} catch (Exception e) {
				e.printStackTrace();
				photoStoredPath = null;
			}
			// The final bitmap is recycled whether or not the write succeeded, because the result
			// is the file path, not the bitmap.
			bitmap.recycle();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return photoStoredPath;
	}

	/**
	 * Returns whether any element, parsed as a decimal int, equals key, comparing primitive
	 * values. Elements are parsed one by one until a match. A non-numeric element reached before
	 * the match throws NumberFormatException to the caller, and a null key throws
	 * NullPointerException. An empty array gives false.
	 */
	public static boolean in_string_array(String[] arr, Integer key) {
		for (String val : arr)
			if (Integer.parseInt(val) == key.intValue())
				return true;
		return false;
	}

	//Returns mapping to search request, format input => output (category_id => category_id)
	public static JSONObject getAutoMappingSearchFields() {
		// Keys are the app's field names and values are the parameter names of the search request;
		// the object is built fresh on each call, so callers may change it. today_added and
		// adding_period_id both map to "top", so a reverse lookup of "top" cannot tell them apart.
		JSONObject mapping = new JSONObject();
		try {
			mapping.put("category_id", "category_id");
			mapping.put("region_id", "state");
			mapping.put("city_id", "city");
			mapping.put("abroad_id", "abroad");
			mapping.put("price_from", "price_ot");
			mapping.put("price_to", "price_do");
			mapping.put("with_photo", "with_photo");
			mapping.put("today_added", "top");
			mapping.put("adding_period_id", "top");
			mapping.put("sort_id", "order_by");
			mapping.put("zapchast_id", "auto_repairs");
			mapping.put("doors_id", "door");
			mapping.put("rastamojka_id", "custom");
			mapping.put("was_in_dtp_id", "damage");
			mapping.put("sold_id", "saledParam");
			mapping.put("credit_id", "under_credit");
			mapping.put("seller_id", "sellerType");
			mapping.put("confiskat_id", "confiscated_car");
			mapping.put("color_id", "color");
			mapping.put("metalik", "metallic");
			mapping.put("exchange", "with_exchange");
			mapping.put("ex_type_id", "exchangeTypeId");
			mapping.put("volume_from", "engineVolumeFrom");
			mapping.put("volume_to", "engineVolumeTo");
			mapping.put("probeg_from", "raceFrom");
			mapping.put("probeg_to", "raceTo");
			mapping.put("auto_search_type", "auto_search_type");
			mapping.put("currency", "currency");
			mapping.put("technical_condition_id", "technicalCondition");
			mapping.put("paintwork_condition_id", "paintCondition");
			mapping.put("exclude_usa_id", "excludeUSA");
			mapping.put("producing_country_id", "brandOrigin[0]");
			mapping.put("with_vat", "vat");
			mapping.put("first_time", "firstTime");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return mapping;
	}

	//Returns mapping to search request, format input => output (category_id => category_id)
	public static JSONObject getAutoNewMappingSearchFields() {
		// Same idea for the new-car search, whose request uses camelCase names, with city_id going
		// to the list-style "cityId[]". clearance_to is put twice with the same value, which
		// leaves a single entry, so the object holds 19 keys.
		JSONObject mapping = new JSONObject();
		try {
			mapping.put("category_id", "categoryId");
			mapping.put("marka_id", "markaId");
			mapping.put("model_id", "modelId");
			mapping.put("city_id", "cityId[]");
			mapping.put("year_from", "yearFrom");
			mapping.put("year_to", "yearTo");
			mapping.put("currency", "currencyId");
			mapping.put("price_from", "priceFrom");
			mapping.put("price_to", "priceTo");
			mapping.put("volume_from", "volumeFrom");
			mapping.put("volume_to", "volumeTo");
			mapping.put("privod_id", "driveId");
			mapping.put("rashod_topliva_from", "fuelRateFrom");
			mapping.put("rashod_topliva_to", "fuelRateTo");
			mapping.put("auto_search_type", "auto_search_type");
			mapping.put("clearance_from", "clearanceFrom");
			mapping.put("clearance_to", "clearanceTo");
			mapping.put("clearance_to", "clearanceTo");
			mapping.put("hp_ot", "hpFrom");
			mapping.put("hp_do", "hpTo");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return mapping;
	}

	//Returns display labels for search field names
	public static Map getAutoNamesMapping(Context context) {
		// Maps the name fields of a stored search to label strings, read from resources on each
		// call. Singular and plural keys such as gearbox_name and gearbox_names share one label.
		// auto_search_type_name has an empty label, and en_hp_from is the only key not ending in
		// _name or _names. The raw Map has no generics, so values must be cast to String when
		// read.
		Map mapping = new HashMap();

		mapping.put("category_name", context.getResources().getString(R.string.auto_category_label));
		mapping.put("marka_name", context.getResources().getString(R.string.auto_marka_label));
		mapping.put("model_name", context.getResources().getString(R.string.auto_model_label));
		mapping.put("region_name", context.getResources().getString(R.string.auto_region_label));
		mapping.put("city_name", context.getResources().getString(R.string.auto_city_label));
		mapping.put("gearbox_name", context.getResources().getString(R.string.auto_gearbox_label));
		mapping.put("gearbox_names", context.getResources().getString(R.string.auto_gearbox_label));
		mapping.put("fuel_name", context.getResources().getString(R.string.auto_fuel_label));
		mapping.put("fuel_names", context.getResources().getString(R.string.auto_fuel_label));
		mapping.put("currency_name", context.getResources().getString(R.string.auto_currency_type_label));
		mapping.put("privod_name", context.getResources().getString(R.string.auto_privod_label));
		mapping.put("privod_names", context.getResources().getString(R.string.auto_privod_label));
		mapping.put("kuzov_name", context.getResources().getString(R.string.auto_kuzov_label));
		mapping.put("kuzov_names", context.getResources().getString(R.string.auto_kuzov_label));
		mapping.put("rastamojka_name", context.getResources().getString(R.string.auto_rastamojka_label));
		mapping.put("was_id_dtp_name", context.getResources().getString(R.string.auto_demage_label));
		mapping.put("sold_name", context.getResources().getString(R.string.auto_sold_label));
		mapping.put("adding_period_name", context.getResources().getString(R.string.auto_adding_period_label));
		mapping.put("credit_name", context.getResources().getString(R.string.auto_credit_label));
		mapping.put("confiskat_name", context.getResources().getString(R.string.auto_confiskat_label));
		mapping.put("zapchast_name", context.getResources().getString(R.string.auto_zapchast_label));
		mapping.put("paintwork_condition_name", context.getResources().getString(R.string.paintwork_conditions));
		mapping.put("technical_condition_name", context.getResources().getString(R.string.tech_conditions));
		mapping.put("exclude_usa_name", context.getResources().getString(R.string.cars_imported_from_usa));
		mapping.put("security_names", context.getResources().getString(R.string.security_lable));
		mapping.put("comfort_names", context.getResources().getString(R.string.comfort_lable));
		mapping.put("multimedia_names", context.getResources().getString(R.string.multimedia_lable));
		mapping.put("state_names", context.getResources().getString(R.string.auto_state_lable));
		mapping.put("others_names", context.getResources().getString(R.string.auto_other_lable));
		mapping.put("doors_name", context.getResources().getString(R.string.auto_doors_label));
		mapping.put("color_name", context.getResources().getString(R.string.auto_color_label));
		mapping.put("ex_type_name", context.getResources().getString(R.string.auto_exchange_type_label));
		mapping.put("auto_search_type_name", "");
		mapping.put("complement_option_names", context.getResources().getString(R.string.new_auto_complement_options_label));
		mapping.put("additional_services_names", context.getResources().getString(R.string.new_auto_additional_services_label));

		mapping.put("en_hp_from", context.getResources().getString(R.string.auto_engine_power_label));

		return mapping;
	}
	
	public static Map getAutoSortingTypesMappingRevert() {
		// Reverse of getAutoSortingTypesMapping for the codes that both share, plus 0 for
		// "default". The race codes 13 and 12 have no entry here, so looking them up gives null.
		Map mapping = new HashMap();
		
		mapping.put(0, "default");
		mapping.put(2, "price_up");
		mapping.put(3, "price_down");
		mapping.put(6, "year_up");
		mapping.put(5, "year_down");
		mapping.put(8, "date_up");
		mapping.put(7, "date_down");
		
		return mapping;
	}
	
	public static Map getAutoSortingTypesMapping() {
		// Sort names to the numeric codes of the older search request. "default" is absent, so
		// looking it up yields null rather than 0.
		Map mapping = new HashMap();
		
		mapping.put("price_up", 2);
		mapping.put("price_down", 3);
		mapping.put("year_up", 6);
		mapping.put("year_down", 5);
		mapping.put("date_up", 8);
		mapping.put("date_down", 7);
		mapping.put("race_up", 13);
		mapping.put("race_down", 12);
		
		return mapping;
	}

	public static Map getAutoNewSortingTypesMapping() {
		// The new-car search has its own numbering: price_down is 1 here but 3 in
		// getAutoSortingTypesMapping, so one map cannot stand in for the other.
		Map mapping = new HashMap();

		mapping.put("price_up", 2);
		mapping.put("price_down", 1);
		mapping.put("year_up", 4);
		mapping.put("year_down", 3);
		mapping.put("en_vol_up", 6);
		mapping.put("en_vol_down", 5);

		return mapping;
	}

	public static String photoOutput(String photoUrl, String photoSuffix) {
		String photoFull = "";
		if (photoUrl.length() > 0) {
			photoFull = (photoUrl.startsWith("http://") || photoUrl.startsWith("https://")
				? ""
				: "https://cdn.riastatic.com/photos/")
				+ photoUrl.replace(".jpg", photoSuffix + ".jpg");
		}
		return photoFull;
	}

	/**
	 * Same prefix rule as photoOutput, but the value is taken as a path without extension, and a
	 * fixed tail ending in ".jpg" is appended after it.
	 */
	public static String photoOutputNewAuto(String photoUrl) {
		String photoFull = "";
		if (photoUrl.length() > 0) {
			photoFull = (photoUrl.startsWith("http://") || photoUrl.startsWith("https://")
				? ""
				: "https://cdn.riastatic.com/photosnewr/")
				+ photoUrl + "-620x465x90.jpg";
		}
		return photoFull;
	}

	/**
	 * Produces exactly what photoOutput produces for the same arguments, using the same host path
	 * and suffix rule.
	 */
	public static String photosAutosalonOutput(String photoUrl, String photoSuffix) {
		String photoFull = "";
		if (photoUrl.length() > 0) {
			photoFull = (photoUrl.startsWith("http://") || photoUrl.startsWith("https://")
				? ""
				: "https://cdn.riastatic.com/photos/")
				+ photoUrl.replace(".jpg", photoSuffix + ".jpg");
		}
		return photoFull;
	}

	/**
	 * Returns the process-wide default locale, after forcing it to ru_RU when its language is
	 * neither "ru" nor "uk". Locale.setDefault makes the change last for the whole process, and it
	 * affects every later call that uses the default locale, including SimpleDateFormat instances
	 * built without one. On an English device the first call switches the default; later calls see
	 * "ru" and leave it alone.
	 */
	public static Locale getDefaultLocale(){
		String currentLocale = Locale.getDefault().getLanguage();
		boolean available = currentLocale.equals("ru") || currentLocale.equals("uk");
		if(!available){
			Locale.setDefault(new Locale("ru", "RU"));
		}
		return Locale.getDefault();
	}

	/**
	 * Formats a price for display. The string is parsed as a float, rounded to a whole number and
	 * grouped by thousands with the default locale's separator, then the currency text follows
	 * after a space: "12345.6" with "$" gives 12346 shown grouped, such as "12 346 $". Text that
	 * does not parse keeps its raw form and still gets the currency. null, empty, "null" and "0"
	 * show the negotiable-price resource instead, but "0.0" passes that check and prints as "0 $".
	 */
	public static String priceOutputV2(String priceStr, String currency, Context context) {
		String priceOutput = priceStr;
		if (!TextUtils.isEmpty(priceStr) && !priceStr.equals("null") && !priceStr.equals("0")) {
			try {
				// Math.round on a float returns an int, so values above Integer.MAX_VALUE clamp to
				// it. A float keeps only about seven significant digits, so larger prices lose
				// their last digits.
				Integer val = Math.round(Float.parseFloat(priceStr));
				priceOutput = String.format(getDefaultLocale(), "%,d", val);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			priceOutput += " " + currency;
		}
		else {
			priceOutput = context.getResources().getString(R.string.dogovornaya_simple);
		}

		return priceOutput;
	}

	/**
	 * Same formatting as priceOutputV2, but the fallback text depends on the third argument: 4
	 * gives the Ukrainian wording and any other value the Russian one. 4 is also the code
	 * getLanguageCodeByString returns for Ukrainian. A null third argument throws
	 * NullPointerException on unboxing, but only in the fallback branch.
	 */
	public static String priceOutput(String priceStr, String currency, Integer currencyId) {
		String priceOutput = priceStr;
		if (!TextUtils.isEmpty(priceStr) && !priceStr.equals("null") && !priceStr.equals("0")) {
			try {
				Integer val = Math.round(Float.parseFloat(priceStr));
				priceOutput = String.format(getDefaultLocale(), "%,d", val);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			priceOutput += " " + currency;
		}
		else {
			priceOutput = (currencyId) == 4 ? "договірна" : "договорная";
		}
		
		return priceOutput;
	}

	/**
	 * Groups a whole number by thousands with a plain space, so "1234567" becomes "1 234 567". The
	 * grouping size of three repeats for numbers longer than the pattern. Anything Long.parseLong
	 * rejects, including decimals, text and null, is returned unchanged.
	 */
	public static String intFormatter(String value) {
		try {
			DecimalFormatSymbols symbols = new DecimalFormatSymbols();
			symbols.setGroupingSeparator(' ');
			DecimalFormat format = new DecimalFormat("###,###,###", symbols);
			long res = Long.parseLong(value);

			return format.format(res);
		} catch (NumberFormatException | ClassCastException exp) {
			return value;
		}
	}

	//Prices are parsed as Long to allow values beyond the int range
	public static String priceOutputNewAuto(String priceStr, String currency, Integer currencyId) {
		// Unlike priceOutput, nothing is rounded: "12345.6" fails Long.parseLong and is shown raw
		// with the currency. For empty, "null" or "0" the fallback asks the reader to check the
		// price, in Ukrainian when the third argument is 4 and in Russian otherwise. A null
		// priceStr throws NullPointerException, because length() is called before any null check.
		String priceOutput = priceStr;
		if (priceStr.length() != 0 && !priceStr.equals("null") && !priceStr.equals("0")) {
			try {
				Long val = Long.parseLong(priceStr);
				priceOutput = String.format(getDefaultLocale(), "%,d", val);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			priceOutput += " " + currency;
		}
		else {
			priceOutput = (currencyId) == 4 ? "Ціну уточнюйте" : "Цену уточняйте";
		}
		
		return priceOutput;
	}
	
	/**
	 * Formats an exchange price with the currency symbol attached without a space, so "25000" with
	 * id 1 gives the grouped number followed directly by "$". Ids 1, 2 and 3 follow the same order
	 * as getCurrencyCodeById (USD, EUR, UAH); any other id leaves the number without a symbol.
	 * Empty, "null" and "0" give an empty result.
	 */
	public static String priceOutputExchange(String priceStr, Integer currencyId) {
		String priceOutput = priceStr;
		if (priceStr.length() != 0 && !priceStr.equals("null") && !priceStr.equals("0")) {
			try {
				Long val = Long.parseLong(priceStr);
				priceOutput = String.format(getDefaultLocale(), "%,d", val);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

			if (currencyId == 3) {
				priceOutput += "грн";
			} else if (currencyId == 1) {
				priceOutput += "$";
			} else if (currencyId == 2) {
				priceOutput += "€";
			}
		}
		else {
			priceOutput = "";
		}

		return priceOutput;
	}

	/**
	 * Converts a currency id to its ISO code: 1 gives USD, 2 EUR, 3 UAH, and every other id USD.
	 * Comparing an Integer with an int literal unboxes it, so null throws NullPointerException.
	 */
	public static String getCurrencyCodeById(Integer currencyId) {
		String currency = "USD";

		if (currencyId == 1) {
			currency = "USD";
		} else if (currencyId == 2) {
			currency = "EUR";
		} else if (currencyId == 3) {
			currency = "UAH";
		}

		return currency;
	}

	/**
	 * Inverse of getCurrencyCodeById: "UAH" gives 3, "EUR" 2, and "USD" or any unknown code 1, so
	 * an unknown code round-trips to "USD". Matching is case-sensitive, so "eur" also falls to 1.
	 */
	public static Integer getCurrencyIdByCode(String currencyCode) {
		Integer id = 1;

		if (currencyCode.equals("UAH")) {
			id = 3;
		} else if (currencyCode.equals("USD")) {
			id = 1;
		} else if (currencyCode.equals("EUR")) {
			id = 2;
		}

		return id;
	}

	/**
	 * Appends the currency symbol after a space, but unlike priceOutputExchange leaves the number
	 * unparsed and ungrouped, so "25000" with id 2 gives "25000 €". Ids other than 1, 2 and 3
	 * return the number alone. Empty, "null" and "0" give an empty result.
	 */
	public static String priceOutputTorg(String priceStr, Integer currencyId) {
		String priceOutput = priceStr;
		if (priceStr.length() != 0 && !priceStr.equals("null") && !priceStr.equals("0")) {

			if (currencyId == 3) {
				priceOutput += " грн";
			} else if (currencyId == 1) {
				priceOutput += " $";
			} else if (currencyId == 2) {
				priceOutput += " €";
			}
		}
		else {
			priceOutput = "";
		}

		return priceOutput;
	}

	/**
	 * Resolves a user photo address. A non-empty value without "user-photo" gets the host path
	 * when it is relative, and "b" is inserted before every ".jpg". A null or empty value, or one
	 * containing "user-photo", returns the fixed placeholder address instead.
	 */
	public static String photoAutoUserOutput(String photoUrl) {
		String photoFull = "";
		if ((photoUrl != null) && (!photoUrl.contains("user-photo")) && (photoUrl.length() > 0)) {
			//create media-url
			photoFull = (photoUrl.startsWith("http://") || photoUrl.startsWith("https://")
							? ""
							: "https://cdn.riastatic.com/photos/")
					+ photoUrl.replace(".jpg", "b.jpg");
		} else {
			//no_photo url
			photoFull = "http://dom.renvotix.com/img/no_photo/user-photo.png";
		}
		
		return photoFull;
	}
	
	/**
	 * Same rules as photoAutoUserOutput, except that the rejected cases return an empty string
	 * instead of the placeholder address.
	 */
	public static String photoAutoUserAvatar(String photoUrl) {
		String photoFull = "";
		if ((photoUrl != null) && (!photoUrl.contains("user-photo")) && (photoUrl.length() > 0)) {
			//create media-url
			photoFull = (photoUrl.startsWith("http://") || photoUrl.startsWith("https://")
							? ""
							: "https://cdn.riastatic.com/photos/")
					+ photoUrl.replace(".jpg", "b.jpg");
		}
		
		return photoFull;
	}
	
	// формат: 13 дек 2013, год выводится, если showYear
	public static String formatDateWithShortMonthName(String dataStr, Context context, boolean showYear)
			throws ParseException {
		// Parses dataStr as "yyyy-MM-dd HH:mm:ss" and builds the day, a short month name and, if
		// requested, the year. The month name is taken from R.array.array__short_month at index
		// Calendar.MONTH, which counts from 0. The array therefore needs twelve entries in
		// calendar order; a December date reads index 11. Text that does not match the pattern
		// throws ParseException.
		String[] shortMonthNames = context.getResources().getStringArray(R.array.array__short_month);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DeviceParams.getDefaultLocale());
		Date datePublished = sdf.parse(dataStr);
		Calendar calDatePublished = new GregorianCalendar();
		calDatePublished.setTime(datePublished);
		String month = "";
		// "%d" adds no padding, so the fifth of a month prints as "5 ".
		month = String.format(DeviceParams.getDefaultLocale(), "%d ", calDatePublished.get(Calendar.DATE));
		month += shortMonthNames[calDatePublished.get(Calendar.MONTH)];
		if (showYear) {
			month += " " + calDatePublished.get(Calendar.YEAR);
		}

		return month;
	}

	// формат: 13 июн (год выводится, если showYear); вход "dd.MM.yyyy"
	public static String formatLastCheckDate(String dataStr, Context context, boolean showYear)
			throws ParseException {
		// Same steps as formatLastCheckDate's sibling formatDateWithShortMonthName, with a
		// day-first pattern; a June input reads array index 5. SimpleDateFormat is lenient by
		// default, so day 32 of a month rolls over into the next month instead of failing.
		String[] shortMonthNames = context.getResources().getStringArray(R.array.array__short_month);

		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", DeviceParams.getDefaultLocale());
		Date datePublished = sdf.parse(dataStr);
		Calendar calDatePublished = new GregorianCalendar();
		calDatePublished.setTime(datePublished);
		String month = "";
		month = String.format(DeviceParams.getDefaultLocale(), "%d ", calDatePublished.get(Calendar.DATE));
		month += shortMonthNames[calDatePublished.get(Calendar.MONTH)];
		if (showYear) {
			month += " " + calDatePublished.get(Calendar.YEAR);
		}

		return month;
	}

	/**
	 * Форматирует время в строковое представление даты вида Today/Yesterday/25 февраля 2015
	 *
	 * @param timeStamp
	 *            - время в мсек
	 * @param context
	 * @param showTime
	 *            - показывать ли время
	 * @return - строка с датой
	 */
	public static String formatDateWithToday(Long timeStamp, Context context, Boolean showTime) throws ParseException {
		// Full month names come from resources and are read at the 0-based Calendar.MONTH index.
		String[] monthNames = new String[] { context.getResources().getString(R.string.january),
				context.getResources().getString(R.string.february), context.getResources().getString(R.string.march),
				context.getResources().getString(R.string.april), context.getResources().getString(R.string.may),
				context.getResources().getString(R.string.june), context.getResources().getString(R.string.july),
				context.getResources().getString(R.string.august), context.getResources().getString(R.string.september),
				context.getResources().getString(R.string.october), context.getResources().getString(R.string.november),
				context.getResources().getString(R.string.december)

		};
		String monStr = "";

		// Today and yesterday are compared field by field in the device's default time zone.
		// Yesterday comes from Calendar.add, which carries across boundaries: on the first of a
		// month it gives the last day of the previous month, and on the first of January a day of
		// the previous year.
		Calendar calendar = new GregorianCalendar();
		int nDayToday = calendar.get(Calendar.DAY_OF_MONTH);
		int nMonth = calendar.get(Calendar.MONTH);
		int nYearToday = calendar.get(Calendar.YEAR);

		Calendar calendarYesterday = new GregorianCalendar();
		calendarYesterday.add(Calendar.DAY_OF_MONTH, -1);
		int nDayYesteday = calendarYesterday.get(Calendar.DAY_OF_MONTH);
		int nMonthYesteday = calendarYesterday.get(Calendar.MONTH);
		int nYearYesteday = calendarYesterday.get(Calendar.YEAR);

		Calendar calDatePublished = new GregorianCalendar();
		// timeStamp is in milliseconds since the epoch; a null Long throws NullPointerException on
		// unboxing.
		calDatePublished.setTimeInMillis(timeStamp);

		int nDayPublished = calDatePublished.get(Calendar.DAY_OF_MONTH);
		int nMonthPublished = calDatePublished.get(Calendar.MONTH);
		int nYear = calDatePublished.get(Calendar.YEAR);
		// HOUR_OF_DAY gives 24-hour time, and both fields are zero-padded, as in 09:05.
		String timeStr = String.format(DeviceParams.getDefaultLocale(), "%02d:%02d", calDatePublished.get(Calendar.HOUR_OF_DAY), calDatePublished.get(Calendar.MINUTE));

		if (nYear == nYearToday && nMonthPublished == nMonth && nDayPublished == nDayToday) {
			monStr = context.getResources().getString(R.string.today);
			if (showTime)
				monStr += ", " + timeStr;
		} else if (nYear == nYearYesteday && nMonthPublished == nMonthYesteday && nDayPublished == nDayYesteday) {
			monStr = context.getResources().getString(R.string.yesteday);
			if (showTime)
				monStr += ", " + timeStr;
		} else {
			// Older dates show the day, the full month name and the year, then the time when
			// showTime is set.
			monStr = nDayPublished + " ";
			monStr += monthNames[nMonthPublished];
			monStr += " " + nYear;
			if (showTime)
				monStr += ", " + timeStr;
		}
		return monStr;
	}

	/**
	 * Форматирует время в строковое представление даты вида Today/Yesterday/25 февраля 2015
	 *
	 * @param dataStr
	 *            - время в виде строки ("yyyy-MM-dd HH:mm:ss", или "yyyy-MM-dd" без showTime)
	 * @param context
	 * @param showTime
	 *            - показывать ли время
	 * @return - строка с датой
	 */
	public static String formatDateWithToday(String dataStr, Context context, Boolean showTime) throws ParseException {
		// Overload for date strings. The parse pattern depends on showTime, so with showTime true
		// a date-only string throws ParseException.
		String[] monthNames = new String[] { context.getResources().getString(R.string.january),
				context.getResources().getString(R.string.february), context.getResources().getString(R.string.march),
				context.getResources().getString(R.string.april), context.getResources().getString(R.string.may),
				context.getResources().getString(R.string.june), context.getResources().getString(R.string.july),
				context.getResources().getString(R.string.august), context.getResources().getString(R.string.september),
				context.getResources().getString(R.string.october), context.getResources().getString(R.string.november),
				context.getResources().getString(R.string.december)

		};
		String monStr = "";

		String datePatter = "yyyy-MM-dd";
		if (showTime) {
			datePatter = "yyyy-MM-dd HH:mm:ss";
		}
		SimpleDateFormat sdf = new SimpleDateFormat(datePatter, DeviceParams.getDefaultLocale());
		SimpleDateFormat sdfToday = new SimpleDateFormat("dd", DeviceParams.getDefaultLocale());
		// SimpleDateFormat.parse(String) ignores trailing text. With showTime false, a full
		// "yyyy-MM-dd HH:mm:ss" string therefore still parses, to midnight of that day, and its
		// time part is dropped.
		Date datePublished = sdf.parse(dataStr);

		Calendar calendar = new GregorianCalendar();
		int nDayToday = calendar.get(Calendar.DAY_OF_MONTH);
		int nMonth = calendar.get(Calendar.MONTH);
		int nYearToday = calendar.get(Calendar.YEAR);

		Calendar calendarYesterday = new GregorianCalendar();
		calendarYesterday.add(Calendar.DAY_OF_MONTH, -1);
		int nDayYesteday = calendarYesterday.get(Calendar.DAY_OF_MONTH);
		int nMonthYesteday = calendarYesterday.get(Calendar.MONTH);
		int nYearYesteday = calendarYesterday.get(Calendar.YEAR);

		Calendar calDatePublished = new GregorianCalendar();
		calDatePublished.setTime(datePublished);

		int nDayPublished = calDatePublished.get(Calendar.DAY_OF_MONTH);
		int nMonthPublished = calDatePublished.get(Calendar.MONTH);
		int nYear = calDatePublished.get(Calendar.YEAR);
		String timeStr = String.format(DeviceParams.getDefaultLocale(), "%02d:%02d", calDatePublished.get(Calendar.HOUR_OF_DAY), calDatePublished.get(Calendar.MINUTE));

		// Same comparison as the timestamp overload, including yesterday's carry across months and
		// years.
		if (nYear == nYearToday && nMonthPublished == nMonth && nDayPublished == nDayToday) {
			monStr = context.getResources().getString(R.string.today);
			if (showTime)
				monStr += ", " + timeStr;
		} else if (nYear == nYearYesteday && nMonthPublished == nMonthYesteday && nDayPublished == nDayYesteday) {
			monStr = context.getResources().getString(R.string.yesteday);
			if (showTime) {
				monStr += ", " + timeStr;
			}
		} else {
			// Calendar.DATE is the same field as DAY_OF_MONTH, so this prints the same day number
			// as the timestamp overload.
			monStr = calDatePublished.get(Calendar.DATE) + " ";
			monStr += monthNames[calDatePublished.get(Calendar.MONTH)];
			monStr += " " + calDatePublished.get(Calendar.YEAR);
			if (showTime)
				monStr += ", " + timeStr;
		}
		return monStr;
	}

	/**
	 * Milliseconds since the epoch for an ISO 8601 string that toCalendar accepts; its
	 * ParseException reaches the caller unchanged.
	 */
	public static Long stringISO8601ToTimestamp(String iso8601string) throws ParseException {
		Calendar calendar = toCalendar(iso8601string);
		return calendar.getTimeInMillis();
	}

	/**
	 * Timestamp (ms) of a "yyyy-MM-dd HH:mm:ss" date, the form the old adverts API sends addDate and
	 * expireDate in; anything else (such as the "0" stand-in for a missing date) is a ParseException.
	 */
	public static Long stringDateToTimestamp(String dateStr) throws ParseException {
		// The format sets no time zone, so the text is read in the device's default zone.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateStr).getTime();
	}

	public static Calendar toCalendar(final String iso8601string) throws ParseException {
		// Accepts yyyy-MM-ddTHH:mm:ss.SSS followed by Z or a signed hh:mm offset. An offset of
		// +02:00 becomes +0200, which the Z pattern letter reads. Input without milliseconds fails
		// with ParseException.
		Calendar calendar = Calendar.getInstance();
		// String.replace changes every capital Z. A trailing Z becomes +00:00, which the next step
		// shortens to +0000.
		String s = iso8601string.replace("Z", "+00:00");
		try {
			// Drops the colon of the offset, the third character from the end. Input shorter
			// than 3 characters becomes a ParseException at offset 0 rather than an index exception.
			s = s.substring(0, s.length() - 3) + s.substring(s.length() - 2);
		} catch (IndexOutOfBoundsException e) {
			throw new ParseException("Invalid length", 0);
		}
		// Built without a locale, this format uses the default locale, which getDefaultLocale may
		// have changed. Each call creates its own instance, so no SimpleDateFormat is shared,
		// since that class is not thread-safe.
		Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(s);
		calendar.setTime(date);
		return calendar;
	}

	/**
	 * Formats a timestamp as the day, a month name, the year and HH:mm, in the device's default
	 * time zone. Ukrainian month names with "р.," are used when locale.toString() is "uk", "uk_ua"
	 * or "uk_UA"; any other locale gets the Russian names with "г.,". For a uk_UA locale, day 25
	 * of February at 10:15 gives "25 лютого", then the year, " р., 10:15".
	 */
	public static String formatDateFromTime(Long timeStamp, Locale locale) throws ParseException {
		String currentLocStr = locale.toString();
		String monthNames[] = null;
		if (currentLocStr.equals("uk") || currentLocStr.equals("uk_ua") || currentLocStr.equals("uk_UA")) {
			monthNames = new String[] { "січня", "лютого", "березня", "квітня", "травня", "червня", "липня", "серпня",
					"вересня", "жовтня", "листопада", "грудня" };
		} else {
			monthNames = new String[] { "января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа",
					"сентября", "октября", "ноября", "декабря" };
		}
		String finalDateString = "";

		Calendar gmtCal = Calendar.getInstance(TimeZone.getDefault());
		gmtCal.setTimeInMillis(timeStamp);

		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", DeviceParams.getDefaultLocale());
		String timeStr = sdf.format(gmtCal.getTime());

		if (currentLocStr.equals("uk") || currentLocStr.equals("uk_ua") || currentLocStr.equals("uk_UA")) {
			finalDateString = gmtCal.get(Calendar.DATE) + " ";
			finalDateString += monthNames[gmtCal.get(Calendar.MONTH)];
			finalDateString += " " + gmtCal.get(Calendar.YEAR) + " р., ";
			finalDateString += timeStr;
		} else {
			finalDateString = gmtCal.get(Calendar.DATE) + " ";
			finalDateString += monthNames[gmtCal.get(Calendar.MONTH)];
			finalDateString += " " + gmtCal.get(Calendar.YEAR) + " г., ";
			finalDateString += timeStr;
		}

		return finalDateString;
	}

	/**
	 * Decodes only &lt;, &gt;, &quot; and &amp;; others such as &#39; stay as they are. Hashtable
	 * returns keys in no fixed order, which is why &amp; is skipped inside the loop. For example,
	 * "&amp;lt;" becomes "&lt;" and stays that way rather than turning into "<". replaceAll treats
	 * each key as a regular expression, and none of these four contains a special character.
	 */
	public static String htmlspecialchars_decode(String str) {
		String newStr = str;
		Hashtable chars = new Hashtable();
		chars.put("&lt;", "<");
		chars.put("&gt;", ">");
		chars.put("&amp;", "&");
		chars.put("&quot;", "\"");

		Enumeration vChars = chars.keys();
		while (vChars.hasMoreElements()) {
			String current = (String) vChars.nextElement();
			if (current.equals("&amp;")) {
				continue;
			}
			newStr = newStr.replaceAll(current, (String) chars.get(current));
		}
		// "&amp;" is decoded last so that its result is not decoded again.
		newStr = newStr.replaceAll("&amp;", (String) chars.get("&amp;"));

		return newStr;
	}

	/**
	 * Returns an int from 2 to 1000 inclusive. Math.random() lies in [0, 1); times 999 plus 1
	 * gives [1, 1000); the cast truncates that to 1..999; then the outer 1 is added.
	 */
	public static int generateRandom() {
		double template = 999.0;
		return 1 + (int) (Math.random() * template + 1.0);
	}

	/**
	 * Maps a language string to a numeric language code: "uk" or "UA" give 4, and every other
	 * value gives 2. Matching is exact and case-sensitive, so "UK" or "ua" give 2, and null throws
	 * NullPointerException.
	 */
	public static Integer getLanguageCodeByString(String language) {
		Integer response = 2;

		if (language.equals("uk") || language.equals("UA")) {
			response = 4;
		}

		return response;
	}

	/**
	 * Same lookup as getAppInstalledOrNot, for one fixed package name, and without printing a
	 * stack trace when the package is missing.
	 */
	public static boolean isAutoMagazineInstalled(Context context) {
		boolean appInstalled = false;
		String uri = "com.renvotix.magazine";

		PackageManager pm = context.getPackageManager();
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			appInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			appInstalled = false;
		}

		return appInstalled;
	}

	/**
	 * Extracts the number between the first "__" and the first "f." in a media path, so
	 * "x__12345f.jpg" gives 12345. Only NumberFormatException is caught and logged, returning 0.
	 * If "f." is missing or comes before the start, substring throws
	 * StringIndexOutOfBoundsException to the caller. Without "__", indexOf returns -1 and the
	 * number is read from index 1.
	 */
	public static int getImageIdByUrlFast(String mediaPath) {
		int imageId = 0;
		try {
			imageId = Integer.parseInt(mediaPath.substring(mediaPath.indexOf("__") + 2, mediaPath.indexOf("f.")));
		} catch (NumberFormatException e) {
			Log.e(LOG_TAG, "getImageIdByUrlFast " + e.getMessage());
		}

		return imageId;
	}

	public static Integer getAdvertIdByUrl(String deepLink, String urlDelimiter) {
		Integer advertId = 0;

		// Pulls an advert id from a page link. ".amp" is removed and the query is cut at "?". The
		// text after the last urlDelimiter is then taken up to the last "." when ".html" is
		// present, or to the end otherwise. With "_", "/auto_abc_12345.html?x=1" yields "12345",
		// so 12345. Without the delimiter, lastIndexOf returns -1 and the text starts at index 0.
		// Conversion failures keep 0, which is passed to toIntOrDefault as its default, and index
		// errors are swallowed.
		try {
			String linkUrl = deepLink;
			//delete .amp suffix of AMP pages
			if (linkUrl.contains(".amp")) {
				linkUrl = linkUrl.replace(".amp", "");
			}
			//Delete any GET parameters
			if (linkUrl.contains("?")) {
				linkUrl = linkUrl.substring(0, linkUrl.indexOf("?"));
			}
			if (linkUrl.length() > 0 && linkUrl.contains(".html")) {
				Integer lastDotIndex = linkUrl.lastIndexOf(".");
				advertId = ParseExtensionKt.toIntOrDefault(linkUrl.substring(linkUrl.lastIndexOf(urlDelimiter) + 1, lastDotIndex), advertId);
			} else if (linkUrl.length() > 0) {
				advertId = ParseExtensionKt.toIntOrDefault(linkUrl.substring(linkUrl.lastIndexOf(urlDelimiter) + 1, linkUrl.length()), advertId);
			}
		} catch (NumberFormatException e) {
		} catch (StringIndexOutOfBoundsException e) {
		}

		return advertId;
	}

	public static Integer getAdvertIdByAppScheme(String advertSchemeStr) {
		// Takes the text after the last "/" as the advert id, so "scheme/advert/98765" gives
		// 98765. A null or empty string gives 0. Nothing here catches NumberFormatException, so
		// non-numeric text throws it to the caller.
		Integer advertId = 0;

		if (advertSchemeStr != null && advertSchemeStr.length() > 0) {
			advertId = Integer
					.parseInt(advertSchemeStr.substring(advertSchemeStr.lastIndexOf("/") + 1, advertSchemeStr.length()));
		}

		return advertId;
	}

	public static void showUserNotepadLoginRequest(Context context, SharedPreferences prefs) {
		// Counts notepad additions by logged-out users (user_id 0) in countAddedToNotepad and
		// shows a login prompt when the stored count is 5. The count then becomes 6 and resets to
		// 0 on the next call, so from a fresh store the prompt appears on the 6th call and then on
		// every 7th. For logged-in users nothing is read or written. The dialog needs a context
		// that can show windows, such as an Activity.
		Integer user_id = prefs.getInt("user_id", 0);
		if (user_id == 0) {
			Integer countAddedToNotepad = prefs.getInt("countAddedToNotepad", 0);

			if (countAddedToNotepad == 5) {
				ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.DialogBaseTheme);
				AlertDialog.Builder logoutDialog = new AlertDialog.Builder(ctw);
				logoutDialog.setTitle(context.getString(R.string.login_to_sites));
				logoutDialog.setMessage(context.getString(R.string.login_to_site_description));
				logoutDialog.setPositiveButton(context.getString(R.string.login_to_sites), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								Intent intent = new Intent(context, LoginMainActivity.class);
								intent.putExtra("target", "user_notepad_login_request");
								// LoginMainActivity receives "user_notepad_login_request" as its
								// target extra.
								context.startActivity(intent);
							}
						});
				// The listener is empty; AlertDialog buttons dismiss the dialog on their own.
				logoutDialog.setNegativeButton(context.getString(R.string.dont_show_login_msg), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
							}
						});

				logoutDialog.show();
			}

			SharedPreferences.Editor editor = prefs.edit();
			// The counter is written whether or not the dialog was shown. apply() updates memory
			// at once but writes to disk asynchronously.
			editor.putInt("countAddedToNotepad", (countAddedToNotepad <= 5) ? (countAddedToNotepad + 1) : 0);
			editor.apply();
		}
	}

	/**
	 * Delegates to TextUtils.isDigitsOnly, so a leading minus sign or a decimal point gives false.
	 * A true result says nothing about range: "99999999999" passes, yet overflows
	 * Integer.parseInt.
	 */
	public static boolean isInteger(String str) {
		return TextUtils.isDigitsOnly(str);
	}

	public static String generateUnickDeviceID(SharedPreferences prefs) {
		// Returns a random UUID stored under unick_device_id, creating and saving one when none is
		// stored. The same value comes back until the app's preferences are cleared.
		String unickDeviceIdentifier = prefs.getString("unick_device_id", "");
		if (unickDeviceIdentifier.length() == 0) {
			UUID uuid = UUID.randomUUID();
			unickDeviceIdentifier = uuid.toString();

			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("unick_device_id", unickDeviceIdentifier);
			editor.apply();
		}
		return unickDeviceIdentifier;
	}

	public static void menuOpenAdding(Context ctx, Integer show_adding_banner) {
		// Three-way routing. A logged-in user (user_id above 0) whose stored user_phones string is
		// longer than two characters gets AutoAddingActivity. A logged-in user without that gets a
		// dialog whose HTML message links open inside the app. A logged-out user goes to login
		// with target "adding".
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
		Integer user_id = sp.getInt("user_id", 0);
		String user_phones = sp.getString("user_phones", "");

		if (user_id > 0) {
			// User is authorized
			if (user_phones.length() > 2) {

				Intent intent = new Intent(ctx, AutoAddingActivity.class);
				// If AutoAddingActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes
				// everything above it instead of stacking a second copy.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				ctx.startActivity(intent);

			} else {
				ContextThemeWrapper ctw = new ContextThemeWrapper(ctx, R.style.DialogBaseTheme);
				AlertDialog.Builder errorDialog = new AlertDialog.Builder(ctw);

				errorDialog.setTitle(ctx.getResources().getString(R.string.no_phone_number));
				String msg = ctx.getResources().getString(R.string.no_adding_without_phone_number);
				errorDialog.setMessage(Html.fromHtml(msg));
				errorDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});

				AlertDialog dialog = errorDialog.show();
				// Must call show() prior to fetching text view
				TextView messageView = dialog.findViewById(android.R.id.message);
				// Setting this movement method makes links in the HTML message clickable.
				// onLinkClick opens the URL in PaymentsWebActivity with cookies set for the site
				// domain and the profile title, then closes the dialog.
				messageView.setMovementMethod(new TextViewLinkHandler() {
					@Override
					public void onLinkClick(String url) {
						// set the intent to start the link within the app
						// instead of Chrome
						Intent intent = new Intent(ctx, PaymentsWebActivity.class);

						intent.putExtra("request_url", url);
						intent.putExtra("domain_to_setup_cookies", "https://www.auto.renvotix.com");
						intent.putExtra("window_title", ctx.getResources().getString(R.string.profile_title));
						ctx.startActivity(intent);

						// Dismiss the dialog when the user clicks on a link
						// and before navigating to the activity
						dialog.dismiss();
					}
				});
			}
		} else {
			// User is not authorized
			Intent intent = new Intent(ctx, LoginMainActivity.class);
			intent.putExtra("target", "adding");
            ctx.startActivity(intent);
		}
	}

	public static void menuOpenAdding(int advertId, Context ctx) {
		// Opens AutoAddingActivity for an existing advert and passes advert_id. Unlike the other
		// overload, it does not check user_id, only the stored user_phones length. When that is
		// two characters or fewer it shows the same no-phone dialog.
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
		String user_phones = sp.getString("user_phones", "");

		if (user_phones.length() > 2) {
			Intent intent = new Intent(ctx, AutoAddingActivity.class);
			intent.putExtra("advert_id", advertId);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ctx.startActivity(intent);
		} else {
			ContextThemeWrapper ctw = new ContextThemeWrapper(ctx, R.style.DialogBaseTheme);
			AlertDialog.Builder errorDialog = new AlertDialog.Builder(ctw);

			errorDialog.setTitle(ctx.getResources().getString(R.string.no_phone_number));
			String msg = ctx.getResources().getString(R.string.no_adding_without_phone_number);
			errorDialog.setMessage(Html.fromHtml(msg));
			errorDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			});

			AlertDialog dialog = errorDialog.show();
			// Must call show() prior to fetching text view
			TextView messageView = dialog.findViewById(android.R.id.message);
			// Same link handling as the other overload: the link opens in PaymentsWebActivity and
			// the dialog is dismissed.
			messageView.setMovementMethod(new TextViewLinkHandler() {
				@Override
				public void onLinkClick(String url) {
					// set the intent to start the link within the app instead
					// of Chrome
					Intent intent = new Intent(ctx, PaymentsWebActivity.class);

					intent.putExtra("request_url", url);
					intent.putExtra("domain_to_setup_cookies", "https://www.auto.renvotix.com");
					intent.putExtra("window_title", ctx.getResources().getString(R.string.profile_title));
					ctx.startActivity(intent);

					// Dismiss the dialog when the user clicks on a link and
					// before navigating to the activity
					dialog.dismiss();
				}
			});
		}
	}

	public static void menuOpenPhotoAdding(Context ctx, String target) {
		// Same three-way routing as menuOpenAdding(Context, Integer). A qualifying user goes to
		// ImageCaptureActivity with the caller's target passed through. A logged-out user goes to
		// login with the fixed target "photo_adding" rather than the caller's value.
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
		Integer user_id = sp.getInt("user_id", 0);
		String user_phones = sp.getString("user_phones", "");

		if (user_id > 0) {
			// User is authorized
			if (user_phones.length() > 2) {

				Intent intent = new Intent(ctx, ImageCaptureActivity.class);
				intent.putExtra("target", target);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				ctx.startActivity(intent);

			} else {
				ContextThemeWrapper ctw = new ContextThemeWrapper(ctx, R.style.DialogBaseTheme);
				AlertDialog.Builder errorDialog = new AlertDialog.Builder(ctw);

				errorDialog.setTitle(ctx.getResources().getString(R.string.no_phone_number));
				String msg = ctx.getResources().getString(R.string.no_adding_without_phone_number);
				errorDialog.setMessage(Html.fromHtml(msg));
				errorDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});

				AlertDialog dialog = errorDialog.show();
				// Must call show() prior to fetching text view
				TextView messageView = dialog.findViewById(android.R.id.message);
				// Same in-app link handling as in the adding dialogs.
				messageView.setMovementMethod(new TextViewLinkHandler() {
					@Override
					public void onLinkClick(String url) {
						// set the intent to start the link within the app
						// instead of Chrome
						Intent intent = new Intent(ctx, PaymentsWebActivity.class);

						intent.putExtra("request_url", url);
						intent.putExtra("domain_to_setup_cookies", "https://www.auto.renvotix.com");
						intent.putExtra("window_title", ctx.getResources().getString(R.string.profile_title));
						ctx.startActivity(intent);

						// Dismiss the dialog when the user clicks on a link
						// and before navigating to the activity
						dialog.dismiss();
					}
				});
			}
		} else {
			// User is not authorized
			Intent intent = new Intent(ctx, LoginMainActivity.class);
			intent.putExtra("target", "photo_adding");
            ctx.startActivity(intent);
		}
	}


	/**
	 * Orders maps by their "marka_name" values using a Collator, which compares by locale rules
	 * rather than raw char codes. A map without that key throws NullPointerException from
	 * toString().
	 */
	public static class MarkaComparator implements Comparator<Map> {
		Collator collator = Collator.getInstance(new Locale("en_US"));

		public int compare(Map o1, Map o2) {
			String marka_name1 = o1.get("marka_name").toString();
			String marka_name2 = o2.get("marka_name").toString();

			return collator.compare(marka_name1, marka_name2);
		}
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		// A BitmapDrawable returns its own backing bitmap, so changes to the result show in the
		// drawable. Other drawables are drawn into a new ARGB_8888 bitmap at their intrinsic size.
		// A drawable with no intrinsic size reports -1, and createBitmap then throws
		// IllegalArgumentException.
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}

		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// setBounds must come before draw; otherwise the drawable paints into its previous bounds,
		// which may be empty.
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);

		return bitmap;
	}

	/**
	 * Parses an "a=1&b=2" query into a raw map, URL-decoding keys and values as UTF-8, so "+"
	 * becomes a space. A pair without "=" maps to an empty value, and a repeated key keeps its
	 * last value. A value containing "=" keeps only the part before the second "=": "k=a=b" maps k
	 * to "a".
	 */
	public static Map stringToMap(String sourceStr) {
		Map map = new HashMap();
		for (String param : sourceStr.split("&")) {
			String[] entry = param.split("=");
			String key = null;
			try {
				key = URLDecoder.decode(entry[0], "UTF-8");
				if (entry.length > 1) {
					String value = URLDecoder.decode(entry[1], "UTF-8");
					map.put(key, value);
				}
				else {
					map.put(key, "");
				}
			} catch (UnsupportedEncodingException e) {
				// Every Java platform must support UTF-8, so this branch is not expected to run.
				throw new RuntimeException("This method requires UTF-8 encoding support", e);
			}
		}

		return map;
	}

	/**
	 * Builds the YouTube thumbnail address by appending link as given, so link must be the bare
	 * video id, not a full URL.
	 */
	public static String getImageLinkFromYoutubeVideoLink(String link){
		StringBuilder imgLink = new StringBuilder("");
		imgLink.append("http://img.youtube.com/vi/")
				.append(link)
				.append("/0.jpg");

		return imgLink.toString();
	}

	/**
	 * Builds a short YouTube watch link from the bare video id, appended without any encoding.
	 */
	public static String getYoutubeVideoLink(String link){
		StringBuilder youtubeLink = new StringBuilder("");
		youtubeLink.append("https://youtu.be/")
				.append(link);

		return youtubeLink.toString();
	}

	public static void openMainScreen(Context currentContext){
		// Brings MainScreenActivity forward with FLAG_ACTIVITY_CLEAR_TOP, so activities above an
		// existing instance are finished. It is started with two custom animations, the first for
		// entering and the second for exiting.
		Intent mainScreenIntent = new Intent(currentContext, MainScreenActivity.class);
		mainScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		ActivityOptions opts = ActivityOptions.makeCustomAnimation(currentContext.getApplicationContext(),
				R.anim.open_activity_0,
				R.anim.open_activity_1
		);

		currentContext.startActivity(mainScreenIntent, opts.toBundle());
	}
}

/*
 * Holds app-wide static state shared across screens (server URLs derived from one base address,
 * trip photo lists, a list position, login fields) and small helpers for default shared-preference
 * strings and short toasts.
 */
package com.tortanix.sccpodapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.tortanix.sccpodapp.Model.TripPhotos;

import java.util.ArrayList;

import org.json.JSONArray;

public class Global
{
    static SharedPreferences prefs;
    static SharedPreferences.Editor editor;
    public static JSONArray tripphotos;
    public static ArrayList<TripPhotos> tripPhotosArrayList = new ArrayList<>();
    public static int adapter_position = 0;
    /**
     * The upload and photo URLs append paths directly to this base, so it must keep its trailing
     * slash.
     */
    public static final String URL_BASEURL ="https://sccpod.example/";
    public static final String UPLOAD_POD_URL = URL_BASEURL + "website_data/podimageupload.php";
    public static final String UPLOAD_VBOOKING_URL = URL_BASEURL + "website_data/vehicleimageupload.php";
    public static final String PHOTO_URL =URL_BASEURL+"website_data/";

    public static String lrno, loginid, loginpassword;
    /**
     * Uses commit, so the write is synchronous and the result reports whether it was saved.
     */
    public static boolean addPrefs(Context context, String key, String value)
    {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        return editor.putString(key, value).commit();
    }
    /**
     * Returns null for a key never stored.
     */
    public static String getPrefs(Context context, String key)
    {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(key, null);
    }
    public static void makeToast(Context context,String msg)
    {
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }
}

/*
 * Stores camera and app settings in one private SharedPreferences file named "pref_setting",
 * reached through a lazily created singleton. Each getter reads a fixed key with a built-in
 * default. Each setter writes its key through the one Editor created in init.
 */
package com.master.timewarp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.master.gpuv.camerarecorder.CaptureMode;
import com.master.gpuv.camerarecorder.LensFacing;
import com.master.gpuv.camerarecorder.Orient;
import com.master.timewarp.TimeWarpApplication;

public class SharePrefUtil {
    @SuppressLint("StaticFieldLeak")
    private static SharePrefUtil instance;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * This is read when the first instance is built, so getInstance must not run before
     * TimeWarpApplication.getInstance returns a context, because init calls getSharedPreferences
     * on it.
     */
    private final Context context = TimeWarpApplication.getInstance();

    private SharePrefUtil() {
        init();
    }

    public static SharePrefUtil getInstance() {
        if (instance == null) instance = new SharePrefUtil();
        return instance;
    }

    public int getCaptureMode() {
        return preferences.getInt("capture_mode", CaptureMode.PHOTO.getMode());
    }

    public String getCurrentCode() {
        return preferences.getString("language_code", "");
    }

    public int getLensFacing() {
        return preferences.getInt("facing", LensFacing.FRONT.getFacing());
    }

    public int getOrient() {
        return preferences.getInt("orient", Orient.VERTICAL.getOrient());
    }

    public int getScanSpeed() {
        return preferences.getInt("scan_speed", 1);
    }

    public float getSpeed() {
        return preferences.getFloat("speed", 1f);
    }

    public long getTimeDelay() {
        // Reads the stored int and widens it to long. The value must have been written with
        // putInt, as setTimeDelay does, or SharedPreferences throws ClassCastException.
        return preferences.getInt("delay", 3);
    }

    public int getTimeDuration() {
        return preferences.getInt("duration", 10);
    }

    public void init() {
        preferences = context.getSharedPreferences("pref_setting", Context.MODE_PRIVATE);
        // One Editor serves every setter. Each put is followed at once by apply or commit, so no
        // edit waits on another setter.
        editor = preferences.edit();
    }

    public boolean isFlash() {
        // The flash flag lives under the key "splash", and isFlash and setFlash must both use that
        // key.
        return preferences.getBoolean("splash", false);
    }
    public boolean isPermissionDeny() {
        return preferences.getBoolean("permission_deny", false);
    }

    public void setCaptureMode(int mode) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.putInt("capture_mode", mode).apply();
    }
    @SuppressLint("CommitPrefEdits")
    public void setCurrentCode(String code) {
        // Unlike the other setters, commit writes synchronously on the calling thread and returns
        // a success flag, which is ignored here.
        editor.putString("language_code", code).commit();
    }
    public void setDenyPermission(boolean flag) {
        editor.putBoolean("permission_deny", flag).apply();
    }

    public void setFlash(boolean flash) {
        editor.putBoolean("splash", flash).apply();
    }

    public void setLensFacing(int facing) {
        editor.putInt("facing", facing).apply();
    }

    public void setOrient(int orient) {
        editor.putInt("orient", orient).apply();
    }

    public void setScanSpeed(int speed) {
        editor.putInt("scan_speed", speed).apply();
    }

    public void setSpeed(float speed) {
        editor.putFloat("speed", speed).apply();
    }

    public void setTimeDelay(int delay) {
        editor.putInt("delay", delay).apply();
    }
    public void setTimeDuration(int duration) {
        editor.putInt("duration", duration).apply();
    }
}

/*
 * Keeps a user's profile in memory and mirrors it to the app's SharedPreferences. The
 * SharedPreferences constructor loads every field, and save writes the profile fields back in one
 * batch. Each saveX method writes just its one key, so call setX before saveX. Age is not written
 * by any save method; it is recomputed from birth whenever birth is loaded or set.
 */
package com.jaltetro.awkfree.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.TimeUtil;

public class UserProfile {
    private String awkfree;
    private String account;
    private String portrait;
    private String headPath;
    private String nickName;
    private int age;
    private int sex;
    private String signature;
    private String location;
    private int birth;
    private long userId;

    /**
     * Strings start empty, not null, matching the defaults the prefs constructor uses; numbers
     * start at 0.
     */
    public UserProfile() {
        awkfree = "";
        account = "";
        portrait = "";
        headPath = "";
        nickName = "";
        location = "";
        signature = "";
    }

    public UserProfile(SharedPreferences userPrefs) {
        // These keys must match the ones the save methods write.
        awkfree = userPrefs.getString("awkfree", "");
        account = userPrefs.getString("account", "");
        portrait = userPrefs.getString("portrait", "");
        headPath = userPrefs.getString("headPath", "");
        nickName = userPrefs.getString("nickName", "");
        age = userPrefs.getInt("age", 0);
        sex = userPrefs.getInt("sex", 0);
        signature = userPrefs.getString("signature", "");
        location = userPrefs.getString("location", "");
        birth = userPrefs.getInt("birth", 0);
        // Replaces the stored age with one computed from birth.
        age = TimeUtil.toAge(birth);
        // A missing key gives 0.
        userId = userPrefs.getLong("userId", 0);
    }

    /**
     * Writes every field except age and userId in one editor.
     */
    public void save(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putString("awkfree", awkfree)
                .putString("account", account).putString("portrait", portrait).putString("headPath", headPath)
                .putString("nickName", nickName).putInt("sex", sex).putString("signature", signature)
                .putString("location", location).putInt("birth", birth);
        // apply updates the in-memory prefs at once and writes to disk in the background, so no
        // failure is reported here.
        editor.apply();
    }

    public String getAwkfree() {
        return awkfree;
    }

    public void setAwkfree(String awkfree) {
        this.awkfree = awkfree;
    }

    /**
     * Writes only this key, from the current field, so call setAwkfree first.
     */
    public void saveAwkfree(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putString("awkfree", awkfree);
        editor.apply();
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void savePortrait(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putString("portrait", portrait);
        editor.apply();
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void saveHeadPath(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putString("headPath", headPath);
        editor.apply();
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Same one-key pattern as saveAwkfree.
     */
    public void saveNickName(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putString("nickName", nickName);
        editor.apply();
    }

    /**
     * No setter exists; set birth instead, which recomputes age.
     */
    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void saveSex(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putInt("sex", sex);
        editor.apply();
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void saveLocation(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putString("location", location);
        editor.apply();
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void saveSignature(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putString("signature", signature);
        editor.apply();
    }

    public int getBirth() {
        return birth;
    }

    public void setBirth(int birth) {
        // Keeps age in step with birth right away, before any save.
        this.birth = birth;
        this.age = TimeUtil.toAge(birth);
    }

    /**
     * Stores birth only; age comes back from it on the next load.
     */
    public void saveBirth(Context context) {
        SharedPreferences.Editor editor = AppUtils.getEditor(context);
        editor.putInt("birth", birth);
        editor.apply();
    }

    public long getUserId() {
        // Falls back to the application's current user when none was stored
        return userId == 0 ? DyApplication.getInstance().getCurrentUserId() : userId;
    }
}

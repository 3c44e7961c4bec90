/*
 * Serializable profile bean whose fields are mapped to JSON keys through Gson @SerializedName, so
 * Java field names differ from the wire names; for example, code holds invite_code and
 * mRegisterDate holds ct. Plain getters and setters expose each field with no checks or copying.
 * getPlat returns the stored list itself, so changes made through it change the profile.
 */
package com.bribeza.base.auth.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserProfile implements Serializable {
    /**
     * These initializers give empty-string defaults, so a profile made through the no-argument
     * constructor returns "" from these getters until a value is set or parsed; mEmail and
     * mChannel have no default and start null.
     */
    @SerializedName("nickname") private String nickname = "";
    @SerializedName("avatar") private String avatar = "";
    @SerializedName("invite_code") private String code = "";
    @SerializedName("has_pwd") private boolean hasPwd;
    @SerializedName("plat") private List<String> plat = new ArrayList<>();
    @SerializedName("phone") private String phone = "";
    @SerializedName("mail") private String mEmail;
    @SerializedName("cnl") private String mChannel;
    /**
     * A new profile counts as a visitor until a parsed is_visitor value or setVisitor says
     * otherwise.
     */
    @SerializedName("is_visitor") private boolean isVisitor = true;
    @SerializedName("visible_reward_invite") private boolean mVisibleRewardInvite = false;
    @SerializedName("ct") private String mRegisterDate = "";
    @SerializedName("cat_name") private String mCatName = "";

    @Nullable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Nullable
    public String getCatName() {
        return mCatName;
    }

    public void setCatName(String catName) {
        mCatName = catName;
    }

    @Nullable
    public String getChannel() {
        return mChannel;
    }

    public void setChannel(String channel) {
        mChannel = channel;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Unannotated, but returns null unless an email was parsed or set, since mEmail has no
     * default.
     */
    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    @Nullable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Nullable
    public List<String> getPlat() {
        return plat;
    }

    public void setPlat(List<String> plat) {
        this.plat = plat;
    }

    @NonNull
    public String getRegisterDate() {
        return mRegisterDate;
    }

    public void setRegisterDate(String registerDate) {
        mRegisterDate = registerDate;
    }

    /**
     * Backed by has_pwd; false when nothing set it, as the primitive default.
     */
    public boolean hasPwd() {
        return hasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public boolean isVisibleRewardInvite() {
        return mVisibleRewardInvite;
    }

    public void setVisibleRewardInvite(boolean visibleRewardInvite) {
        mVisibleRewardInvite = visibleRewardInvite;
    }

    public boolean isVisitor() {
        return isVisitor;
    }

    public void setVisitor(boolean visitor) {
        isVisitor = visitor;
    }
}

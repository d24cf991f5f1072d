/*
 * Holds the logged-in staff member's data and stores it as JSON, using Gson, in a file named
 * loginInfo under the app's files directory. readFromFile never returns null.
 */
package com.evdevex.zhuike.account.data.model.bean;

import com.evdevex.library.base.LibraryApplication;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * The logged-in staff member as user/login answers it, kept in the app's files dir.
 */
public class LoginInfo {
    public long id;
    public String token;
    public long company_id;
    public String section_id;
    public String mobile;
    public String name;
    public String icon;
    public String original_icon;
    public String wapurl;
    public String im_sign;
    public String crm_url;
    public boolean is_sms_verify;
    /**
     * Gson maps the JSON key is_first_sign to this private field, so renaming the field leaves the
     * stored and received format unchanged.
     */
    @SerializedName("is_first_sign")
    private boolean needResetPassword;

    public boolean isNeedResetPassword() {
        return needResetPassword;
    }

    public void setNeedResetPassword(boolean needResetPassword) {
        this.needResetPassword = needResetPassword;
    }

    /** The staff member's id across companies: company_id_id. */
    public String wholeTagId() {
        // Example: company_id 7 and id 42 give "7_42".
        return company_id + "_" + id;
    }

    private static File file() {
        // LibraryApplication.application must already be set, or this throws before any file
        // access.
        return new File(LibraryApplication.application.getFilesDir(), "loginInfo");
    }

    /** The saved login, or an empty one when there is none. */
    public static LoginInfo readFromFile() {
        // A missing file, unreadable JSON or an empty file (for which Gson returns null) all fall
        // through to a fresh instance with zero ids and null strings.
        try (Reader reader = new FileReader(file())) {
            LoginInfo info = new Gson().fromJson(reader, LoginInfo.class);
            if (info != null) return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new LoginInfo();
    }

    public void save2File() throws IOException {
        // FileWriter truncates the file, so each save replaces the whole record. Write errors
        // propagate to the caller.
        try (Writer writer = new FileWriter(file())) {
            new Gson().toJson(this, writer);
        }
    }
}

package com.evdevex.zhuike.marketing.data.model.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.widget.preference.SingleChoicePreference;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * The first login step's answer (Users/login): the company's domain, kept in the app's files dir.
 */
public class BaseLoginEntity {
    public String domain;

    private static File file() {
        return new File(LibraryApplication.application.getFilesDir(), "baseLogin");
    }

    /** The saved answer, or null when there is none. */
    public static BaseLoginEntity readFromFile() {
        try (Reader reader = new FileReader(file())) {
            return new Gson().fromJson(reader, BaseLoginEntity.class);
        } catch (Exception e) {
            return null;
        }
    }

    public void save2File() {
        try (Writer writer = new FileWriter(file())) {
            new Gson().toJson(this, writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** One company of a mobile that works in several; kept in table company to switch later. */
    @Entity(tableName = "company")
    public static class LoginCompany implements SingleChoicePreference.SingleChoiceBean {
        @PrimaryKey
        public long companyid;
        public String name;
        public String password;
        public String mobile;
        public String id;
        public boolean is_first_sign;

        @Override
        public long id() {
            return companyid;
        }

        @Override
        public String idString() {
            return String.valueOf(companyid);
        }

        @Override
        public String text() {
            return name;
        }
    }
}

/*
 * Lets the user pick profile tags by merging the previously chosen tags with the full tag list
 * from the server in a TagListView. The chosen tags arrive as a JSON array in the "data" extra,
 * and the full list comes from the SELECTTAGS request. A tag counts as chosen when its isChecked()
 * is false: getService sets the flag that way, and getTags and getTagIds read it the same way.
 * Tapping the title's right text sends the chosen ids as a comma-joined "tags" parameter. On
 * success it returns the chosen tags to the caller with result code 561.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PopuObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;
import com.niceapp.lib.tagview.widget.Tag;
import com.niceapp.lib.tagview.widget.TagListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 类名：标签
 */
public class PersonTagsAc extends BaseActivity {

    /**
     * Every tag the server returned; it is appended to and never cleared, so it relies on
     * getService running once.
     */
    List<PopuObj> lsitTags = new ArrayList<>();
    ArrayList<PopuObj> tagsChcek = new ArrayList<>();
    TagListView tagview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_person_tags);
        initTitle("标记恶补标签", "保存");
        init();

        getService();
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        updateTags();
    }

    /**
     * 获取选中的标签
     */
    ArrayList<PopuObj> getTags() {
        // Reuses tagsChcek as the result list, so after this call it no longer holds the selection
        // passed in by the caller.
        tagsChcek.clear();
        for (int i = 0; i < tagview.getTags().size(); i++) {
            if (!tagview.getTags().get(i).isChecked()) {
                PopuObj obj = new PopuObj();
                obj.setId(tagview.getTags().get(i).getId());
                obj.setName(tagview.getTags().get(i).getTitle());
                tagsChcek.add(obj);
            }
        }
        return tagsChcek;
    }

    void init() {
        tagview = (TagListView) findViewById(R.id.tagview);
        // Expected to be a JSON array of objects with "id" and "name"; PersonalDataAc supplies
        // either the raw video_tags string or a Gson-serialised list.
        String data = getIntent().getStringExtra("data");
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                PopuObj obj = new PopuObj();
                obj.setId(array.getJSONObject(i).getString("id"));
                obj.setName(array.getJSONObject(i).getString("name"));
                tagsChcek.add(obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    String getTagIds() {
        String ids = "";
        for (int i = 0; i < tagview.getTags().size(); i++) {
            if (!tagview.getTags().get(i).isChecked()) {
                ids += tagview.getTags().get(i).getId() + ",";
            }
        }
        // Drops the trailing comma, e.g. chosen ids 1 and 3 give "1,3," and then "1,3"; with no
        // tag chosen the empty string is sent as is.
        if (!StringUtil.isBlank(ids)) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /**
     * 修改标签
     */
    void updateTags() {
        // Starts from the map getUserPageBaseMap returns, rather than clearing baseMap as
        // getService does, then adds the tags parameter.
        baseMap = getUserPageBaseMap();
        baseMap.put("tags", getTagIds());
        HttpSender sender = new HttpSender(HttpUrl.getIntance().PERSONINFO_MODIFY, "个人资料编辑", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                Intent intent = new Intent();
                // getTags runs at success time and reads the tag view as it is then; the caller
                // reads this list back when it sees result code 561.
                intent.putExtra("data", getTags());
                setResult(561, intent);
                finish();
            }
        });
        sender.sendGet();
    }

    void getService() {
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        HttpSender sender = new HttpSender(HttpUrl.getIntance().SELECTTAGS, "个人资料", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                HttpBaseList<PopuObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<PopuObj>>() {
                }.getType());
                // With a null or empty tag list the callback returns early and the tag view stays
                // empty.
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    lsitTags.addAll(list.getList());
                } else {
                    return;
                }
                List<Tag> mTags = new ArrayList<Tag>();
                for (int i = 0; i < lsitTags.size(); i++) {
                    Tag tag = new Tag();
                    // Every tag starts checked, meaning not chosen, and is unchecked when its id
                    // matches an incoming selection; e.g. incoming id "3" with server ids "1" and
                    // "3" leaves only tag 3 chosen.
                    tag.setChecked(true);
                    tag.setId(lsitTags.get(i).getId());
                    for (int j = 0; j < tagsChcek.size(); j++) {
                        if (tagsChcek.get(j).getId().equals(lsitTags.get(i).getId())) {
                            tag.setChecked(false);
                        }
                    }
                    tag.setTitle(lsitTags.get(i).getName());
                    mTags.add(tag);
                }
                tagview.setTags(mTags, true);
            }

        });
        // The activity is passed to the sender only when the inherited page field equals 1;
        // otherwise null is passed.
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }
}

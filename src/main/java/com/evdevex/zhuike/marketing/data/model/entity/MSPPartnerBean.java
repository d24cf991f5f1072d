/*
 * Partner list row that maps a numeric status to button labels and clickability, builds a display
 * name with an optional red-dot flag, and round-trips through a Parcel. The IPartnerNew methods
 * read the public fields on each call, so changing status, statusstr, isread or showRedPoint
 * changes what the next call returns. Equality and hashing use uid only.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evdevex.zhuike.base.util.RedDotSpannableHelper;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerNewAdapter;

public class MSPPartnerBean extends BaseObservable implements PartnerNewAdapter.IPartnerNew {
    public long id;
    public long uid;
    public String uname;
    public String mobile;
    public String gender;
    public String photo;
    public String viewurl;
    public long ctime;
    public String ctimestr;
    public boolean isread;
    public int status;
    public String statusstr;
    public boolean isself;
    public boolean showRedPoint = true;

    /**
     * Left-button label per status: 1 gives 等待验证, 2 gives 拒绝, 5 gives 已拒绝, and any other status an
     * empty string.
     */
    public String detailLeftButtonText() {
        String text;
        switch (status) {
            case 1: text = "等待验证"; break;
            case 2: text = "拒绝"; break;
            case 5: text = "已拒绝"; break;
            default: text = "";
        }
        return text;
    }

    public boolean detailLeftClickable() {
        // Only statuses 1 and 5 disable the left button; for example status 2 returns true.
        return status != 1 && status != 5;
    }

    /**
     * Right-button label: 1, 3 and 5 give an empty string, 2 gives 同意, and every other value, for
     * example 0 or 4, gives 添加.
     */
    public String detailRightButtonText() {
        String text;
        switch (status) {
            case 1:
            case 3:
            case 5:
                text = "";
                break;
            case 2:
                text = "同意";
                break;
            default:
                text = "添加";
        }
        return text;
    }


    @Override
    public CharSequence name() {
        // The red-dot flag is true only when showRedPoint is set and the item is unread;
        // showRedPoint starts true, so by default the flag follows !isread.
        return RedDotSpannableHelper.appendRedDot(uname, showRedPoint && !isread);
    }

    @Override
    public String headImageUrl() {
        return photo;
    }

    @Override
    public Gender gender() {
        // Only 女 maps to Female; 男 and every other string fall through to Male.
        switch (gender) {
            case "男": return Gender.Male;
            case "女": return Gender.Female;
            default: return Gender.Male;
        }
    }

    @Override
    public String phone() {
        return mobile;
    }

    @Override
    public String section() {
        return "";
    }

    @Override
    public long id() {
        // Returns uid rather than the id field, matching the uid-based equals.
        return uid;
    }

    @Override
    public String buttonText() {
        String text;
        // A non-empty statusstr wins; otherwise the label comes from detailRightButtonText, e.g.
        // statusstr null and status 2 gives 同意.
        if (TextUtils.isEmpty(statusstr)) {
            text = detailRightButtonText();
        } else {
            text = statusstr;
        }
        return text;
    }

    @Override
    public boolean canClick() {
        // Only status 0 or 2 is clickable, the statuses whose derived right-button label is 添加 or
        // 同意.
        return status == 0 || status == 2;
    }

    @Override
    public String previewUrl() {
        return viewurl;
    }

    @Override
    public boolean isRead() {
        return isread;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MSPPartnerBean partnerBean = (MSPPartnerBean) o;
        return uid == partnerBean.uid;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid into an int as Long.hashCode does; e.g. uid 0x100000001 gives
        // 0x100000000 after the XOR and 0 after the cast.
        return (int) (uid ^ (uid >>> 32));
    }


    public MSPPartnerBean() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from declaration
     * order (viewurl after ctimestr); reordering either side alone misreads every later field.
     */
    protected MSPPartnerBean(Parcel in) {
        id = in.readLong();
        uid = in.readLong();
        uname = in.readString();
        mobile = in.readString();
        gender = in.readString();
        photo = in.readString();
        ctime = in.readLong();
        ctimestr = in.readString();
        viewurl = in.readString();
        isread = in.readByte() != 0;
        isself = in.readByte() != 0;
        status = in.readInt();
        statusstr = in.readString();
        showRedPoint = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(uid);
        dest.writeString(uname);
        dest.writeString(mobile);
        dest.writeString(gender);
        dest.writeString(photo);
        dest.writeLong(ctime);
        dest.writeString(ctimestr);
        dest.writeString(viewurl);
        dest.writeByte((byte) (isread ? 1 : 0));
        dest.writeByte((byte) (isself ? 1 : 0));
        dest.writeInt(status);
        dest.writeString(statusstr);
        dest.writeByte((byte) (showRedPoint ? 1 : 0));
    }

    public static final Parcelable.Creator<MSPPartnerBean> CREATOR = new Parcelable.Creator<MSPPartnerBean>() {
        @Override
        public MSPPartnerBean createFromParcel(Parcel in) {
            return new MSPPartnerBean(in);
        }

        @Override
        public MSPPartnerBean[] newArray(int size) {
            return new MSPPartnerBean[size];
        }
    };
}

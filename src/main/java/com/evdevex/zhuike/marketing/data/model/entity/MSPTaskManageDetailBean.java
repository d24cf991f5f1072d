/*
 * Task detail adding mobile, gender and permission flags to the base task bean, plus a gender
 * icon.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import com.evdevex.zhuike.marketing.R;

public class MSPTaskManageDetailBean extends MarketingSharePlatformTaskBean {
    public String mobile;
    public String gender;
    public boolean showuser;
    public boolean canmodify;
    public int genderDrawable() {
        // Only 女 selects the woman icon; 男 and any other value give man.
        switch (gender) {
            case "女":
                return R.drawable.woman;
            case "男":
            default:
                return R.drawable.man;
        }

    }
}

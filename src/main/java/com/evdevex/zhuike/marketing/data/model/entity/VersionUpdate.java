/*
 * Holds update info from the server: release notes in content, a version number string, a force
 * flag and a download url.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class VersionUpdate {

    /**
     * id : 80
     * title : 版本升级
     * content : 修复一些已知bug
     * number : 2.3
     * share : https://www.baidu.com/s?wd=%E7%9A%AE%E5%8D%A1%E4%B8%98&ie=utf-8
     * type : 2
     * ctime : 1492582564
     * url : http://update.example/newtj.rar
     */

    public String content;
    private String number;
    private int forces;
    public String url;


    public int getVersionCode() {
        float verson;
        try {
            // The version string is parsed as a float and then truncated, e.g. "2.3" gives 2, so
            // versions that differ only after the decimal point return the same code.
            verson = Float.parseFloat(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // A non-numeric version string is logged and treated as version 0.
            return 0;
        }
        return (int) verson;
    }

    public boolean isForce() {
        // Any positive forces value marks the update as mandatory; 0 or a negative value means it
        // is optional.
        return forces > 0;
    }
}

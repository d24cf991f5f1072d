/*
 * Holds three independent int counters, marketTaskManageMark, marketSelfMark and notRead. Each is
 * 0 until its setter runs, and no method derives one from another or sums them.
 */
package com.evdevex.obj;

public class NotReadNumObj {
    private int marketTaskManageMark;
    private int marketSelfMark;
    private int notRead;

    public int getMarketTaskManageMark() {
        return marketTaskManageMark;
    }

    public void setMarketTaskManageMark(int marketTaskManageMark) {
        this.marketTaskManageMark = marketTaskManageMark;
    }

    public int getMarketSelfMark() {
        return marketSelfMark;
    }

    public void setMarketSelfMark(int marketSelfMark) {
        this.marketSelfMark = marketSelfMark;
    }

    public int getNotRead() {
        return notRead;
    }

    public void setNotRead(int notRead) {
        this.notRead = notRead;
    }
}

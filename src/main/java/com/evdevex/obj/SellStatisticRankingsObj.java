/*
 * Carries sales statistics for a year and month: overall, yearly and monthly rank pairs, yearly
 * and monthly targets, actuals and rates, float bounds for sell and deal values, and a list of
 * Ranking rows under sales. Ranks, targets and rates are Strings even where the sample record
 * shows numbers, while the four bounds are floats. Ranking is a non-static inner class, so each
 * row holds a hidden reference to the SellStatisticRankingsObj that created it, and serializing a
 * row also writes that object.
 */
package com.evdevex.obj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*"sales":[...],
        "mrank":9,
        "mnrank":10,
        "morder":2,
        "mtarget":3600000,
        "mactual":9,
        "mc_rate":100,
        "tnrank":8,
        "ynrank":6,
        "trank":3,
        "yrank":5,
        "yc_rate":0,
        "ytarget":20000000,
        "yactual":0,
    "year":"2017",
    "month":"08"*/public class SellStatisticRankingsObj implements Serializable{

    /**
     * A fixed value makes Java serialization use this number instead of one computed from the
     * class shape, so adding fields does not by itself break reading older streams; changing it
     * makes existing streams unreadable.
     */
    private static final long serialVersionUID = 162042263269635432L;

    private String year;
    private String month;
    /**
     * Bounds are floats defaulting to 0, unlike the String rank and target fields, so arithmetic
     * works directly on them; a missing value is indistinguishable from a real 0.
     */
    private float maxSell;
    private float minSell;
    private float maxDeal;
    private float minDeal;

    /**
     * trank, yrank and mrank each pair with tnrank, ynrank and mnrank below; the two sets are
     * stored independently and nothing here relates them.
     */
    private String trank;
    private String yrank;
    private String mrank;

    private String tnrank;
    private String ynrank;
    private String mnrank;

    private String ytarget;
    private String yactual;
    /**
     * Rates are kept as delivered text; nothing here derives them from target and actual, so they
     * can disagree with a ratio computed by a caller.
     */
    private String yc_rate;

    private String mtarget;
    private String mactual;
    private String mc_rate;
    private String morder;

    /**
     * Starts as an empty ArrayList so getSales is non-null by default; setSales may still store
     * null.
     */
    private List<Ranking> sales = new ArrayList<>();


    public float getMaxDeal() {
        return maxDeal;
    }

    public void setMaxDeal(float maxDeal) {
        this.maxDeal = maxDeal;
    }

    public float getMaxSell() {
        return maxSell;
    }

    public void setMaxSell(float maxSell) {
        this.maxSell = maxSell;
    }

    public float getMinSell() {
        return minSell;
    }

    public void setMinSell(float minSell) {
        this.minSell = minSell;
    }

    public float getMinDeal() {
        return minDeal;
    }

    public void setMinDeal(float minDeal) {
        this.minDeal = minDeal;
    }

    public List<Ranking> getSales() {
        return sales;
    }

    public void setSales(List<Ranking> sales) {
        this.sales = sales;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTrank() {
        return trank;
    }

    public void setTrank(String trank) {
        this.trank = trank;
    }

    public String getYrank() {
        return yrank;
    }

    public void setYrank(String yrank) {
        this.yrank = yrank;
    }

    public String getMrank() {
        return mrank;
    }

    public void setMrank(String mrank) {
        this.mrank = mrank;
    }

    public String getTnrank() {
        return tnrank;
    }

    public void setTnrank(String tnrank) {
        this.tnrank = tnrank;
    }

    public String getYnrank() {
        return ynrank;
    }

    public void setYnrank(String ynrank) {
        this.ynrank = ynrank;
    }

    public String getMnrank() {
        return mnrank;
    }

    public void setMnrank(String mnrank) {
        this.mnrank = mnrank;
    }

    public String getYtarget() {
        return ytarget;
    }

    public void setYtarget(String ytarget) {
        this.ytarget = ytarget;
    }

    public String getYactual() {
        return yactual;
    }

    public void setYactual(String yactual) {
        this.yactual = yactual;
    }

    public String getYc_rate() {
        return yc_rate;
    }

    public void setYc_rate(String yc_rate) {
        this.yc_rate = yc_rate;
    }

    public String getMtarget() {
        return mtarget;
    }

    public void setMtarget(String mtarget) {
        this.mtarget = mtarget;
    }

    public String getMactual() {
        return mactual;
    }

    public void setMactual(String mactual) {
        this.mactual = mactual;
    }

    public String getMc_rate() {
        return mc_rate;
    }

    public void setMc_rate(String mc_rate) {
        this.mc_rate = mc_rate;
    }

    public String getMorder() {
        return morder;
    }

    public void setMorder(String morder) {
        this.morder = morder;
    }

    /**
     * Being an inner class, a Ranking can only be constructed through an enclosing instance, as in
     * outer.new Ranking(), and it is Serializable only together with that outer object.
     */
    public class Ranking implements Serializable {

        private String name;

        private String year;
        // 年度排名
        private int num;
        // 月份排名
        private String month;
        // 月度目标
        private String target;
        // 月度成交订单金额
        private String actual;
        // 累计成交金额积分
        private String deal;


        /**
         * num is the only int in Ranking; the other values are Strings and need parsing before
         * comparison.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getActual() {
            return actual;
        }

        public void setActual(String actual) {
            this.actual = actual;
        }

        public String getDeal() {
            return deal;
        }

        public void setDeal(String deal) {
            this.deal = deal;
        }
    }
}

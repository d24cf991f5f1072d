// Stand-in for JPush (not served): the result of an alias operation.
package cn.jpush.android.api;

public class JPushMessage {
    public String alias;

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + "}";
    }
}

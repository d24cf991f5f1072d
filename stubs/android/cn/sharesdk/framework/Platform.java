// Stand-in for ShareSDK (cn.sharesdk, not served): a share goes to the system's share sheet and is then reported complete.
package cn.sharesdk.framework;

import android.content.Intent;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    public void share(ShareParams sp) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, sp.title)
                .putExtra(Intent.EXTRA_TEXT, sp.text == null ? sp.url : sp.text);
        ShareSDK.context.startActivity(Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Reports onComplete at once with an empty map; ShareSDK waits for the platform, which may
        // instead end in onError or onCancel.
        if (listener != null) listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
    }

    public static class ShareParams {
        String title, text, url, titleUrl, imageUrl;
        int shareType;

        public void setTitle(String s) { title = s; }
        public void setText(String s) { text = s; }
        public String getText() { return text; }
        public void setUrl(String s) { url = s; }
        public String getUrl() { return url; }
        public void setTitleUrl(String s) { titleUrl = s; }
        public void setImageUrl(String s) { imageUrl = s; }
        public void setShareType(int t) { shareType = t; }
    }
}

/*
 * Handles broadcasts with action INTENTFILTER_ACTION by opening MainActivity and then
 * ChatActivity, copying the id and isGroup extras into the chat intent.
 */
package com.evdevex.zhuike.marketing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;

public class IMBroadcastReceiver extends BroadcastReceiver {
    public static final String INTENTFILTER_ACTION = "com.evdevex.zhuike.marketing.receiver.IMBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action does nothing, and so does any action other than INTENTFILTER_ACTION.
        if (intent.getAction() != null) switch (intent.getAction()) {
            case INTENTFILTER_ACTION:
                onNotificationClick(context,intent);
                break;
        }
    }

    // Opens the main screen, then the chat named in the notification's extras on top of it.
    private void onNotificationClick(Context context,Intent intent){
        // An intent without extras starts neither activity.
        if (intent.getExtras() != null) {
            Intent main = new Intent(context, MainActivity.class);
            // NEW_TASK is needed because a receiver's context is not an activity. CLEAR_TOP drops
            // anything above an existing MainActivity.
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(main);

            Intent chatIntent = new Intent(context, ChatActivity.class);
            chatIntent.putExtra("id", intent.getStringExtra("id"));
            chatIntent.putExtra("isGroup", intent.getBooleanExtra("isGroup", false));
            // SINGLE_TOP avoids stacking a second ChatActivity when one is already on top.
            chatIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(chatIntent);
        }
    }
}

/*
 * Renders an image message as a rounded picture inside the chat bubble and reports bubble taps to
 * the click listener with CONTENT_TYPE_IMAGE. buildLayout adds a card with 4dp corners holding a
 * center-cropped ImageView, sized from the first content entry's width and height. showMessage
 * then picks the image source and loads it with Glide.
 */
package com.evdevex.chatlibrary.model;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.evdevex.chatlibrary.databinding.ItemChatMessageBinding;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder;

import java.util.List;

import org.jetbrains.anko.DimensionsKt;

public class ImageMessage extends BaseMessage {

    public ImageMessage(MessageItem messageItem) {
        super.messageItem = messageItem;
    }

    @Override
    public void showMessage( ViewHolder<ItemChatMessageBinding> viewHolder, MessageItem messageItem,Context context) {
        initBaseMessage(  viewHolder, messageItem,context);
        clearView( viewHolder,messageItem);
        ImageView imageView = buildLayout(viewHolder,messageItem,context);
        List<MessageItem.ImageInfoArray>  imageInfoArray = messageItem.getContent().get(0).getMsgContent().getImageInfoArray();
        // When the list has entries, the URL of the last entry is used; with a null or empty list
        // it falls back to the content string.
        String imageData =imageInfoArray!=null&& imageInfoArray.size()>0?imageInfoArray.get(imageInfoArray.size()-1).URL: messageItem.getContent().get(0).getMsgContent().content;
        Glide.with(context).load(imageData).into(imageView);
        showStatus(viewHolder,messageItem);
        // The listener and position are read when the tap happens, not when the row is bound, so
        // they follow later changes. getAdapterPosition returns -1 (NO_POSITION) if the row is no
        // longer in the adapter.
        getBubbleView(viewHolder,messageItem).setOnClickListener(v -> {
            if(getMessgeClickListener()!=null){
                getMessgeClickListener().onChatMessgeClick(MessageItem.CONTENT_TYPE_IMAGE,messageItem,viewHolder.getAdapterPosition());
            }
        });
    }

    private ImageView buildLayout(ViewHolder<ItemChatMessageBinding> viewHolder, MessageItem  messageItem, Context context) {
        CardView cardView = new CardView(context);
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        cardView.setRadius(DimensionsKt.dip(context,4));
        cardView.setCardElevation(0);
        ImageView imageView = new ImageView(context);
        cardView.addView(imageView);
        // The default of 90dp wide by 120dp tall suits portrait images. Because the params object
        // is already attached, changing its fields below takes effect at the next layout.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(DimensionsKt.dip(imageView,90), DimensionsKt.dip(imageView,120));
        imageView.setLayoutParams(param);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        getBubbleView(viewHolder,messageItem).addView(cardView);
        MessageItem.MsgContentBean msgContentBean = messageItem.getContent().get(0).getMsgContent();
        // Landscape or square images swap to 120dp wide by 90dp tall. For example, 800x600 gives
        // 120x90, while 600x800 keeps 90x120.
        if(msgContentBean.width>=msgContentBean.height){
            param.width =  DimensionsKt.dip(imageView,120);
            param.height =  DimensionsKt.dip(imageView,90);
        }
         return imageView;
    }
}

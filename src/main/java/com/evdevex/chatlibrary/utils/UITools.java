/*
 * Holds helpers for the chat screen: sizing equal tiles from the screen width, and turning an SDK
 * TIMMessage into the MessageItem model the views use. cacularWidAndHei takes the width from
 * getScreenW, removes both margins, splits the rest into pageCount columns and scales the height
 * by yRatio/xRatio. transFromTimMessage builds one ContentBean per message element. Text, image
 * and sound elements are mapped field by field, and custom elements are parsed from JSON by their
 * type field. Any other element type makes the whole conversion return null.
 */
package com.evdevex.chatlibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.chatlibrary.model.TIMCustomElemData;
import com.evdevex.chatlibrary.model.TIMCustomElemDataCard;
import com.evdevex.chatlibrary.model.TIMCustomElemDataSound;
import com.evdevex.zhuike.net.provider.NetModule;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;

import java.util.ArrayList;
import java.util.List;

/**界面逻辑相关的方法统一管理*/

public class UITools {
    /**
     * @param context    上下文环境
     * @param leftMargin 左边距离dimen
     * @param rightMargin 右边距离dimen
     * @param pageCount  裁剪块数
     * @param xRatio     x方向的比例
     * @param yRatio     y方向的比例
     * */
    public static int[] cacularWidAndHei(Context context, int leftMargin, int rightMargin, int pageCount, int xRatio, int yRatio) {
        int[] arr = new int[2];
        // leftMargin and rightMargin are dimen resource ids, turned into pixel sizes here.
        int margin = context.getResources().getDimensionPixelSize(rightMargin);
        // Integer division truncates. For example, width 1080 with 30 px margins on each side and
        // pageCount 3 gives (1080-60)/3 = 340; a pageCount of 0 throws ArithmeticException.
        int wid = ( getScreenW(context, false) - context.getResources().getDimensionPixelSize(leftMargin) - margin ) / pageCount;
        // Multiplies before dividing to limit rounding loss; with xRatio 4 and yRatio 3 the 340
        // width gives 340*3/4 = 255.
        int hei = (wid * yRatio / xRatio);
        arr[0] = wid;
        arr[1] = hei;
        return arr;
    }

    /**获取屏幕宽度和高度*/
    public static int getScreenW(Context context, boolean isHei) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // isHei picks heightPixels, otherwise widthPixels, both read from the default display
        // metrics.
        return isHei ? metrics.heightPixels : metrics.widthPixels;
    }


    /**转换TIMMessage转换成界面显示的model*/
    public static MessageItem transFromTimMessage(TIMMessage message){
        MessageItem item = new MessageItem();
        item.setTimMessage(message);
        String sender = message.getSender();
        // The id is the text after the last underscore, so a sender of a_b_42 gives 42; a sender
        // with no underscore is used whole.
        String[] split = sender.split("_");
        item.setId(split[split.length-1]);
        item.setMsgId(message.getMsgId());
        item.setCtime(message.timestamp());
        // 1 marks a message sent by the current user, 0 one received from others.
        item.setTypes(message.isSelf()?1:0);
        List<MessageItem.ContentBean> contents = new ArrayList<>();
        // The list is attached before it is filled, so beans added below appear on the item
        // directly.
        item.setContent(contents);
        for (int index = 0;index<message.getElementCount();index++){
            MessageItem.ContentBean bean = new MessageItem.ContentBean();

            TIMElem element = message.getElement(index);
            TIMElemType type = element.getType();
            if (type == TIMElemType.Text){
                bean.setMsgType("Text");
                MessageItem.MsgContentBean msgContentBean = new MessageItem.MsgContentBean();
                bean.setMsgContent(msgContentBean);
                TIMTextElem textElem = (TIMTextElem) element;
                msgContentBean.setText(textElem.getText());
            }else if (type == TIMElemType.Image){
                bean.setMsgType("Image");
                MessageItem.MsgContentBean msgContentBean = new MessageItem.MsgContentBean();
                bean.setMsgContent(msgContentBean);
                TIMImageElem imageElem = (TIMImageElem) element;
                msgContentBean.setImageFormat(imageElem.getImageFormat());
                List<MessageItem.ImageInfoArray> imageInfoArrays = new ArrayList<>();
                msgContentBean.setImageInfoArray(imageInfoArrays);
                ArrayList<TIMImage> list = imageElem.getImageList();
                // With no server-side image list yet, the local file path stands in as the single
                // entry, typed 1.
                if (list==null || list.isEmpty()){
                    //暂未上传的数据
                    MessageItem.ImageInfoArray imageInfoArray = new MessageItem.ImageInfoArray();
                    imageInfoArray.setType(1);
                    imageInfoArray.setURL(imageElem.getPath());
                    imageInfoArrays.add(imageInfoArray);
                }else {
                    //已经上传过的数据
                    for (TIMImage image:list){
                        MessageItem.ImageInfoArray imageInfoArray = new MessageItem.ImageInfoArray();
                        TIMImageType imageType = image.getType();
                        // Type codes used by the model: Thumb maps to 3, Large to 2, and any other
                        // image type to 1.
                        if (imageType== TIMImageType.Thumb){
                            imageInfoArray.setType(3);
                        }else if (imageType == TIMImageType.Large){
                            imageInfoArray.setType(2);
                        }else {
                            imageInfoArray.setType(1);
                        }
                        imageInfoArray.Height = image.getHeight();
                        imageInfoArray.Width = image.getWidth();
                        imageInfoArray.Size = image.getSize();
                        imageInfoArray.URL = image.getUrl();
                        msgContentBean.ImageInfoArray.add(imageInfoArray);
                    }
                }
            }else if (type == TIMElemType.Sound){
                bean.setMsgType("Sound");
                MessageItem.MsgContentBean msgContentBean = new MessageItem.MsgContentBean();
                bean.setMsgContent(msgContentBean);
                TIMSoundElem soundElem = (TIMSoundElem) element;
                msgContentBean.setSize(soundElem.getDataSize());
                msgContentBean.setSecond(soundElem.getDuration());
                msgContentBean.setUUID(soundElem.getUuid());
                // The local path of the sound file goes into content.
                msgContentBean.setContent(soundElem.getPath());

            }else if (type == TIMElemType.Custom){
                TIMCustomElem customElem = (TIMCustomElem) element;
                TIMCustomElemData timCustomElemData;
                try {
                    // The bytes are decoded with the platform default charset and parsed by the
                    // shared Gson into the common custom shape, whose type field picks the branch
                    // below.
                    timCustomElemData = NetModule.gson.fromJson(new String(customElem.getData()),TIMCustomElemData.class);
                } catch (JsonParseException e) {
                    // A parse error leaves the data null, which the switch turns into the empty
                    // string and so into the default branch.
                    timCustomElemData = null;
                }
                // Null data or a null type selects the empty string; the bean then goes into
                // contents with no type or content set.
                switch (timCustomElemData == null || timCustomElemData.type == null ? "" : timCustomElemData.type){
                    case "Text":
                        bean.setMsgType("Text");
                        MessageItem.MsgContentBean msgContentBean = new MessageItem.MsgContentBean();
                        msgContentBean.id = timCustomElemData.id;
                        bean.setMsgContent(msgContentBean);
                        msgContentBean.type = timCustomElemData.type;
                        msgContentBean.content = timCustomElemData.content;
                        msgContentBean.setText(timCustomElemData.content);
                        break;
                    case "Image":
                        bean.setMsgType("Image");
                        MessageItem.MsgContentBean imageContentBean = new MessageItem.MsgContentBean();
                        imageContentBean.id = timCustomElemData.id;
                        bean.setMsgContent(imageContentBean);
                        List<MessageItem.ImageInfoArray> imageInfoArrays = new ArrayList<>();
                        imageContentBean.setImageInfoArray(imageInfoArrays);
                            //上传过的数据
                            MessageItem.ImageInfoArray imageInfoArray = new MessageItem.ImageInfoArray();
                            // A custom image carries only one URL, stored in content, so it
                            // becomes a single entry typed 1 with no size fields.
                            imageInfoArray.setType(1);
                            imageInfoArray.setURL(timCustomElemData.content);
                        imageContentBean.type =  timCustomElemData.type;
                        imageContentBean.content = timCustomElemData.content;
                            imageInfoArrays.add(imageInfoArray);
                        break;
                    case "Card":
                        // The same bytes are parsed again as the card shape to read the content,
                        // name, mobile and weixin fields that the common shape lacks.
                        TIMCustomElemDataCard timCustomElemDataCard = NetModule.gson.fromJson(new String(customElem.getData()),TIMCustomElemDataCard.class);
                        bean.setMsgType("Card");
                        MessageItem.MsgContentBean cardContentBean = new MessageItem.MsgContentBean();
                        cardContentBean.id = timCustomElemData.id;
                        bean.setMsgContent(cardContentBean);
                        cardContentBean.setContent(timCustomElemDataCard.content);
                        cardContentBean.setName(timCustomElemDataCard.name);
                        cardContentBean.setMobile(timCustomElemDataCard.mobile);
                        cardContentBean.setWeixin(timCustomElemDataCard.weixin);
                        cardContentBean.type =  timCustomElemData.type;
                        break;
                    case "Sound":
                        // Parsed again as the sound shape to get the Second duration as well as
                        // the content.
                        TIMCustomElemDataSound timCustomElemDataSound = NetModule.gson.fromJson(new String(customElem.getData()),TIMCustomElemDataSound.class);
                        bean.setMsgType("Sound");
                        MessageItem.MsgContentBean soundContentBean = new MessageItem.MsgContentBean();
                        soundContentBean.id = timCustomElemData.id;
                        bean.setMsgContent(soundContentBean);
                        soundContentBean.setContent(timCustomElemDataSound.content);
                        soundContentBean.setSecond(timCustomElemDataSound.Second);
                        soundContentBean.content =  timCustomElemDataSound.content;
                        soundContentBean.type =  timCustomElemData.type;
                        break;
                    default:
                        break;
                }

            }else {
                // One unsupported element makes the whole result null, dropping the beans built so
                // far; callers must handle a null item.
                return null;
            }
            // Reached for every supported element, including custom elements whose type matched no
            // case.
            contents.add(bean);
        }
        return item;
    }

}

/*
 * Shows the picked images as a list that always ends in one extra "add" cell, and lets the user
 * add photos through the Album picker, preview all images, or delete one. getItemCount reports one
 * more than the data size, and onBindViewHolder uses the position to decide whether a cell is that
 * trailing add button or an image. Tapping the add cell calls the listener's onAddImage with a
 * function that opens the picker for the remaining quota. The picker returns its result to
 * onAction, which turns each AlbumFile into an AddImagePic, appends it to data, redraws the list
 * and forwards the raw result to the optional action listener.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ItemSelectImageBinding;
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageMultipleWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class AddImageAdapter extends BaseDataBindingRecyclerAdapter<ItemSelectImageBinding, AddImageAdapter.IImagePic> implements Action<ArrayList<AlbumFile>> {

    /**
     * Upper limit on the number of images; the picker may select this many minus the current data
     * size, so a limit of 5 with 2 images already chosen allows 3 more.
     */
    private int addImageMaxSize = 5;
    /**
     * Gets the add and delete events; it must be set through the two-argument constructor before
     * any add or delete tap, because both paths call it directly.
     */
    private OnListener onDelClickListener;

    /**
     * Optional second receiver of picker results, called after the adapter has already added them
     * to data.
     */
    private Action<ArrayList<AlbumFile>> actionListener;

    public AddImageAdapter() {

    }

    public AddImageAdapter(int addImageMaxSize, OnListener onDelClickListener) {
        this.addImageMaxSize = addImageMaxSize;
        this.onDelClickListener = onDelClickListener;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add cell, so an empty list still shows one item.
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemSelectImageBinding> holder, IImagePic item) {
        final int adapterPosition = holder.getAdapterPosition();
        // The last position is the add cell: with 3 images the count is 4, positions 0 to 2 are
        // images and 3 is the add button.
        final boolean isAddButton = adapterPosition == getItemCount() - 1;
        if (isAddButton) {//如果是最后一个，加上添加按钮
            ImageViewBindingAdapter.setImageUri(holder.binding.imageView, R.drawable.publish_btn_photo);
            holder.binding.imageDel.setVisibility(View.GONE);
        } else {
            ImageViewBindingAdapter.setImageUri(holder.binding.imageView, item.imagePath());
            holder.binding.imageDel.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener((view) -> {
            if (isAddButton) {//添加图片
                addPhoto(view.getContext());
            } else {//预览图片
                // The preview gets every path in list order plus the tapped position, so it opens
                // on the image that was tapped.
                ArrayList<String> imagePaths = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    imagePaths.add(data.get(i).imagePath());
                }
                view.getContext().startActivity(ImagePreviewActivity.Companion.generateIntent(view.getContext(), imagePaths, adapterPosition));
            }
        });
        //删除点击事件
        holder.binding.imageDel.setOnClickListener(v -> {
            // The add cell hides its delete icon, and this check also keeps it from removing
            // anything.
            if (!isAddButton) {
                // The item is removed first, then the listener gets the removed index, then the
                // whole list is rebound so later items pick up their shifted positions.
                data.remove(adapterPosition);
                onDelClickListener.onDelClick(adapterPosition);
                notifyDataSetChanged();
            }
        });
    }


    /**
     * 添加图片
     */
    private void addPhoto(Context context) {
        // The listener decides when the picker opens by invoking this function; it returns null
        // only because Function0 must return a value.
        onDelClickListener.onAddImage(() -> {
            ImageMultipleWrapper wrapper = Album.image(context)
                    .multipleChoice()
                    .columnCount(3)
                    .selectCount(addImageMaxSize - data.size());
            // Picked files come back through this adapter's onAction.
            wrapper.onResult(AddImageAdapter.this).start();
            return null;
        });
    }

    public void setActionListener(Action<ArrayList<AlbumFile>> actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 添加图片接口
     */
    public interface OnListener {
        /**
         * Receives a function that opens the image picker when it is invoked.
         */
        void onAddImage(Function0<Object> function0);

        /**
         * Called with the index of the item that was just removed from data.
         */
        void onDelClick(int pos);
    }


    public interface IImagePic extends Parcelable {
        String imagePath();

        /**
         * Maps each item to its path in order; a null list gives an empty list.
         */
        static ArrayList<String> convertImagePick2StringList(List<IImagePic> imagePicList) {
            ArrayList<String> list = new ArrayList<>();
            if (imagePicList != null) {
                for (IImagePic imagePic : imagePicList) {
                    list.add(imagePic.imagePath());
                }
            }
            return list;
        }
    }


    /**
     * 将相册选择结果转换为图片列表
     */
    private static ArrayList<IImagePic> convertAlbum2ImagePicList(ArrayList<AlbumFile> albumFiles) {
        ArrayList<IImagePic> list = new ArrayList<>();
        // A null or empty picker result gives an empty list, so onAction adds nothing.
        if (albumFiles != null && !albumFiles.isEmpty()) {
            for (AlbumFile albumFile : albumFiles) {
                list.add(new AddImagePic(albumFile));
            }
        }
        return list;
    }

    @Override
    public void onAction(ArrayList<AlbumFile> result) {
        // New images go after the existing ones, so the add cell stays last.
        data.addAll(convertAlbum2ImagePicList(result));
        notifyDataSetChanged();

        if (actionListener != null) {
            actionListener.onAction(result);
        }
    }


    public static class AddImagePic implements IImagePic {
        /**
         * File path taken from the AlbumFile; it is the only value written to and read from a
         * Parcel.
         */
        public String path;

        /**
         * Reads the path back in the same order writeToParcel writes it.
         */
        protected AddImagePic(Parcel in) {
            path = in.readString();
        }

        public AddImagePic() {
        }

        public AddImagePic(AlbumFile albumFile) {
            path = albumFile.getPath();
        }

        /**
         * Used by Parcelable to rebuild AddImagePic objects and arrays from a Parcel.
         */
        public static final Creator<AddImagePic> CREATOR = new Creator<AddImagePic>() {
            @Override
            public AddImagePic createFromParcel(Parcel in) {
                return new AddImagePic(in);
            }

            @Override
            public AddImagePic[] newArray(int size) {
                return new AddImagePic[size];
            }
        };

        @Override
        public String imagePath() {
            return path;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(path);
        }
    }
}

/*
 * Lists offline-cached videos grouped by folder and keeps visible rows in step with their
 * downloads. A row registers one shared okdownload listener when attached to the window and
 * unregisters it when detached; callbacks reach the row's binding through a map filled during bind
 * and keyed by task id, updating the downloading flag, sizes and percentage. Bind itself shows the
 * state read from StatusUtil and stored breakpoint info. Folder headers come from the
 * SectionIndexer methods, which use the folder path's hashCode as the section number; onDestroy
 * drops the shared listener from the manager.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import android.text.format.Formatter;
import android.util.SparseArray;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache;
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao;
import com.evdevex.zhuike.marketing.databinding.ItemOfflineCacheBinding;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayDownloadCacheAssist;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4;
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OfflineCacheAdapter extends BaseDataBindingRecyclerAdapter<ItemOfflineCacheBinding, OfflineCache> implements SectionIndexer {

    private static final String TAG = "OfflineCacheAdapter";
    private TrainingPlayDownloadCacheAssist assist = TrainingPlayDownloadCacheAssist.INSTANCE;
    /**
     * Maps a download task id to the binding most recently bound for that task, letting callbacks
     * find the row without a position lookup.
     */
    private SparseArray<ItemOfflineCacheBinding> sparseArray = new SparseArray<>();
    private OfflineCacheDao dao = OfflineCacheDao.get();
    public DownloadListener4 downloadListener4 = new DownloadListener4() {
        @Override
        public void taskStart(DownloadTask task) {
            // Callbacks from start through block end only mark the row as downloading; each one
            // uses the map result directly, so it relies on the task id having been bound earlier.
            sparseArray.get(task.getId()).setIsDownloading(true);
        }

        @Override
        public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
            sparseArray.get(task.getId()).setIsDownloading(true);
        }

        @Override
        public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
            sparseArray.get(task.getId()).setIsDownloading(true);
        }

        @Override
        public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4Assist.Listener4Model model) {
            sparseArray.get(task.getId()).setIsDownloading(true);

        }

        @Override
        public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset) {
            ItemOfflineCacheBinding binding = sparseArray.get(task.getId());
            binding.setIsDownloading(true);
        }

        @Override
        public void progress(DownloadTask task, long currentOffset) {
            ItemOfflineCacheBinding binding = sparseArray.get(task.getId());
            BreakpointInfo info = task.getInfo();
            if (info != null) {
                binding.downloadSize.setText(String.format("%s/%s",
                        Formatter.formatFileSize(LibraryApplication.application, currentOffset),
                        Formatter.formatFileSize(LibraryApplication.application, info.getTotalLength())
                ));
                // Percent is computed in float then truncated: 3.5 MB of 10 MB gives 35, and the
                // label reuses the bar's value so both always agree.
                binding.downloadProgress.setProgress(((int) ((currentOffset * 100F) / info.getTotalLength())));
                binding.downloadPercent.setText(String.format(Locale.CHINA, "%d%%", binding.downloadProgress.getProgress()));
            }
            // Set on every tick, replacing the paused text bind may have shown.
            binding.statusText.setText("缓存中");
        }

        @Override
        public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info) {
            sparseArray.get(task.getId()).setIsDownloading(true);
        }


        @Override
        public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener4Assist.Listener4Model model) {
            // Runs for every end cause, and the entry is stored as unread so its red dot shows the
            // next time the row is bound.
            sparseArray.get(task.getId()).setIsDownloading(false);
            dao.updateReadOrNot(task.getId(), false);
        }
    };

    @Override
    public void onViewAttachedToWindow(ViewHolder<ItemOfflineCacheBinding> holder) {
        super.onViewAttachedToWindow(holder);
        // The task is rebuilt from the item's url, folder and file name rather than kept on the
        // row.
        DownloadTask task = getTaskFromItem(getItem(holder.getAdapterPosition()));
        assist.getManager().attachListener(task, downloadListener4);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder<ItemOfflineCacheBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getAdapterPosition();
        // A holder whose item was removed can already report position -1, and then no listener is
        // detached for it.
        if (position > -1) {
            DownloadTask task = getTaskFromItem(getItem(position));
            assist.getManager().detachListener(task, downloadListener4);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemOfflineCacheBinding> holder, OfflineCache item) {
        ItemOfflineCacheBinding binding = holder.binding;
        TextView parentName = binding.parentName;
        // Folder header is shown only on the first item of each folder
        ViewBindingAdapter.setVisibility(parentName, getPositionForSection(item.folderPath.hashCode()) == holder.getAdapterPosition());
        // Unread entries show a red dot; taskEnd clears the read flag in the database.
        ViewBindingAdapter.setVisibility(binding.redDot, !item.isRead);
        binding.videoName.setText(item.fileName);
        binding.setItem(item);
        binding.parentName.setText(item.getFolderName());

        DownloadTask task = item.getDownloadTask();
        // Completed tasks show the file size on disk, idle ones show paused text and saved
        // progress, and any other state keeps what the binding already showed.
        StatusUtil.Status status = StatusUtil.getStatus(task);

        switch (status) {
            case COMPLETED:
                binding.downloadSize.setText(Formatter.formatFileSize(holder.itemView.getContext(),
                        new PrivacyFile(item.folderPath, item.fileName).length()));
                break;
            case IDLE: {
                binding.statusText.setText("已暂停");
                BreakpointInfo info = task.getInfo();
                if (info != null) {
                    binding.downloadSize.setText(String.format("%s/%s",
                            Formatter.formatFileSize(LibraryApplication.application, info.getTotalOffset()),
                            Formatter.formatFileSize(LibraryApplication.application, info.getTotalLength())
                    ));
                    // Saved progress uses the same truncation as live updates: 2 MB saved of 8 MB
                    // gives a 25% bar.
                    binding.downloadProgress.setProgress(((int) ((info.getTotalOffset() * 100F) / info.getTotalLength())));
                    binding.downloadPercent.setText(String.format(Locale.CHINA, "%d%%", binding.downloadProgress.getProgress()));
                }
            }
            break;
        }
        // True for every state except completed, so idle paused items also count as downloading.
        binding.setIsDownloading(StatusUtil.getStatus(getTaskFromItem(item)) != StatusUtil.Status.COMPLETED);
        // Registers this binding under the task id so later callbacks for that task update this
        // row.
        sparseArray.put(getTaskFromItem(item).getId(), holder.binding);
        // The long click is consumed only when a listener is set; the position is read at click
        // time, so it reflects moves since binding.
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(holder.getAdapterPosition(), item);
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public Object[] getSections() {
        // No section objects are offered; section numbers are used only inside this adapter to
        // place folder headers.
        return new Object[0];
    }

    /**
     * Linear scan for the first item whose folder path hash equals section, or -1 when none does;
     * items of one folder must sit together for one header per folder, and paths with equal hashes
     * share a header.
     */
    public int getPositionForSection(int section) {
        for (OfflineCache d : data) {
            if (d.folderPath.hashCode() == section) {
                return data.indexOf(d);
            }
        }
        return -1;
    }

    public int getSectionForPosition(int position) {
        // A row's section is its folder path hashCode, the value getPositionForSection searches
        // for.
        return getItem(position).folderPath.hashCode();
    }

    private DownloadTask getTaskFromItem(OfflineCache item) {
        // Each call builds a new task object from the item's url, folder path and file name.
        return new DownloadTask.Builder(item.url, item.folderPath, item.fileName).build();
    }

    public void onDestroy() {
        assist.getManager().detachListener(downloadListener4);
    }
}

/*
 * Shows cached media records as list rows, pairing each record with a download task at the same
 * index so the row can show live progress, size and completion state. setData rebuilds the tasks
 * and moves the shared listener onto them before passing the data to the base adapter. Listener
 * callbacks then refresh the matching row. The section methods group rows by type so each type
 * gets a header.
 */
package com.evdevex.zhuike.train.ui.play.offline

import android.text.format.Formatter
import android.widget.SectionIndexer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.DownloadModel
import com.evdevex.zhuike.train.data.model.entity.CachedMedia
import com.evdevex.zhuike.train.databinding.ItemTrainOfflineCacheBinding
import com.evdevex.zhuike.train.ui.play.download.Downloader
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist

import javax.inject.Inject

class OfflineCachedAdapter @Inject constructor(
    private val downloadModel: DownloadModel
) : BaseDataBindingRecyclerAdapter<ItemTrainOfflineCacheBinding, CachedMedia>(), SectionIndexer {

    /**
     * Parallel to data: taskList[i] is the task for data[i], filled by setData in the same order,
     * so rows and tasks map to each other by index.
     */
    private val taskList = mutableListOf<DownloadTask>()

    override fun onBindViewHolder(holder: ViewHolder<ItemTrainOfflineCacheBinding>, item: CachedMedia) {
        holder.binding.apply {
            this.item = item
            // The type header is shown only on the first item of each type
            ViewBindingAdapter.setVisibility(itemType, getPositionForSection(getSectionForPosition(holder.adapterPosition)) == holder.adapterPosition)
            holder.itemView.setOnLongClickListener {
                onItemLongClickListener?.onItemLongClick(holder.adapterPosition, item)
                true
            }
            executePendingBindings()

            // Indexing by adapter position relies on setData having built taskList for this same
            // data list.
            val downloadTask = taskList[holder.adapterPosition]
            val info = downloadTask.info
            if (info != null) {
                val totalLength = info.totalLength
                val totalOffset = info.totalOffset
                if (totalLength != 0L) {
                    // The multiplication is done in Long before toInt, so 512 of 2048 bytes gives
                    // 25. While the total length is 0, the row keeps its earlier progress text.
                    val percent = (100 * totalOffset / totalLength).toInt()
                    downloadProgress.progress = percent
                    downloadPercent.text = percent.toString() + "%"
                    downloadSize.text = "${Formatter.formatFileSize(holder.itemView.context, totalOffset)}/${Formatter.formatFileSize(holder.itemView.context, totalLength)}"
                }
            } else downloadTask.file?.let {
                // Without breakpoint info, only the saved file's size is shown, and nothing if the
                // task has no file.
                downloadSize.text = Formatter.formatFileSize(holder.itemView.context, it.length())
            }

            // Incomplete tasks show the status overlay, and the album-type icon appears only on
            // completed items of type 视频.
            val isCompleted = StatusUtil.isCompleted(downloadTask)
            ViewBindingAdapter.setVisibility(statusText, !isCompleted)
            ViewBindingAdapter.setVisibility(statusBg, !isCompleted)
            ViewBindingAdapter.setVisibility(albumTypeImage, isCompleted && item.type == "视频")

            // Items of type 视频 load their thumbnail and all others load a fixed audio icon.
            Glide.with(videoCoverImage)
                .load(if (item.type == "视频") item.thumb.toImagePath() else R.drawable.project_icon_audio)
                .transform(CenterCrop(), RoundedCorners(6.dp))
                .into(videoCoverImage)
        }
    }

    override fun setData(data: List<CachedMedia>?) {
        // Old tasks are detached first so the shared listener stops reporting rows from the
        // previous list. A null list leaves no tasks.
        taskList.forEach { Downloader.manager.detachListener(it, downloadListener) }
        taskList.clear()
        data?.forEach {
            // Each task is built from the item's URL and the save file Downloader gives for it,
            // then attached so its callbacks reach downloadListener.
            val downloadTask = DownloadTask.Builder(it.url, Downloader.getSaveFile(it.url)).build()
            taskList.add(downloadTask)
            Downloader.manager.attachListener(downloadTask, downloadListener)
        }
        // Runs last so taskList already matches when rows rebind.
        super.setData(data)
    }

    private fun statusStr(task: DownloadTask) = when (StatusUtil.getStatus(task) ?: return "") {
        StatusUtil.Status.PENDING -> "缓存中"
        StatusUtil.Status.RUNNING -> "缓存中"
        StatusUtil.Status.COMPLETED -> "已完成"
        StatusUtil.Status.IDLE -> "缓存中"
        StatusUtil.Status.UNKNOWN -> "已完成"
    }

    val downloadListener = object : DownloadListener4() {
        override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4Assist.Listener4Model) {
            notifyItemChanged(taskList.indexOf(task))
        }

        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {
        }

        override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long) {

        }

        // Each progress tick rebinds the row, which recomputes percent and size from the task's
        // info.
        override fun progress(task: DownloadTask, currentOffset: Long) {
            notifyItemChanged(taskList.indexOf(task))
        }

        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?) {
        }

        override fun taskStart(task: DownloadTask) {
        }

        override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {
        }

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener4Assist.Listener4Model) {
            val index = taskList.indexOf(task)
            // Ignores tasks no longer in the list or beyond the current data, then marks the
            // finished item as not read.
            if (index == -1 || index >= data.size) return
            notifyItemChanged(index)
            downloadModel.updateNotRead(data[index])
        }
    }

    /**
     * The section is the type string's hash, so items of one type share a section.
     */
    override fun getSectionForPosition(position: Int): Int = data[position].type.hashCode()

    override fun getPositionForSection(sectionIndex: Int): Int {
        data.forEachIndexed { index, cachedMedia ->
            if (cachedMedia.type.hashCode() == sectionIndex) return index
        }
        return -1
    }

    /**
     * No section labels are given; only the position mappings are used.
     */
    override fun getSections(): Array<Any> = arrayOf()
}

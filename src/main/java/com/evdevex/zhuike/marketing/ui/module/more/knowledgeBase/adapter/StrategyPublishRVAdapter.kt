/*
 * Editable, reorderable list of strategy sections, each with a title and a content field, working
 * directly on the caller's mData list. Text watchers write every edit back into the item at the
 * holder's current position. The up, down and delete buttons move or remove that item in place and
 * then refresh the whole list, so the caller reads the final order and text from the list it
 * passed in.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StrategyPublishObj
import java.util.ArrayList

class StrategyPublishRVAdapter(private val mData: ArrayList<StrategyPublishObj>) : RecyclerView.Adapter<StrategyPublishRVAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_strategy_publish, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.et_title.setText(mData[position].title)
        holder.et_content.setText(mData[position].content)
        // The first row cannot move up and the last row cannot move down, so their arrows are
        // hidden; a lone row hides both.
        holder.iv_up.visibility = if (position == 0) View.GONE else View.VISIBLE
        holder.iv_down.visibility = if (position == mData.size - 1) View.GONE else View.VISIBLE
        // Label is position_title followed by the 1-based index; for example, position 2 with
        // position_title "A" reads "A3".
        holder.tv_position.text = mData[position].position_title + (position + 1)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Listeners are attached once here rather than on each bind, and they look up their item
     * through adapterPosition when an event fires.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var tv_position: TextView
        var et_title: EditText
        var et_content: EditText
        var iv_up: ImageView
        var iv_down: ImageView
        var iv_del: ImageView

        init {
            tv_position = v.findViewById<TextView>(R.id.item_strategy_publish_tv_position)!!
            et_title = v.findViewById<EditText>(R.id.item_strategy_publish_et_title)!!
            et_content = v.findViewById<EditText>(R.id.item_strategy_publish_et_content)!!
            iv_up = v.findViewById<ImageView>(R.id.item_strategy_publish_iv_up)!!
            iv_down = v.findViewById<ImageView>(R.id.item_strategy_publish_iv_down)!!
            iv_del = v.findViewById<ImageView>(R.id.item_strategy_publish_iv_del)!!
            et_title.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Stores the text with leading and trailing spaces and control characters
                    // removed.
                    mData[adapterPosition].title = s.toString().trim { it <= ' ' }
                }
            })
            et_content.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    mData[adapterPosition].content = s.toString().trim { it <= ' ' }
                }
            })
            iv_up.setOnClickListener(this)
            iv_down.setOnClickListener(this)
            iv_del.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Ignores clicks on a holder that is no longer bound to a position.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val data = mData[adapterPosition]
            // Every button removes the item first, and delete stops there. adapterPosition keeps
            // the old index until the next layout. For [A,B,C] with B at 1, up inserts at 0 to
            // give [B,A,C], and down inserts at 2 to give [A,C,B].
            mData.remove(data)
            when (v.id) {
                R.id.item_strategy_publish_iv_up -> mData.add(adapterPosition - 1, data)
                R.id.item_strategy_publish_iv_down -> mData.add(adapterPosition + 1, data)
            }
            notifyDataSetChanged()
        }
    }
}

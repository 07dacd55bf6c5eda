/*
 * Binds music items into a load-more list row with cover, title, text and a bottom bar chosen by
 * fragmentPosition. Each bind swaps in a fresh attach listener, kept in the item view's tag, that
 * starts the row's two SVGA animations whenever the row is attached to the window. Selection is
 * drawn from item.isSelect, so changing that flag needs a rebind of the row.
 */
package com.sw.chatgpt.music.record.generate

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.sw.chatgpt.R
import com.sw.chatgpt.music.bean.MusicListBean
import com.sw.chatgpt.util.ImageUtils

class RecordMusicGenerateListAdapter(var fragmentPosition: Int) :
    BaseQuickAdapter<MusicListBean.Item, BaseViewHolder>(R.layout.item_record_music_generate, null),
    LoadMoreModule {
    init {
        // Registers the delete and download views so the adapter's child-click listener receives
        // taps on them.
        addChildClickViewIds(R.id.tv_play_delete,R.id.tv_play_download)
    }
    override fun convert(holder: BaseViewHolder, item: MusicListBean.Item) {
        // The tag holds the listener added on the previous bind of this recycled view; removing it
        // first keeps one listener per view instead of stacking them.
        val listener: View.OnAttachStateChangeListener? = holder.itemView.getTag() as? View.OnAttachStateChangeListener
        if (null != listener) {
            holder.itemView.removeOnAttachStateChangeListener(listener)
        }
        // Starts both animations each time the row view is attached, including when a recycled
        // view is shown again; detaching does nothing.
        val newListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                holder.getView<SVGAImageView>(R.id.svga_voice).startAnimation()
                holder.getView<SVGAImageView>(R.id.svga_voice_online).startAnimation()
            }
            override fun onViewDetachedFromWindow(view: View) {}
        }
        holder.itemView.addOnAttachStateChangeListener(newListener)
        holder.itemView.setTag(newListener)
        val ivPhoto = holder.getView<ImageView>(R.id.iv_photo)
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val tvMusicDesc = holder.getView<TextView>(R.id.tv_music_desc)
        val tvPlayCollect = holder.getView<TextView>(R.id.tv_play_collect)
        val svgaVoice = holder.getView<SVGAImageView>(R.id.svga_voice)
        val llBottomOnline = holder.getView<LinearLayout>(R.id.ll_bottom_online)
        val clBottomExit = holder.getView<ConstraintLayout>(R.id.cl_bottom_exit)
        ImageUtils.loadRound(ivPhoto, item.coverUrl)
       // A null or empty title falls back to a fixed label.
       if (item.title.isNullOrEmpty()){
           tvMusicName.text ="灵感创作"
       }else{
           tvMusicName.text =item.title
       }
        // Lyric text wins; descriptionPrompt shows only when lyric is null or empty.
        if (item.lyric.isNullOrEmpty()) tvMusicDesc.text = item.descriptionPrompt else tvMusicDesc.text = item.lyric
        tvPlayCollect.text = "999"
        // Position 0 shows the exit bar; any other position makes it INVISIBLE, so it still takes
        // its space, and shows the online bar instead.
        if (fragmentPosition ==0){
            clBottomExit.visibility= View.VISIBLE
            llBottomOnline.visibility = View.GONE
        }else{
            clBottomExit.visibility= View.INVISIBLE
            llBottomOnline.visibility = View.VISIBLE
        }
        if (item.isSelect){
            svgaVoice.visibility = View.VISIBLE
            tvMusicName.setTextColor(ContextCompat.getColor(context, R.color.green_1CC560))
        }else{
            svgaVoice.visibility = View.GONE
            tvMusicName.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}

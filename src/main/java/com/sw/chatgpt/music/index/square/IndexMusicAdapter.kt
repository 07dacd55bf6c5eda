/*
 * Binds MusicListBean.Item rows to the item_index_music layout, and load-more support comes from
 * LoadMoreModule. Each bind fills in the cover, title and lyric text, then styles the row from its
 * isSelect flag. A listener kept in the itemView tag starts the SVGA voice animation each time the
 * row is attached to the window. On the next bind the old listener is found through that tag and
 * removed, so recycled views do not pile up listeners.
 */
package com.sw.chatgpt.music.index.square

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.sw.chatgpt.R
import com.sw.chatgpt.music.bean.MusicListBean
import com.sw.chatgpt.util.ImageUtils

class IndexMusicAdapter : BaseQuickAdapter<MusicListBean.Item, BaseViewHolder>(
    R.layout.item_index_music
), LoadMoreModule {

    init {
        // Registers the play/build button, so taps on it go to the adapter's child click listener
        // and not to the row click.
        addChildClickViewIds(R.id.tv_play_build)
    }

    override fun convert(holder: BaseViewHolder, item: MusicListBean.Item) {
        // Drop the listener left by a previous bind of this recycled view
        val viewTag = holder.itemView.tag
        // On a first bind the tag is null, so nothing is removed.
        if (viewTag is View.OnAttachStateChangeListener) {
            holder.itemView.removeOnAttachStateChangeListener(viewTag)
        }

        val listener: View.OnAttachStateChangeListener =
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val anim = holder.getView<SVGAImageView>(R.id.svga_voice)
                    anim.startAnimation()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            }
        holder.itemView.addOnAttachStateChangeListener(listener)
        holder.itemView.tag = listener

        val ivPhoto = holder.getView<ImageView>(R.id.iv_photo)
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val tvMusicDesc = holder.getView<TextView>(R.id.tv_music_desc)
        val tvPlayCollect = holder.getView<TextView>(R.id.tv_play_collect)
        val svgaVoice = holder.getView<SVGAImageView>(R.id.svga_voice)
        ImageUtils.loadRound(ivPhoto, item.coverUrl)
        tvMusicName.text = item.title
        tvMusicDesc.text = item.lyric
        tvPlayCollect.text = "999"
        // Both branches set visibility and color, so a recycled view never keeps the last row's
        // look; a selected item shows the animation and a green title, while the others hide it
        // and turn white.
        if (item.isSelect) {
            svgaVoice.visibility = View.VISIBLE
            tvMusicName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green_1CC560
                )
            )
        } else {
            svgaVoice.visibility = View.GONE
            tvMusicName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }
    }
}

/*
 * Guide screen that plays two SVGA animations from assets one after the other and starts
 * background music with the second. The first animation is decoded and played once in initView.
 * The finish callback installed in initListener then decodes the second animation, loops it and
 * sends ACTION_MUSIC_PLAY with a media URL extra to MusicService. The confirm button closes the
 * screen, and the back key does nothing. onDestroy always sends ACTION_MUSIC_DESTROY, so playback
 * is torn down with the screen.
 */
package com.sw.chatgpt.music.guide

import android.content.Intent
import android.view.View
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ActivityGuideMusicBinding
import com.sw.chatgpt.listener.SimpleSVGACallback
import com.sw.chatgpt.music.service.ACTION_MUSIC_DESTROY
import com.sw.chatgpt.music.service.ACTION_MUSIC_PLAY
import com.sw.chatgpt.music.service.MusicService

class GuideMusicActivity : BaseMvvmActivity<ActivityGuideMusicBinding, BaseViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_guide_music
    }

    override fun initIntentData() {

    }

    override fun initView() {
        SVGAParser(this).decodeFromAssets("music_guide1.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaGuide1.videoItem = videoItem
                // It plays only once, so onFinished fires and chains into the second animation.
                binding.svgaGuide1.loops = 1
                binding.svgaGuide1.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    override fun initData() {
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initListener() {
        binding.svgaGuide1.callback = object : SimpleSVGACallback() {
            override fun onFinished() {
                SVGAParser(this@GuideMusicActivity).decodeFromAssets("music_guide2.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding.svgaGuide2.videoItem = videoItem
                        // A loop count of 0 keeps the second animation repeating until the screen
                        // closes.
                        binding.svgaGuide2.loops = 0
                        binding.svgaGuide2.startAnimation()

                        // Music starts only after the second animation has decoded; a decode error
                        // leaves the service unstarted.
                        val intent = Intent(this@GuideMusicActivity, MusicService::class.java)
                        intent.action = ACTION_MUSIC_PLAY
                        intent.putExtra("media_url", "http://media.example/static/videodemo/demo.mp3")
                        startService(intent)
                    }

                    override fun onError() {
                    }
                })
            }
        }
        binding.tvGuideConfirm1.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }

    override fun initResume() {
    }

    /**
     * The empty override swallows the back key, so only the confirm button closes the guide.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // This is sent whether or not playback ever started, so the service is told to tear down
        // when the guide closes early.
        val intent = Intent(this, MusicService::class.java)
        intent.action = ACTION_MUSIC_DESTROY
        startService(intent)
        super.onDestroy()
    }

}

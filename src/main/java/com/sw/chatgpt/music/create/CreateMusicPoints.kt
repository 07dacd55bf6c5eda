package com.sw.chatgpt.music.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.dialog.base.DialogHelper
import com.sw.chatgpt.bean.ViolationInfoAlterBean
import com.sw.chatgpt.core.paint.draw.cache.SpPaintConfig
import com.sw.chatgpt.music.dialog.NoMemberDialog

//积分配置中歌曲的类型
private const val MUSIC_SCORE_TYPE = 1

/**
 * Shows NoMemberDialog, instead of a create request, when the user's points do not cover a song.
 */
fun Fragment.lacksMusicPoints(): Boolean {
    val lacks = SpUser.getUserPoint() < SpPaintConfig.getScoreConsume(MUSIC_SCORE_TYPE)
    if (lacks) DialogHelper.show(this, NoMemberDialog())
    return lacks
}

/**
 * A silenced user may not create; null (the lookup failed) does not stop the request.
 */
fun isSilenced(info: ViolationInfoAlterBean?): Boolean {
    if (info?.silence == true) ToastUtil.showAtCenter("账号已被禁言至${info.violationEndTime}，暂时无法创作")
    return info?.silence == true
}

/**
 * Tells the user and refreshes the points; MusicPointCountEvent then updates the "积分" texts.
 */
fun Fragment.onMusicCreated() {
    ToastUtil.showAtCenter("创作已提交，可在我的作品中查看")
    ViewModelProvider(this)[CreateMusicViewModel::class.java].getMusicCount()
}

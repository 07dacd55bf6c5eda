/*
 * Adds nothing to BaseViewModel and serves only as the view model type of RecordMusicActivity.
 */
package com.sw.chatgpt.music.record

import com.sw.basiclib.base.mvvm.BaseViewModel

class RecordMusicViewModel : BaseViewModel() {
}

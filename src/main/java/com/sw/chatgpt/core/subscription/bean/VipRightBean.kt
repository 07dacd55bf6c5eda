/*
 * One right, with its title, drawable resource id and isForeverVip flag.
 */
package com.sw.chatgpt.core.subscription.bean

import androidx.annotation.DrawableRes

class VipRightBean(val title: String, @DrawableRes val img: Int, val isForeverVip: Boolean)

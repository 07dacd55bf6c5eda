/*
 * Base set of per-app settings: feature flag, resource ids, platform ids and keys, links and an
 * input filter pattern. Every member is open, so each app's subclass overrides only what differs.
 * This base returns false, zero or empty strings, except for three agreement links and a default
 * avatar link.
 */
package com.sw.chatgpt.config

open class Config {
    open val IS_FREE = false
    open val LOGO_RES_ID = 0
    open val SHARE_PIC_RES_ID = 0
    /**
     * A custom getter is evaluated on every read, so an override can compute its value each time.
     */
    open val AD_ID get() = ""
    open val PLATFORM_ID get() = ""
    open val URL_USER_AGREEMENT get() = "http://www.vendor-site.example/static/html/suno_yhxy.html"
    open val PRIVACY_POLICY_URL get() = ""
    open val URL_VIP_RULE get() = "http://www.vendor-site.example/static/html/suno_hyfwxy.html"
    open val URL_BUY_RULE_SCROCE get() = "http://www.vendor-site.example/static/html/suno_jfgmxy.html"
    open val ICP get() = ""
    open val SHARE_URL get() = ""
    open val BUGLY_ID get() = ""
    open val UMENG_ID get() = ""
    open val WECHAT_APP_ID get() = ""
    open val WECHAT_APP_SECRET get() = ""
    open val WECHAT_CORP_ID get() = ""
    open val WECHAT_KF_URL get() = ""
    open val PARTNER_ID get() = ""
    open val QQ_APP_ID get() = ""
    open val QQ_APP_KEY get() = ""
    open val XF_APP_ID get() = ""
    open val applogAppID get() = ""
    open val KF_ACCESS_ID get() = ""
    open val DEFAULT_HEAD get() = "http://www.vendor-cdn.example/static/head/ai_head.png"
    /**
     * A negated character class: it matches any single character outside the listed letters,
     * digits, spaces and Unicode ranges. As a var, it can be reassigned on an instance.
     */
    open var DEFAULT_REGEX = "[^a-zA-Z0-9\u4e00-\u9fa5 \uff00-\uffef \u3000-\u303f \u2f00-\u2fdf \u2ff0-\u2fff \ufe10-\ufe1f \ufe30-\ufe4f  -\u007f \u00a1-\u00bf \u2014-\u201d]"

    /**
     * Companion values are shared by all subclasses and cannot be overridden per app.
     */
    companion object {
        val isDebug = false
        val STYLE_ID = "0"
    }
}

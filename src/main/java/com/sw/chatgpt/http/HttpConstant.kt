/*
 * Gathers every network address the app uses into one object of string constants: two changeable
 * base URLs, one fixed fallback base, and a long list of endpoint paths. Most paths are relative.
 * Each one is built at compile time by joining a group prefix such as "chat/" or "app/" to an
 * action name, so it has no scheme or host and needs a base URL ending in a slash. A few entries
 * are complete URLs on their own hosts, pointing to static JSON word lists, HTML pages, images and
 * video. Only BASE_URL and BASE_URL_STREAM can change at runtime; every other member is a
 * compile-time constant.
 */
package com.sw.chatgpt.http

object HttpConstant {
    //region 根域名
    const val WEB_CHAT = "http://ai.chat-web.example"
    /**
     * This is a complete https URL, not a path, so it stands on its own without any base.
     */
    const val URL_ICP = "https://beian.miit.gov.cn"
    /**
     * Declared var instead of const, so it can be reassigned at runtime and is read as a property
     * each time rather than inlined. It starts with the same value as BASE_URL, but because it is
     * a separate var it can be repointed without touching BASE_URL.
     */
    var BASE_URL_STREAM = "https://www.chat-api.example/miniapp/"
    var BASE_URL = "https://www.chat-api.example/miniapp/"
    /**
     * A fixed alternative base on a different host over plain http. It keeps the same /miniapp/
     * suffix, so every relative path below resolves the same way against it as against BASE_URL.
     */
    const val BASE_EMERGENT_URL = "http://address.chat-api.example/miniapp/"
    //endregion

    //region 组域名
    private const val HOST_PROMISUS = "https://www.chat-api.example/promisus/"
    //endregion

    //region 分组Url
    private const val URL_APP = "app/"
    /**
     * The group prefixes are private and each ends in a slash. They exist only to be prepended to
     * action names, and because they are const, the concatenations below are still compile-time
     * constants that can be inlined at each use.
     */
    private const val URL_CHAT = "chat/"
    /**
     * Used only by URL_GET_RANDOM_IMG further down.
     */
    private const val URL_CONFIG = "config/"
    //endregion

    //region 功能Url
    const val VERIFY_WORD = "${URL_CHAT}verifyWord"
    /**
     * The ${URL_CHAT}x template form and the URL_CHAT + "x" form used below produce identical
     * strings. Both are allowed in a const val because every part is itself a constant.
     */
    const val SUBMIT_SEND_VERIFY_CONTENT = "${URL_CHAT}submitSendVerifyContent"
    /**
     * These carry their own scheme and static host, unlike the relative chat/ paths, so they are
     * already complete and must not be joined to a base URL.
     */
    const val WORD_JSON = "https://www.chat-assets.example/static/word/rsaWord.json"
    const val WORD_REPLY = "https://www.chat-assets.example/static/word/reply.json"
    const val CHANNEL_WORD_JSON = "https://www.chat-assets.example/static/word/channelRsaWord.json"
    const val VERIFY_IMG = "${URL_CHAT}verifyImg"

    //登录
    const val LOGIN = URL_CHAT + "loginByPoint"

    //发送聊天消息
    const val SEND_CHAT_MSG = URL_CHAT + "stream/sendMsgList"

    //获取公告
    const val GET_CHAT_NOTICE = URL_CHAT + "getChatNotice"

    //获取跑马灯
    const val GET_CHAT_MARQUEE = URL_CHAT + "getChatMarquee"

    //查询视频示例
    const val GET_VIDEO_EXAMPLES = URL_CHAT + "getVideoExamples"

    //发送验证码
    const val SEND_CAPTCHA = URL_CHAT + "sendCaptcha"

    //轮询二维码登录
    const val QR_LOGIN = URL_CHAT + "qrLogin"

    //获取聊天工具分组
    const val GET_CHAT_TOOL_TYPE = URL_CHAT + "getChatToolType"

    //获取聊天工具
    const val GET_CHAT_TOOL = URL_CHAT + "getChatTool"

    //收藏消息
    const val ADD_MSG_COLLECTION = URL_CHAT + "addMsgCollection"

    //删除收藏消息
    const val DELETE_MSG_COLLECTION_BY_ID = URL_CHAT + "deleteMsgCollectionById"

    //清空收藏消息列表
    const val DELETE_ALL_MSG_COLLECTION = URL_CHAT + "deleteAllMsgCollections"

    //查询收藏消息列表
    const val GET_MSG_COLLECTIONS = URL_CHAT + "getMsgCollections"

    //AI创作类型标签
    const val GET_AI_CREATE_TYPES = URL_CHAT + "getAICreateTypes"

    //AI创作类型列表
    const val GET_AI_CREATE_LISTS_BY_TYPE = URL_CHAT + "getAICreateListsByType"

    //AI创作
    const val AI_CREATE = URL_CHAT + "stream/aiCreateHasId"

    /**
     * The stream/ segment sits under chat/, so these are still ordinary relative paths. For
     * example, chat/stream/aiAssistantList lies two segments below whichever base it is joined to.
     */
    const val SEND_AI_ASSISTANT_MSG = URL_CHAT + "stream/aiAssistantList"
    /**
     * Holds the same string as SEND_CHAT_MSG, chat/stream/sendMsgList, so both names reach one
     * endpoint.
     */
    const val SEND_AI_TOOL_MSG = URL_CHAT + "stream/sendMsgList"
    const val GET_CHAT_CALL_SCENE_TYPE = URL_CHAT + "getChatCallSceneType"
    const val GET_CHAT_CALL_SCENE = URL_CHAT + "getChatCallScene"
    const val SEND_CALL_MSG = URL_CHAT + "stream/sendCallMsg"
    const val AI_VOICE = URL_CHAT + "tts"
    const val GET_BIND_OPEN_ID_INFO = URL_CHAT + "getBindOpenIdInfo"
    const val BIND_OPEN_ID = URL_CHAT + "bindOpenId"

    //删除AI创作
    const val DELETE_AI_CREATE = URL_CHAT + "deleteAICreate"

    //删除角色
    const val DELETE_USER_ROLE = URL_CHAT + "deleteUserRole"

    //创建角色记录
    const val ADD_USER_ROLE = URL_CHAT + "addUserRole"

    //修改角色
    const val UPDATE_USER_ROLE = URL_CHAT + "updateUserRole"

    //获取角色列表
    const val GET_USER_ROLES = URL_CHAT + "getUserRoles"

    //获取AI创作列表
    const val GET_USER_AI_CREATE_LISTS = URL_CHAT + "getUserAICreateListsNew"

    const val GET_CHAT_REPORTS = URL_CHAT + "getChatReports"

    //查询绘画辅助分组
    const val GET_AI_ASSIST_TYPES = URL_CHAT + "getAIAssistTypes"

    //查询绘画辅助列表
    const val GET_AI_CREATE_ITEMS = URL_CHAT + "getAICreateItems"

    //获取绘制辅助提示
    const val GET_ASSISTANT_TIPS = URL_CHAT + "getAssistTips"

    //绘画风格列表
    const val GET_MJ_DRAW_STYLE = URL_CHAT + "getDrawStyle"

    //绘画风格子分类列表
    const val GET_MJ_DRAW_STYLE_CHILD = URL_CHAT + "getDrawStyleChild"

    //模型人像分类列表
    const val GET_MODEL_PIC = URL_CHAT + "getModelPic"

    //模型人像子分类
    const val GET_MODEL_PIC_CHILD = URL_CHAT + "getModelPicChild"

    //模型训练记录
    const val GET_MODEL_TRAIN_PAGE = URL_CHAT + "getModelRecord"

    //查看图片提示词
    const val GET_MJ_DRAW_DESC_CONTENT = URL_CHAT + "getPicToArticleInfo"

    //查看图片描述提示词
    const val GET_MJ_DRAW_DESC_CONTENT_ID = URL_CHAT + "getArticleInfoById"

    //发起midJourney 绘制
    const val GET_MJ_DRAW_SEND = URL_CHAT + "aiDraw4"

    //查询midJourney绘制状态
    const val GET_MJ_DRAW_SEND_RESULT = URL_CHAT + "queryAiDraw4Info"

    //获取绘制列表
    const val GET_MJ_DRAW_RECORD_LIST = URL_CHAT + "getAiDraw4InfoPage"

    //清除单条记录
    const val DELETE_MJ_DRAW_RECORD = URL_CHAT + "deleteMjRecordById"

    //清除全部记录
    const val DELETE_MJ_DRAW_RECORD_ALL = URL_CHAT + "deleteMjRecordByUserId"

    //文生图引导词分类
    const val GET_DRAW_SQUARE_TYPE = URL_CHAT + "getDrawSquareType"

    //文生图引导词列表
    const val GET_DRAW_SQUARE_LIST = URL_CHAT + "getDrawSquareList"

    //模型删除
    const val DELETE_MODEL_RECORD = URL_CHAT + "deleteModelRecord"

    //Dalle绘图
    const val GET_DALLE_DRAW_SEND = URL_CHAT + "aiDraw3"
    const val QUERY_AI_DRAW3_INFO = URL_CHAT + "queryAiDraw3Info"
    const val DO_AIGC_IMAGES = URL_CHAT + "doAigcImages"
    const val DO_AIGC_IMAGE_CREATE = URL_CHAT + "doAigcImageCreate"
    const val GET_AIGC_IMAGE_RESULT = URL_CHAT + "getAigcImagesResult"
    const val GET_AIGC_IMAGES_RESULT_BY_USER_ID = URL_CHAT + "getAigcImagesResultByUserId"
    const val AIGC_VERIFY_IMG = URL_CHAT + "aigcVerifyImg"

    //查询dalle 绘制列表
    const val GET_DALLE_DRAW_RECORD_LIST = URL_CHAT + "getAiDraw3InfoPage"

    //删除dalle 绘制记录
    const val DELETE_DALLE_DRAW_RECORD = URL_CHAT + "deleteChatDallRecordById"

    //清空Dalle绘制记录
    const val DELETE_DALLE_DRAW_RECORD_ALL = URL_CHAT + "deleteChatDallRecordByUserId"

    //聊天配置
    const val SHOW_AD = URL_CHAT + "getChatConfig"

    //账户列表
    const val GET_MEMBER_MONEY_LIST = URL_CHAT + "getMemberMoneyListByAppIdAndChannelNew"

    //查询积分列表
    const val GET_POINT_LIST = URL_CHAT + "getPointList"

    //积分商品
    const val GET_POINT_PRODUCTS = URL_CHAT + "getPointProducts"

    //创建微信支付
    const val CREATE_WX_ORDER = URL_CHAT + "createWxOrder"

    //查询微信支付订单
    const val QUERY_WX_ORDER = URL_CHAT + "queryWxOrder"

    //创建支付宝订单
    const val CREATE_ALI_PAY_ORDER = URL_CHAT + "createAliPayOrder"

    //查询支付宝订单
    const val QUERY_ALI_PAY_ORDER = URL_CHAT + "queryAlipayOrder"

    //微信积分支付
    const val CREATE_WX_POINT_ORDER = URL_CHAT + "createWxPointOrder"

    //查询微信积分支付订单
    const val QUERY_WX_POINT_ORDER = URL_CHAT + "queryWxPointOrder"

    //创建支付宝积分支付订单
    const val CREATE_ALI_PAY_POINT_ORDER = URL_CHAT + "createAliPayPointOrder"

    //查询支付宝积分订单
    const val QUERY_ALI_PAY_POINT_ORDER = URL_CHAT + "queryAlipayPointOrder"

    //获取tts语音数据
    const val AI_SOUND = URL_CHAT + "getAiSound"

    //换脸
    const val FACE_FUSION = URL_CHAT + "faceFusion"
    const val QUERY_FACE_FUSION = URL_CHAT + "queryFaceFusion"
    const val QUERY_FACE_FUSION_LIST = URL_CHAT + "queryFaceFusionList"
    const val DELETE_FACE_FUSION = URL_CHAT + "deleteFaceFusion"
    const val GET_FACE_VIDEO_FUSION_TYPE = URL_CHAT + "getFaceVideoFusionType"
    const val GET_FACE_VIDEO_FUSION_TEMPLATE = URL_CHAT + "getFaceVideoFusionTemplate"

    //图生图
    const val GET_IMG_TO_IMG_INFO = URL_CHAT + "getImgToImgInfo"
    const val GET_REWARD_LIST = URL_CHAT + "getRewardList"
    const val GET_IMG_TO_IMG_STYLES = URL_CHAT + "getImgToImgStyles"
    const val DELETE_IMG_TO_IMG_RECORD = URL_CHAT + "deleteImgToImgRecord"
    const val DELETE_IMG_TO_IMG_RECORD_ALL = URL_CHAT + "deleteImgToImgRecordAll"
    const val GET_SILENCE_INFO = URL_CHAT + "getSilenceInfo"

    //AI角色
    const val VOICE_VERIFY_IMG = URL_CHAT + "ai_character/verifyImg"
    /**
     * The ai_character/ sub-path is written inline in each value instead of being a group prefix.
     * So CREATE_PORTRAIT becomes chat/ai_character/generate, and renaming that segment means
     * editing every one of these lines.
     */
    const val CREATE_PORTRAIT = URL_CHAT + "ai_character/generate"
    const val QUERY_USER_PORTRAIT = URL_CHAT + "ai_character/get_user_character"
    const val UPDATE_PORTRAIT = URL_CHAT + "ai_character/update_character"
    const val QUERY_PORTRAIT = URL_CHAT + "ai_character/get_character"
    const val VOICE_CALL_GENERATE = URL_CHAT + "ai_character/callGenerate"
    const val QUERY_PORTRAIT_VOICE = URL_CHAT + "ai_character/getCallCharacter"
    const val UPDATE_VOICE_PORTRAIT = URL_CHAT + "ai_character/updateCallCharacter"
    const val GET_USER_CALL_CHARACTER = URL_CHAT + "ai_character/getUserCallCharacter"
    const val UPLOAD_IMG =  URL_CHAT + "ai_character/img_censor"
    /**
     * Built on URL_APP, not URL_CHAT, so it resolves to .../miniapp/app/logoutAccount. The device
     * check, version info, logout lookup and revocation, and wishes paths also use the app/ group.
     */
    const val LOGOUT_ACCOUNT = URL_APP + "logoutAccount"
    const val DELETE_RETURN_FEEDBACK_BY_ID = URL_CHAT + "deleteReturnFeedBackById"
    const val DELETE_ALL_RETURN_FEEDBACKS = URL_CHAT + "deleteAllReturnFeedBacks"
    const val GET_FEEDBACK_REPLY = URL_CHAT + "getReturnFeedBackAll"
    const val SEND_VIOLATION_INFO = URL_CHAT + "sendViolationInfoNew"
    const val READ_FEEDBACK_REPLY = URL_CHAT + "readedReturnFeedBack"
    const val GET_LAST_FEED_BACK_REPLY = URL_CHAT + "getLastReturnFeedback"
    const val CHAT_CHECK_STORE = URL_CHAT + "chatCheckStore"
    const val INVITED_USER = URL_CHAT + "invitedUser"
    const val GET_INVITED_INFO = URL_CHAT + "getInvitedInfo"
    const val GET_INVITED_LIST = URL_CHAT + "getInvitedList"
    const val GET_INVITED_USER_INFO = URL_CHAT + "getInvitedUserInfo"
    /**
     * Equal to GET_POINT_PRODUCTS (chat/getPointProducts), so both names address the same
     * endpoint.
     */
    const val GET_USER_POINT_PRODUCT = URL_CHAT + "getPointProducts"
    const val ADD_TRY_COUNT_BY_AD = URL_CHAT + "addTryCountByAD"
    const val ADD_TRY_COUNT_BY_PRAISE = URL_CHAT + "addTryCountByPraise"
    const val GET_LIMIT_COUNT = URL_CHAT + "getLimitCount"
    const val GET_CREATE_MUSIC_STYLE = URL_CHAT + "getRandomMusicStyle"
    const val MUSIC_CREATE_MUSIC = URL_CHAT + "createMusic"
    const val MUSIC_GENERATE_RECORD_LIST = URL_CHAT + "getMusicList"
    /**
     * Lyrics use a stream/ path, unlike the other music entries around it, which are plain chat/
     * paths.
     */
    const val GET_MUSIC_LYRIC = URL_CHAT + "stream/getLyric"
    /**
     * Despite its name, this resolves to chat/getUserPoint.
     */
    const val GET_MUSIC_COUNT = URL_CHAT + "getUserPoint"
    const val GET_DELETE_MUSIC_RECORD = URL_CHAT + "deleteMusic"
    const val GET_HOT_WORDS = URL_CHAT + "getHotWordsByStyleId"
    const val GET_TENCENT_AI_DRAW_STYLE = URL_CHAT + "getAiDrawStyles"
    const val GET_TENCENT_AI_DRAW_WORDS = URL_CHAT + "getAiDrawWords"
    const val TENCENT_AI_DRAW = URL_CHAT + "tencentAiDraw"

    /**
     * Resolves to chat/getUserTencentAiDrawList. The single-record lookup is the next constant,
     * chat/getTencentAiDrawInfo.
     */
    const val GET_TENCENT_AI_DRAW_INFO = URL_CHAT + "getUserTencentAiDrawList"
    const val GET_TENCENT_AI_DRAW_INFO_BY_ID = URL_CHAT + "getTencentAiDrawInfo"
    const val DELETE_AI_DRAW_RECORD = URL_CHAT + "deleteAIDrawRecord"
    const val DELETE_AI_DRAW_RECORD_ALL = URL_CHAT + "deleteAIDrawRecordAll"
    const val GET_ASSISTANT_VIDEO_BY_TYPE = URL_CHAT + "getAIAssistVideoByType"
    const val ASSISTANT_TENCENT_AI_DRAW = URL_CHAT + "assitTencentAiDraw"
    const val GET_UN_PAY_ORDER = URL_CHAT + "getUnpayOrderNew"
    const val GET_CONVERSION_PRICE = URL_CHAT + "getConversionPrice"
    const val GET_WITHDRAW_ITEM = URL_CHAT + "getWithdrawItem"
    const val CREATE_ALI_PAY_CONVERSION_ORDER = URL_CHAT + "createAliPayConversionOrder"
    const val CREATE_WX_CONVERSION_ORDER = URL_CHAT + "createWxConversionOrder"
    const val GET_ALIPAY_INFO = URL_CHAT + "getAlipayInfo"
    const val GET_WITH_DRAW_LIST = URL_CHAT + "getWithDrawList"
    const val GET_TENCENT_AI_DRAW_HOT_WORD = URL_CHAT + "getAiDrawHotWords"
    const val SUBMIT_USER_FEEDBACK = URL_CHAT + "submitReturnFeedback"
    const val SUBMIT_CREATE_FEEDBACK = URL_CHAT + "submitCreateFeedback"
    const val CHECK_RISK = URL_APP + "checkDeviceNew"
    const val GET_VERSION_INFO = URL_APP + "getVersionInfo"

    const val ADD_TTS_RECORD = URL_CHAT + "addTtsRecord"
    const val SEND_RETURN_VIOLATION_INFO = URL_CHAT + "sendReturnViolationWord"
    const val SUBMIT_BACKUP_LOG = URL_CHAT + "submitBackupLog"

    const val TENCENT_IMG_TO_IMG = URL_CHAT + "tencentImgToImg"
    const val GET_USER_TENCENT_IMG_TO_IMG_LIST = URL_CHAT + "getUserTencentImgToImgList"
    const val GET_LOGOUT_ACCOUNT = URL_APP + "getLogoutAccount"
    const val REVOKE_LOGOUT = URL_APP + "revokeLogout"

    const val GET_CHAT_PRAISE = URL_CHAT + "getChatPraise"
    const val HAS_CHAT_PRAISE_RECORD = URL_CHAT + "hasChatPraiseRecord"
    const val URL_GET_COMMENT = URL_CHAT + "getAppraiseList"
    const val QUERY_CHAT_TOOL = URL_CHAT + "queryChatTool"
    const val SCAN_QR = URL_CHAT + "scanQr"
    const val QUERY_AI_LISTS = URL_CHAT + "queryAIListsByVideo"
    const val SUBMIT_REPORT = URL_CHAT + "submitReport"

    const val GET_DRAW_ASSISTANTS = URL_CHAT + "getDrawAssists"

    const val GET_HOT_SEARCH = URL_CHAT + "getHotSearch"

    const val GET_SUNO_SQUARE_TYPE = URL_CHAT + "getSunoSquareTypes"
    const val GET_SUNO_SQUARE_LIST = URL_CHAT + "getSunoSquareList"
    const val URL_GET_WISHES_LIST = URL_APP + "getWishesList"
    const val URL_ADD_WISHES = URL_APP + "addWishes"

    /**
     * A complete URL to a static image on the static host, not a path to join to a base.
     */
    const val URL_ALL_DEFAULT_HEAD = "http://www.chat-static.example/static/head/head.png"
    /**
     * The only path on the config/ group; it resolves to config/randomImg under the base.
     */
    const val URL_GET_RANDOM_IMG = URL_CONFIG + "randomImg"
    const val PAINT_CONFIG_NUM = URL_CHAT + "getIntegralConfig"
    const val GET_ALL_PAINT_RECORD = URL_CHAT + "getAllImagesResultByUserId"

    /**
     * The agreement page, the course video and the two cash pages below are full URLs on the
     * static host, used as they are rather than joined to a base.
     */
    const val URL_USER_AGREEMENT = "http://www.chat-static.example/static/html/suno_yhxy.html"

    const val URL_COURSE_VIDEO = "http://www.chat-static.example/static/video/course.mp4"

    const val FEEDBACK = "${HOST_PROMISUS}feedback/feedback"
    /**
     * Ends in ?uid= with nothing after it, so a user id has to be appended. The ? comes after the
     * # fragment marker, so under URL rules uid=... is part of the fragment: browsers do not send
     * it to the server, and only the page's client-side code can read it.
     */
    const val URL_FEEDBACK_RECORD = "http://www.chat-static.example/static/html/app/index.html#/pages/reply/list?uid="

    /**
     * Relative like the other chat/ entries, resolving to chat/getVideoCases.
     */
    const val GET_VIDEO_Cases = URL_CHAT + "getVideoCases"
    const val URL_CASH_INVITE = "http://www.chat-static.example/static/html/chatInvited.html"
    const val URL_CASH_WITHDRAW = "http://www.chat-static.example/static/html/chatWithdraw.html"

    //endregion

}

/*
 * Picks the settings object for the app selected in the app field. The instance getter maps each
 * listed APP constant to its own Config subclass and falls back to the base Config otherwise.
 * Every read of instance builds a new object. A change made to a returned object, such as
 * reassigning DEFAULT_REGEX, is therefore lost on the next read. A change to app takes effect on
 * the very next read.
 */
package com.sw.chatgpt.config

import com.sw.chatgpt.config.APP.*
import com.sw.chatgpt.config.channel.AIAssistantConfig
import com.sw.chatgpt.config.channel.AIBaiKeQuanJieConfig
import com.sw.chatgpt.config.channel.AIBaiKeXiaoNengShouConfig
import com.sw.chatgpt.config.channel.AIBotCreatingRobotsConfig
import com.sw.chatgpt.config.channel.AIChatMasterConfig
import com.sw.chatgpt.config.channel.AICreativeExpertConfig
import com.sw.chatgpt.config.channel.AICreativeHelperConfig
import com.sw.chatgpt.config.channel.AICreativeMasterConfig
import com.sw.chatgpt.config.channel.AIGOZhiNengDaFuJiQiRenConfig
import com.sw.chatgpt.config.channel.AIIntelligentBigModelConfig
import com.sw.chatgpt.config.channel.AIMAXZhiNengDaFuJiQiRenConfig
import com.sw.chatgpt.config.channel.AIMetaConfig
import com.sw.chatgpt.config.channel.AIPlusIntelligentAssistantConfig
import com.sw.chatgpt.config.channel.AIQuanNengZhuShouConfig
import com.sw.chatgpt.config.channel.AISiWeiMasterConfig
import com.sw.chatgpt.config.channel.AITextToVideoConfig
import com.sw.chatgpt.config.channel.AIWritingAssistantConfig
import com.sw.chatgpt.config.channel.AIWritingGodConfig
import com.sw.chatgpt.config.channel.AIXiaoShuoManHuaTuiWenConfig
import com.sw.chatgpt.config.channel.AIYiJianChengQuConfig
import com.sw.chatgpt.config.channel.AIZhiNengBaiKeQuanJieConfig
import com.sw.chatgpt.config.channel.AskAIConfig
import com.sw.chatgpt.config.channel.ChatAICreativeAssistantConfig
import com.sw.chatgpt.config.channel.ChatAIZhiNengLiaoTianMasterConfig
import com.sw.chatgpt.config.channel.ChatBot251Config
import com.sw.chatgpt.config.channel.ChatBotConfig
import com.sw.chatgpt.config.channel.ChatEveZhiNengLiaoTianConfig
import com.sw.chatgpt.config.channel.ChatGo245Config
import com.sw.chatgpt.config.channel.ChatGoConfig
import com.sw.chatgpt.config.channel.ChatLandConfig
import com.sw.chatgpt.config.channel.ChatMossConfig
import com.sw.chatgpt.config.channel.ChatOMGConfig
import com.sw.chatgpt.config.channel.ChatRenGongZhiNengZhuShouConfig
import com.sw.chatgpt.config.channel.ChatZhiNaoConfig
import com.sw.chatgpt.config.channel.MAIBaiKeXiaoNengShouConfig
import com.sw.chatgpt.config.channel.MAIGoConfig
import com.sw.chatgpt.config.channel.MChatBotConfig
import com.sw.chatgpt.config.channel.SaraTextToVideoConfig
import com.sw.chatgpt.config.channel.SodaTextToVideoConfig
import com.sw.chatgpt.config.channel.SoraTextToVideoConfig
import com.sw.chatgpt.config.channel.SunoYiJianChengQuConfig

object ConfigManager {

    @JvmField
    var app = APP.ChatGo

    @JvmStatic
    val instance: Config
        get() = when (app) {
            ChatGo -> ChatGoConfig()
            ChatLand -> ChatLandConfig()
            AIBaiKeXiaoNengShou -> AIBaiKeXiaoNengShouConfig()
            AICreativeMaster -> AICreativeMasterConfig()
            ChatBot -> ChatBotConfig()
            MChatBot -> MChatBotConfig()
            MAIBaiKeXiaoNengShou -> MAIBaiKeXiaoNengShouConfig()
            MAIGo -> MAIGoConfig()
            AIAssistant -> AIAssistantConfig()
            AIPlusIntelligentAssistant -> AIPlusIntelligentAssistantConfig()
            AIBaiKeQuanJie -> AIBaiKeQuanJieConfig()
            AIGOZhiNengDaFuJiQiRen -> AIGOZhiNengDaFuJiQiRenConfig()
            AIMAXZhiNengDaFuJiQiRen -> AIMAXZhiNengDaFuJiQiRenConfig()
            AIZhiNengBaiKeQuanJie -> AIZhiNengBaiKeQuanJieConfig()
            ChatEveZhiNengLiaoTian -> ChatEveZhiNengLiaoTianConfig()
            AIBotCreatingRobots -> AIBotCreatingRobotsConfig()
            ChatAICreativeAssistant -> ChatAICreativeAssistantConfig()
            ChatAIZhiNengLiaoTianMaster -> ChatAIZhiNengLiaoTianMasterConfig()
            ChatRenGongZhiNengZhuShou -> ChatRenGongZhiNengZhuShouConfig()
            AIChatMaster -> AIChatMasterConfig()
            ChatGo245 -> ChatGo245Config()
            ChatBot251 -> ChatBot251Config()
            AskAI -> AskAIConfig()
            ChatZhiNao -> ChatZhiNaoConfig()
            ChatMoss -> ChatMossConfig()
            AIWritingGod -> AIWritingGodConfig()
            AIWritingAssistant -> AIWritingAssistantConfig()
            AICreativeExpert -> AICreativeExpertConfig()
            AICreativeHelper -> AICreativeHelperConfig()
            AIIntelligentBigModel -> AIIntelligentBigModelConfig()
            ChatOMG -> ChatOMGConfig()
            SaraTextToVideo -> SaraTextToVideoConfig()
            SodaTextToVideo -> SodaTextToVideoConfig()
            AITextToVideo -> AITextToVideoConfig()
            AIXiaoShuoManHuaTuiWen -> AIXiaoShuoManHuaTuiWenConfig()
            SoraTextToVideo -> SoraTextToVideoConfig()
            AIQuanNengZhuShou -> AIQuanNengZhuShouConfig()
            AISiWeiMaster -> AISiWeiMasterConfig()
            AIMeta -> AIMetaConfig()
            AIYiJianChengQu -> AIYiJianChengQuConfig()
            // Because of the else branch below, an APP constant with no mapping here compiles
            // without error and silently gets the base Config defaults, such as empty ids and
            // IS_FREE false.
            SunoYiJianChengQu -> SunoYiJianChengQuConfig()
            else -> Config()
        }
}

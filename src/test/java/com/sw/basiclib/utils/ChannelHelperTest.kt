/*
 * Checks how ChannelHelper picks a channel. The stored check_relation_channel replaces a store
 * channel such as vivo but not official. An empty stored value falls back to the manifest entry,
 * and a missing UMENG_CHANNEL entry gives "android".
 */
package com.sw.basiclib.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    // ChannelHelper caches the manifest channel for the life of the process
    @Before
    @After
    fun forgetCachedChannel() =
        ChannelHelper::class.java.getDeclaredField("CHANNEL").run { isAccessible = true; set(null, "") }

    @Test
    fun storeChannelsGiveWayToTheStoredRelationChannel() {
        SPUtils.init(app)
        SPUtils.put("check_relation_channel", "bytedance")
        // The manifest channel here is official, which the stored relation channel does not
        // replace.
        assertEquals("official", ChannelHelper.getChannel(app))

        // Clears the cache so the changed meta-data is read again.
        forgetCachedChannel()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo.metaData.putString("UMENG_CHANNEL", "vivo")
        // The stored bytedance replaces the manifest's vivo.
        assertEquals("bytedance", ChannelHelper.getChannel(app))
        SPUtils.put("check_relation_channel", "")
        // With an empty stored value, the manifest's vivo is used.
        assertEquals("vivo", ChannelHelper.getChannel(app))
    }

    @Test
    fun withoutAChannelEntryTheChannelIsAndroid() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo.metaData.remove("UMENG_CHANNEL")
        // With no UMENG_CHANNEL entry, the channel falls back to "android".
        assertEquals("android", ChannelHelper.getChannel(app))
    }
}

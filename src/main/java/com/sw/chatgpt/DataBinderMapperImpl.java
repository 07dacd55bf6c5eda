/*
 * Maps this module's data-binding layouts to their binding classes, so the androidx data binding
 * runtime can build a typed binding for an inflated view. A layout resource id is first turned
 * into a dense internal id from 1 to 172 through a sparse table. That internal id picks one of
 * four helper methods by blocks of 50, and the helper checks the root view's tag string before
 * constructing the matching binding. The reverse direction, from a tag string back to a layout
 * resource id, uses a hash map held in a nested class that loads on first use, and a one-entry
 * sparse array names binding variable ids. Layouts not registered here give null or 0, and three
 * further mappers are reported as dependencies.
 */
package com.sw.chatgpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sw.chatgpt.databinding.ActivityAboutUsBindingImpl;
import com.sw.chatgpt.databinding.ActivityAccountLoginBindingImpl;
import com.sw.chatgpt.databinding.ActivityAssistantChatBindingImpl;
import com.sw.chatgpt.databinding.ActivityAssistantPaintChatBindingImpl;
import com.sw.chatgpt.databinding.ActivityBuyScoreBindingImpl;
import com.sw.chatgpt.databinding.ActivityCashInviteBindingImpl;
import com.sw.chatgpt.databinding.ActivityCashListBindingImpl;
import com.sw.chatgpt.databinding.ActivityCharacterListBindingImpl;
import com.sw.chatgpt.databinding.ActivityChatSettingBindingImpl;
import com.sw.chatgpt.databinding.ActivityChoosePhotoModelBindingImpl;
import com.sw.chatgpt.databinding.ActivityCollectionDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityCollectionListBindingImpl;
import com.sw.chatgpt.databinding.ActivityComplaintBindingImpl;
import com.sw.chatgpt.databinding.ActivityComplaintDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityComplaintRecordBindingImpl;
import com.sw.chatgpt.databinding.ActivityContentFeedbackListBindingImpl;
import com.sw.chatgpt.databinding.ActivityCourseBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateCharacterBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateDetailShowBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreatePortraitBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateRecordBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateRecordDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityCustomerServerListBindingImpl;
import com.sw.chatgpt.databinding.ActivityEditWishBindingImpl;
import com.sw.chatgpt.databinding.ActivityFeedbackBindingImpl;
import com.sw.chatgpt.databinding.ActivityFeedbackReplyBindingImpl;
import com.sw.chatgpt.databinding.ActivityGuideBindingImpl;
import com.sw.chatgpt.databinding.ActivityGuideMusicBindingImpl;
import com.sw.chatgpt.databinding.ActivityH5BindingImpl;
import com.sw.chatgpt.databinding.ActivityLoginBindingImpl;
import com.sw.chatgpt.databinding.ActivityMainBindingImpl;
import com.sw.chatgpt.databinding.ActivityMainMusicBindingImpl;
import com.sw.chatgpt.databinding.ActivityMyCashBindingImpl;
import com.sw.chatgpt.databinding.ActivityMyPortraitBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintDalleResultBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintDescBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintMjResultBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintNewBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPhotoGuideBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPhotoRecordBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPhotoResultBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPhotoResultDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPhotoTemplateBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPhotoTemplateDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPhotoUploadBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPlazaBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintPlazaDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintRecordBindingImpl;
import com.sw.chatgpt.databinding.ActivityPaintResultBindingImpl;
import com.sw.chatgpt.databinding.ActivityPayBindingImpl;
import com.sw.chatgpt.databinding.ActivityPhotoViewBindingImpl;
import com.sw.chatgpt.databinding.ActivityPrepareCreatePortraitBindingImpl;
import com.sw.chatgpt.databinding.ActivityRecordMusicBindingImpl;
import com.sw.chatgpt.databinding.ActivityScoreRecordBindingImpl;
import com.sw.chatgpt.databinding.ActivitySearchBindingImpl;
import com.sw.chatgpt.databinding.ActivitySettingBindingImpl;
import com.sw.chatgpt.databinding.ActivitySplashBindingImpl;
import com.sw.chatgpt.databinding.ActivitySubscriptionBindingImpl;
import com.sw.chatgpt.databinding.ActivitySubscriptionMusicBindingImpl;
import com.sw.chatgpt.databinding.ActivityToolChatBindingImpl;
import com.sw.chatgpt.databinding.ActivityUpdatePortraitBindingImpl;
import com.sw.chatgpt.databinding.ActivityUserCenterBindingImpl;
import com.sw.chatgpt.databinding.ActivityVideoRecordBindingImpl;
import com.sw.chatgpt.databinding.ActivityVideoResultBindingImpl;
import com.sw.chatgpt.databinding.ActivityVideoResultDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityVideoTemplateBindingImpl;
import com.sw.chatgpt.databinding.ActivityVideoTemplateDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityVoiceChatBindingImpl;
import com.sw.chatgpt.databinding.ActivityVoiceChatRecordBindingImpl;
import com.sw.chatgpt.databinding.ActivityVoiceCreatePortraitBindingImpl;
import com.sw.chatgpt.databinding.ActivityVoiceMyPortraitBindingImpl;
import com.sw.chatgpt.databinding.ActivityVoiceRecordDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityVoiceUpdatePortraitBindingImpl;
import com.sw.chatgpt.databinding.ActivityWishListBindingImpl;
import com.sw.chatgpt.databinding.ActivityWithdrawBindingImpl;
import com.sw.chatgpt.databinding.ActivityWxPayEntryBindingImpl;
import com.sw.chatgpt.databinding.FragmentAssistantBindingImpl;
import com.sw.chatgpt.databinding.FragmentAssistantListBindingImpl;
import com.sw.chatgpt.databinding.FragmentBonusRecordListBindingImpl;
import com.sw.chatgpt.databinding.FragmentCallSceneListBindingImpl;
import com.sw.chatgpt.databinding.FragmentCashRecordListBindingImpl;
import com.sw.chatgpt.databinding.FragmentChatBindingImpl;
import com.sw.chatgpt.databinding.FragmentChatCallBindingImpl;
import com.sw.chatgpt.databinding.FragmentCreateBindingImpl;
import com.sw.chatgpt.databinding.FragmentCreateListBindingImpl;
import com.sw.chatgpt.databinding.FragmentCreateMusicBindingImpl;
import com.sw.chatgpt.databinding.FragmentCreateMusicCustomBindingImpl;
import com.sw.chatgpt.databinding.FragmentCreateMusicInspirationBindingImpl;
import com.sw.chatgpt.databinding.FragmentDallePaintBindingImpl;
import com.sw.chatgpt.databinding.FragmentDalleStyleListBindingImpl;
import com.sw.chatgpt.databinding.FragmentEmptyBindingImpl;
import com.sw.chatgpt.databinding.FragmentIndexMusicBindingImpl;
import com.sw.chatgpt.databinding.FragmentIndexMusicPositionBindingImpl;
import com.sw.chatgpt.databinding.FragmentInviteRecordListBindingImpl;
import com.sw.chatgpt.databinding.FragmentMineMusicBindingImpl;
import com.sw.chatgpt.databinding.FragmentMjPaintBindingImpl;
import com.sw.chatgpt.databinding.FragmentMjStyleListBindingImpl;
import com.sw.chatgpt.databinding.FragmentMyPaintPhotoModelBindingImpl;
import com.sw.chatgpt.databinding.FragmentMyPaintPhotoRecordBindingImpl;
import com.sw.chatgpt.databinding.FragmentPaintPhotoTemplateListBindingImpl;
import com.sw.chatgpt.databinding.FragmentPaintPlazaListBindingImpl;
import com.sw.chatgpt.databinding.FragmentPaintRecordListBindingImpl;
import com.sw.chatgpt.databinding.FragmentPicturePaintBindingImpl;
import com.sw.chatgpt.databinding.FragmentRecordMusicGenerateBindingImpl;
import com.sw.chatgpt.databinding.FragmentRecordMusicQueueBindingImpl;
import com.sw.chatgpt.databinding.FragmentScoreRecordListBindingImpl;
import com.sw.chatgpt.databinding.FragmentToolBindingImpl;
import com.sw.chatgpt.databinding.FragmentToolListBindingImpl;
import com.sw.chatgpt.databinding.FragmentVideoTemplateListBindingImpl;
import com.sw.chatgpt.databinding.FragmentVoiceChatBindingImpl;
import com.sw.chatgpt.databinding.FragmentWordPaintBindingImpl;
import com.sw.chatgpt.databinding.IncludeAssistantChatMainBindingImpl;
import com.sw.chatgpt.databinding.IncludeAssistantPaintChatMainBindingImpl;
import com.sw.chatgpt.databinding.IncludeChatMainBindingImpl;
import com.sw.chatgpt.databinding.IncludeChatMainCallBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolChatMainBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarBlackCreateBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarComplaintBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarMultipleSelectBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarNoBackBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarScoreBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarTransparentBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarTransparentPaintBindingImpl;
import com.sw.chatgpt.databinding.ItemAiPortraitBindingImpl;
import com.sw.chatgpt.databinding.ItemAssistantChatAiContentBindingImpl;
import com.sw.chatgpt.databinding.ItemAssistantChatMainBindingImpl;
import com.sw.chatgpt.databinding.ItemAssistantChatUserContentBindingImpl;
import com.sw.chatgpt.databinding.ItemAssistantDefaultQuestionBindingImpl;
import com.sw.chatgpt.databinding.ItemAssistantTypeBindingImpl;
import com.sw.chatgpt.databinding.ItemBonusRecordBindingImpl;
import com.sw.chatgpt.databinding.ItemCashRecordBindingImpl;
import com.sw.chatgpt.databinding.ItemCashTypeBindingImpl;
import com.sw.chatgpt.databinding.ItemCharacterAssistantTypeBindingImpl;
import com.sw.chatgpt.databinding.ItemChatAiContentBindingImpl;
import com.sw.chatgpt.databinding.ItemChatHeadBindingImpl;
import com.sw.chatgpt.databinding.ItemChatMainBindingImpl;
import com.sw.chatgpt.databinding.ItemChatUserContentBindingImpl;
import com.sw.chatgpt.databinding.ItemCustomerReplyBindingImpl;
import com.sw.chatgpt.databinding.ItemFreeTypeBindingImpl;
import com.sw.chatgpt.databinding.ItemGuideBindingImpl;
import com.sw.chatgpt.databinding.ItemIndexMusicBindingImpl;
import com.sw.chatgpt.databinding.ItemInviteRecordBindingImpl;
import com.sw.chatgpt.databinding.ItemMyPortraitBindingImpl;
import com.sw.chatgpt.databinding.ItemMyVoicePortraitBindingImpl;
import com.sw.chatgpt.databinding.ItemPaintChatAiContentBindingImpl;
import com.sw.chatgpt.databinding.ItemPaintChatMainBindingImpl;
import com.sw.chatgpt.databinding.ItemPaintChatUserContentBindingImpl;
import com.sw.chatgpt.databinding.ItemRecordMusicGenerateBindingImpl;
import com.sw.chatgpt.databinding.ItemScoreBindingImpl;
import com.sw.chatgpt.databinding.ItemScoreRecordBindingImpl;
import com.sw.chatgpt.databinding.ItemSearchAssistantBindingImpl;
import com.sw.chatgpt.databinding.ItemSoundBindingImpl;
import com.sw.chatgpt.databinding.ItemSubscriptionCommentBindingImpl;
import com.sw.chatgpt.databinding.ItemToolChatAiContentBindingImpl;
import com.sw.chatgpt.databinding.ItemToolChatMainBindingImpl;
import com.sw.chatgpt.databinding.ItemToolChatUserContentBindingImpl;
import com.sw.chatgpt.databinding.ItemToolTypeBindingImpl;
import com.sw.chatgpt.databinding.ItemVipBindingImpl;
import com.sw.chatgpt.databinding.ItemVipMusicBindingImpl;
import com.sw.chatgpt.databinding.ItemVipRightBindingImpl;
import com.sw.chatgpt.databinding.ItemVipRightMusicBindingImpl;
import com.sw.chatgpt.databinding.ItemVoiceAiPortraitBindingImpl;
import com.sw.chatgpt.databinding.ItemVoiceChatMainBindingImpl;
import com.sw.chatgpt.databinding.ItemVoiceChatRecordItemBindingImpl;
import com.sw.chatgpt.databinding.LayoutAssistantPortraitBindingImpl;
import com.sw.chatgpt.databinding.LayoutMarqueeItemBindingImpl;
import com.sw.chatgpt.databinding.LayoutPortraitDefaultBindingImpl;
import com.sw.chatgpt.databinding.LayoutPortraitDefaultGuideBindingImpl;
import com.sw.chatgpt.databinding.ViewMyVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static and filled once during class initialization, and
 * no shown code writes to those tables afterwards. Any number of instances therefore share the
 * same lookups, and each one costs almost nothing to create. All four public overrides of
 * DataBinderMapper read these tables. Only getDataBinder for a single view creates objects, and it
 * creates one new binding per successful call, with no caching between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * keeps 0 free to mean that the layout does not belong to this mapper, and getDataBinder tests
   * for a value greater than 0 for exactly that reason. The constants then run without gaps, in
   * alphabetical order of layout name, up to 172. A new layout must get a fresh number, a put in
   * the static table and a case in the helper that its number selects.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_ACTIVITYASSISTANTCHAT = 3;

  private static final int LAYOUT_ACTIVITYASSISTANTPAINTCHAT = 4;

  private static final int LAYOUT_ACTIVITYBUYSCORE = 5;

  private static final int LAYOUT_ACTIVITYCASHINVITE = 6;

  private static final int LAYOUT_ACTIVITYCASHLIST = 7;

  private static final int LAYOUT_ACTIVITYCHARACTERLIST = 8;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEPHOTOMODEL = 10;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 13;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCOMPLAINTRECORD = 15;

  private static final int LAYOUT_ACTIVITYCONTENTFEEDBACKLIST = 16;

  private static final int LAYOUT_ACTIVITYCOURSE = 17;

  private static final int LAYOUT_ACTIVITYCREATECHARACTER = 18;

  private static final int LAYOUT_ACTIVITYCREATEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCREATEDETAILSHOW = 20;

  private static final int LAYOUT_ACTIVITYCREATEPORTRAIT = 21;

  private static final int LAYOUT_ACTIVITYCREATERECORD = 22;

  private static final int LAYOUT_ACTIVITYCREATERECORDDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVERLIST = 24;

  private static final int LAYOUT_ACTIVITYEDITWISH = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  /**
   * Values are used only as switch labels and table entries, so their order matters only through
   * the block arithmetic in getDataBinder. Id 27 gives (27 - 1) / 50 = 0, so the case for this
   * constant must stay in internalGetViewDataBinding0. Renumbering any constant without moving its
   * case leaves that layout unhandled by the helper that receives it.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKREPLY = 27;

  private static final int LAYOUT_ACTIVITYGUIDE = 28;

  private static final int LAYOUT_ACTIVITYGUIDEMUSIC = 29;

  private static final int LAYOUT_ACTIVITYH5 = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMAINMUSIC = 33;

  private static final int LAYOUT_ACTIVITYMYCASH = 34;

  private static final int LAYOUT_ACTIVITYMYPORTRAIT = 35;

  private static final int LAYOUT_ACTIVITYPAINT = 36;

  private static final int LAYOUT_ACTIVITYPAINTDALLERESULT = 37;

  private static final int LAYOUT_ACTIVITYPAINTDESC = 38;

  private static final int LAYOUT_ACTIVITYPAINTMJRESULT = 39;

  private static final int LAYOUT_ACTIVITYPAINTNEW = 40;

  private static final int LAYOUT_ACTIVITYPAINTPHOTOGUIDE = 41;

  private static final int LAYOUT_ACTIVITYPAINTPHOTORECORD = 42;

  private static final int LAYOUT_ACTIVITYPAINTPHOTORESULT = 43;

  private static final int LAYOUT_ACTIVITYPAINTPHOTORESULTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYPAINTPHOTOTEMPLATE = 45;

  private static final int LAYOUT_ACTIVITYPAINTPHOTOTEMPLATEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPAINTPHOTOUPLOAD = 47;

  private static final int LAYOUT_ACTIVITYPAINTPLAZA = 48;

  private static final int LAYOUT_ACTIVITYPAINTPLAZADETAIL = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. If a new constant were inserted before this one and every later
   * value shifted up by one, this layout would become 51 and belong to
   * internalGetViewDataBinding1. Its case would then have to move, or the helper that receives it
   * would return null.
   */
  private static final int LAYOUT_ACTIVITYPAINTRECORD = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends this layout to
   * internalGetViewDataBinding1 rather than internalGetViewDataBinding0. The boundary depends only
   * on the number, not on the activity, fragment or item prefix in the name.
   */
  private static final int LAYOUT_ACTIVITYPAINTRESULT = 51;

  private static final int LAYOUT_ACTIVITYPAY = 52;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 53;

  private static final int LAYOUT_ACTIVITYPREPARECREATEPORTRAIT = 54;

  private static final int LAYOUT_ACTIVITYRECORDMUSIC = 55;

  private static final int LAYOUT_ACTIVITYSCORERECORD = 56;

  private static final int LAYOUT_ACTIVITYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYSETTING = 58;

  private static final int LAYOUT_ACTIVITYSPLASH = 59;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 60;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONMUSIC = 61;

  private static final int LAYOUT_ACTIVITYTOOLCHAT = 62;

  private static final int LAYOUT_ACTIVITYUPDATEPORTRAIT = 63;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 64;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 65;

  private static final int LAYOUT_ACTIVITYVIDEORESULT = 66;

  private static final int LAYOUT_ACTIVITYVIDEORESULTDETAIL = 67;

  private static final int LAYOUT_ACTIVITYVIDEOTEMPLATE = 68;

  private static final int LAYOUT_ACTIVITYVIDEOTEMPLATEDETAIL = 69;

  private static final int LAYOUT_ACTIVITYVOICECHAT = 70;

  private static final int LAYOUT_ACTIVITYVOICECHATRECORD = 71;

  private static final int LAYOUT_ACTIVITYVOICECREATEPORTRAIT = 72;

  private static final int LAYOUT_ACTIVITYVOICEMYPORTRAIT = 73;

  private static final int LAYOUT_ACTIVITYVOICERECORDDETAIL = 74;

  private static final int LAYOUT_ACTIVITYVOICEUPDATEPORTRAIT = 75;

  private static final int LAYOUT_ACTIVITYWISHLIST = 76;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 77;

  private static final int LAYOUT_ACTIVITYWXPAYENTRY = 78;

  /**
   * The fragment-named group starts at 79, in the middle of the second block. Name groups and
   * helper blocks are unrelated: ids 79 through 100 are fragments handled in
   * internalGetViewDataBinding1, while the remaining fragment ids, 101 to 113, land in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTASSISTANT = 79;

  private static final int LAYOUT_FRAGMENTASSISTANTLIST = 80;

  private static final int LAYOUT_FRAGMENTBONUSRECORDLIST = 81;

  private static final int LAYOUT_FRAGMENTCALLSCENELIST = 82;

  private static final int LAYOUT_FRAGMENTCASHRECORDLIST = 83;

  private static final int LAYOUT_FRAGMENTCHAT = 84;

  private static final int LAYOUT_FRAGMENTCHATCALL = 85;

  private static final int LAYOUT_FRAGMENTCREATE = 86;

  private static final int LAYOUT_FRAGMENTCREATELIST = 87;

  private static final int LAYOUT_FRAGMENTCREATEMUSIC = 88;

  private static final int LAYOUT_FRAGMENTCREATEMUSICCUSTOM = 89;

  private static final int LAYOUT_FRAGMENTCREATEMUSICINSPIRATION = 90;

  private static final int LAYOUT_FRAGMENTDALLEPAINT = 91;

  private static final int LAYOUT_FRAGMENTDALLESTYLELIST = 92;

  private static final int LAYOUT_FRAGMENTEMPTY = 93;

  private static final int LAYOUT_FRAGMENTINDEXMUSIC = 94;

  private static final int LAYOUT_FRAGMENTINDEXMUSICPOSITION = 95;

  private static final int LAYOUT_FRAGMENTINVITERECORDLIST = 96;

  private static final int LAYOUT_FRAGMENTMINEMUSIC = 97;

  private static final int LAYOUT_FRAGMENTMJPAINT = 98;

  private static final int LAYOUT_FRAGMENTMJSTYLELIST = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. Together with 51 it bounds the 50 cases that
   * internalGetViewDataBinding1 must contain, one for each value from 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTMYPAINTPHOTOMODEL = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so from here up to 150 the cases live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMYPAINTPHOTORECORD = 101;

  private static final int LAYOUT_FRAGMENTPAINTPHOTOTEMPLATELIST = 102;

  private static final int LAYOUT_FRAGMENTPAINTPLAZALIST = 103;

  private static final int LAYOUT_FRAGMENTPAINTRECORDLIST = 104;

  private static final int LAYOUT_FRAGMENTPICTUREPAINT = 105;

  private static final int LAYOUT_FRAGMENTRECORDMUSICGENERATE = 106;

  private static final int LAYOUT_FRAGMENTRECORDMUSICQUEUE = 107;

  private static final int LAYOUT_FRAGMENTSCORERECORDLIST = 108;

  private static final int LAYOUT_FRAGMENTTOOL = 109;

  private static final int LAYOUT_FRAGMENTTOOLLIST = 110;

  private static final int LAYOUT_FRAGMENTVIDEOTEMPLATELIST = 111;

  private static final int LAYOUT_FRAGMENTVOICECHAT = 112;

  private static final int LAYOUT_FRAGMENTWORDPAINT = 113;

  /**
   * The include-named group occupies 114 to 126 and lies wholly inside the third block, so every
   * include layout is dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEASSISTANTCHATMAIN = 114;

  private static final int LAYOUT_INCLUDEASSISTANTPAINTCHATMAIN = 115;

  private static final int LAYOUT_INCLUDECHATMAIN = 116;

  private static final int LAYOUT_INCLUDECHATMAINCALL = 117;

  private static final int LAYOUT_INCLUDETOOLCHATMAIN = 118;

  private static final int LAYOUT_INCLUDETOOLBAR = 119;

  private static final int LAYOUT_INCLUDETOOLBARBLACKCREATE = 120;

  private static final int LAYOUT_INCLUDETOOLBARCOMPLAINT = 121;

  private static final int LAYOUT_INCLUDETOOLBARMULTIPLESELECT = 122;

  private static final int LAYOUT_INCLUDETOOLBARNOBACK = 123;

  private static final int LAYOUT_INCLUDETOOLBARSCORE = 124;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENT = 125;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENTPAINT = 126;

  /**
   * The item-named group runs from 127 to 167 and spans the boundary between the third and fourth
   * blocks. Items up to 150 are in internalGetViewDataBinding2, and items from 151 onward are in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMAIPORTRAIT = 127;

  private static final int LAYOUT_ITEMASSISTANTCHATAICONTENT = 128;

  private static final int LAYOUT_ITEMASSISTANTCHATMAIN = 129;

  private static final int LAYOUT_ITEMASSISTANTCHATUSERCONTENT = 130;

  private static final int LAYOUT_ITEMASSISTANTDEFAULTQUESTION = 131;

  private static final int LAYOUT_ITEMASSISTANTTYPE = 132;

  private static final int LAYOUT_ITEMBONUSRECORD = 133;

  private static final int LAYOUT_ITEMCASHRECORD = 134;

  private static final int LAYOUT_ITEMCASHTYPE = 135;

  private static final int LAYOUT_ITEMCHARACTERASSISTANTTYPE = 136;

  private static final int LAYOUT_ITEMCHATAICONTENT = 137;

  private static final int LAYOUT_ITEMCHATHEAD = 138;

  private static final int LAYOUT_ITEMCHATMAIN = 139;

  private static final int LAYOUT_ITEMCHATUSERCONTENT = 140;

  private static final int LAYOUT_ITEMCUSTOMERREPLY = 141;

  private static final int LAYOUT_ITEMFREETYPE = 142;

  private static final int LAYOUT_ITEMGUIDE = 143;

  private static final int LAYOUT_ITEMINDEXMUSIC = 144;

  private static final int LAYOUT_ITEMINVITERECORD = 145;

  private static final int LAYOUT_ITEMMYPORTRAIT = 146;

  private static final int LAYOUT_ITEMMYVOICEPORTRAIT = 147;

  private static final int LAYOUT_ITEMPAINTCHATAICONTENT = 148;

  private static final int LAYOUT_ITEMPAINTCHATMAIN = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2, so its case is the final one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPAINTCHATUSERCONTENT = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3. Only 22 ids, 151 to 172, fall in this block,
   * so internalGetViewDataBinding3 is shorter than the other three helpers.
   */
  private static final int LAYOUT_ITEMRECORDMUSICGENERATE = 151;

  private static final int LAYOUT_ITEMSCORE = 152;

  private static final int LAYOUT_ITEMSCORERECORD = 153;

  private static final int LAYOUT_ITEMSEARCHASSISTANT = 154;

  private static final int LAYOUT_ITEMSOUND = 155;

  private static final int LAYOUT_ITEMSUBSCRIPTIONCOMMENT = 156;

  private static final int LAYOUT_ITEMTOOLCHATAICONTENT = 157;

  private static final int LAYOUT_ITEMTOOLCHATMAIN = 158;

  private static final int LAYOUT_ITEMTOOLCHATUSERCONTENT = 159;

  private static final int LAYOUT_ITEMTOOLTYPE = 160;

  private static final int LAYOUT_ITEMVIP = 161;

  private static final int LAYOUT_ITEMVIPMUSIC = 162;

  private static final int LAYOUT_ITEMVIPRIGHT = 163;

  private static final int LAYOUT_ITEMVIPRIGHTMUSIC = 164;

  private static final int LAYOUT_ITEMVOICEAIPORTRAIT = 165;

  private static final int LAYOUT_ITEMVOICECHATMAIN = 166;

  private static final int LAYOUT_ITEMVOICECHATRECORDITEM = 167;

  /**
   * The layout-named group, 168 to 171, lies inside the fourth block, as does the single
   * view-named constant that follows it.
   */
  private static final int LAYOUT_LAYOUTASSISTANTPORTRAIT = 168;

  private static final int LAYOUT_LAYOUTMARQUEEITEM = 169;

  private static final int LAYOUT_LAYOUTPORTRAITDEFAULT = 170;

  private static final int LAYOUT_LAYOUTPORTRAITDEFAULTGUIDE = 171;

  /**
   * Highest internal id: (172 - 1) / 50 = 3, the last index that the dispatch switch handles. An
   * id above 200 would give index 4, which has no case there, so getDataBinder would fall through
   * to its final return null for that layout.
   */
  private static final int LAYOUT_VIEWMYVIDEO = 172;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 172 equals the number of put calls in the static block, so filling the table needs no
   * regrowth. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup
   * among 172 keys takes at most about 8 comparisons, since log2 of 172 is about 7.4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method can
    // read it. Each resource id must be paired with the constant of the same name. A wrong pairing
    // sends the view to another layout's case, whose tag comparison fails and throws
    // IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistant_chat, LAYOUT_ACTIVITYASSISTANTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistant_paint_chat, LAYOUT_ACTIVITYASSISTANTPAINTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_score, LAYOUT_ACTIVITYBUYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_invite, LAYOUT_ACTIVITYCASHINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_list, LAYOUT_ACTIVITYCASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_list, LAYOUT_ACTIVITYCHARACTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_photo_model, LAYOUT_ACTIVITYCHOOSEPHOTOMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_detail, LAYOUT_ACTIVITYCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_record, LAYOUT_ACTIVITYCOMPLAINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_feedback_list, LAYOUT_ACTIVITYCONTENTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_character, LAYOUT_ACTIVITYCREATECHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_detail, LAYOUT_ACTIVITYCREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_detail_show, LAYOUT_ACTIVITYCREATEDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_portrait, LAYOUT_ACTIVITYCREATEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_record, LAYOUT_ACTIVITYCREATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_record_detail, LAYOUT_ACTIVITYCREATERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_server_list, LAYOUT_ACTIVITYCUSTOMERSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_wish, LAYOUT_ACTIVITYEDITWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_reply, LAYOUT_ACTIVITYFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_music, LAYOUT_ACTIVITYGUIDEMUSIC);
    // Names such as activity_h5 are used exactly as the layout resources are named; the mapper
    // gives them no meaning beyond the pairing of resource id and internal id 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_music, LAYOUT_ACTIVITYMAINMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cash, LAYOUT_ACTIVITYMYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_portrait, LAYOUT_ACTIVITYMYPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, LAYOUT_ACTIVITYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_dalle_result, LAYOUT_ACTIVITYPAINTDALLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_desc, LAYOUT_ACTIVITYPAINTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_mj_result, LAYOUT_ACTIVITYPAINTMJRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_new, LAYOUT_ACTIVITYPAINTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_guide, LAYOUT_ACTIVITYPAINTPHOTOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_record, LAYOUT_ACTIVITYPAINTPHOTORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_result, LAYOUT_ACTIVITYPAINTPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_result_detail, LAYOUT_ACTIVITYPAINTPHOTORESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_template, LAYOUT_ACTIVITYPAINTPHOTOTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_template_detail, LAYOUT_ACTIVITYPAINTPHOTOTEMPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_upload, LAYOUT_ACTIVITYPAINTPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_plaza, LAYOUT_ACTIVITYPAINTPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_plaza_detail, LAYOUT_ACTIVITYPAINTPLAZADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_record, LAYOUT_ACTIVITYPAINTRECORD);
    // Resource id activity_paint_result maps to 51, the first value of the second block. A lookup
    // for this layout therefore produces method index 1 and reaches internalGetViewDataBinding1
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_result, LAYOUT_ACTIVITYPAINTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare_create_portrait, LAYOUT_ACTIVITYPREPARECREATEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_music, LAYOUT_ACTIVITYRECORDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_record, LAYOUT_ACTIVITYSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_music, LAYOUT_ACTIVITYSUBSCRIPTIONMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_chat, LAYOUT_ACTIVITYTOOLCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_portrait, LAYOUT_ACTIVITYUPDATEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_result, LAYOUT_ACTIVITYVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_result_detail, LAYOUT_ACTIVITYVIDEORESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_template, LAYOUT_ACTIVITYVIDEOTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_template_detail, LAYOUT_ACTIVITYVIDEOTEMPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_chat, LAYOUT_ACTIVITYVOICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_chat_record, LAYOUT_ACTIVITYVOICECHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_create_portrait, LAYOUT_ACTIVITYVOICECREATEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_my_portrait, LAYOUT_ACTIVITYVOICEMYPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_record_detail, LAYOUT_ACTIVITYVOICERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_update_portrait, LAYOUT_ACTIVITYVOICEUPDATEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay_entry, LAYOUT_ACTIVITYWXPAYENTRY);
    // Fragment layouts continue the same numbering, beginning at 79; the table does not separate
    // them from activities in any other way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant_list, LAYOUT_FRAGMENTASSISTANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_record_list, LAYOUT_FRAGMENTBONUSRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_scene_list, LAYOUT_FRAGMENTCALLSCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_record_list, LAYOUT_FRAGMENTCASHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_call, LAYOUT_FRAGMENTCHATCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_list, LAYOUT_FRAGMENTCREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_music, LAYOUT_FRAGMENTCREATEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_music_custom, LAYOUT_FRAGMENTCREATEMUSICCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_music_inspiration, LAYOUT_FRAGMENTCREATEMUSICINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dalle_paint, LAYOUT_FRAGMENTDALLEPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dalle_style_list, LAYOUT_FRAGMENTDALLESTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_music, LAYOUT_FRAGMENTINDEXMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_music_position, LAYOUT_FRAGMENTINDEXMUSICPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_record_list, LAYOUT_FRAGMENTINVITERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_music, LAYOUT_FRAGMENTMINEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mj_paint, LAYOUT_FRAGMENTMJPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mj_style_list, LAYOUT_FRAGMENTMJSTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_paint_photo_model, LAYOUT_FRAGMENTMYPAINTPHOTOMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_paint_photo_record, LAYOUT_FRAGMENTMYPAINTPHOTORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_photo_template_list, LAYOUT_FRAGMENTPAINTPHOTOTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_plaza_list, LAYOUT_FRAGMENTPAINTPLAZALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_record_list, LAYOUT_FRAGMENTPAINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_paint, LAYOUT_FRAGMENTPICTUREPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_music_generate, LAYOUT_FRAGMENTRECORDMUSICGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_music_queue, LAYOUT_FRAGMENTRECORDMUSICQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_record_list, LAYOUT_FRAGMENTSCORERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_list, LAYOUT_FRAGMENTTOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_template_list, LAYOUT_FRAGMENTVIDEOTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_chat, LAYOUT_FRAGMENTVOICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_paint, LAYOUT_FRAGMENTWORDPAINT);
    // Include layouts start at 114 and are registered with the same put as the other layouts. A
    // binding for such a layout is built by this mapper only when getDataBinder is called with
    // this layout's resource id and a view carrying the matching tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_assistant_chat_main, LAYOUT_INCLUDEASSISTANTCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_assistant_paint_chat_main, LAYOUT_INCLUDEASSISTANTPAINTCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_main, LAYOUT_INCLUDECHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_main_call, LAYOUT_INCLUDECHATMAINCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tool_chat_main, LAYOUT_INCLUDETOOLCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_black_create, LAYOUT_INCLUDETOOLBARBLACKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_complaint, LAYOUT_INCLUDETOOLBARCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_multiple_select, LAYOUT_INCLUDETOOLBARMULTIPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_no_back, LAYOUT_INCLUDETOOLBARNOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_score, LAYOUT_INCLUDETOOLBARSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_transparent, LAYOUT_INCLUDETOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_transparent_paint, LAYOUT_INCLUDETOOLBARTRANSPARENTPAINT);
    // Item layouts begin at 127. Entries from 151 onward, starting with
    // item_record_music_generate, are handled by the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_portrait, LAYOUT_ITEMAIPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_chat_ai_content, LAYOUT_ITEMASSISTANTCHATAICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_chat_main, LAYOUT_ITEMASSISTANTCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_chat_user_content, LAYOUT_ITEMASSISTANTCHATUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_default_question, LAYOUT_ITEMASSISTANTDEFAULTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_type, LAYOUT_ITEMASSISTANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_record, LAYOUT_ITEMBONUSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_record, LAYOUT_ITEMCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_type, LAYOUT_ITEMCASHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_character_assistant_type, LAYOUT_ITEMCHARACTERASSISTANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_content, LAYOUT_ITEMCHATAICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_head, LAYOUT_ITEMCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_main, LAYOUT_ITEMCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user_content, LAYOUT_ITEMCHATUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_reply, LAYOUT_ITEMCUSTOMERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_type, LAYOUT_ITEMFREETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_music, LAYOUT_ITEMINDEXMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_portrait, LAYOUT_ITEMMYPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_voice_portrait, LAYOUT_ITEMMYVOICEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_chat_ai_content, LAYOUT_ITEMPAINTCHATAICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_chat_main, LAYOUT_ITEMPAINTCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_chat_user_content, LAYOUT_ITEMPAINTCHATUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_music_generate, LAYOUT_ITEMRECORDMUSICGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_assistant, LAYOUT_ITEMSEARCHASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_comment, LAYOUT_ITEMSUBSCRIPTIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_chat_ai_content, LAYOUT_ITEMTOOLCHATAICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_chat_main, LAYOUT_ITEMTOOLCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_chat_user_content, LAYOUT_ITEMTOOLCHATUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_type, LAYOUT_ITEMTOOLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_music, LAYOUT_ITEMVIPMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right_music, LAYOUT_ITEMVIPRIGHTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_ai_portrait, LAYOUT_ITEMVOICEAIPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_chat_main, LAYOUT_ITEMVOICECHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_chat_record_item, LAYOUT_ITEMVOICECHATRECORDITEM);
    // Entries 168 to 171 cover the layout-named resources; they are still ordinary keys in the
    // same sorted sparse table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assistant_portrait, LAYOUT_LAYOUTASSISTANTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marquee_item, LAYOUT_LAYOUTMARQUEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portrait_default, LAYOUT_LAYOUTPORTRAITDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portrait_default_guide, LAYOUT_LAYOUTPORTRAITDEFAULTGUIDE);
    // Final put, the 172nd, matching the initial capacity given to the table. A duplicate resource
    // id here would overwrite the earlier value, because SparseIntArray.put replaces an existing
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_video, LAYOUT_VIEWMYVIDEO);
  }

  /**
   * Handles internal ids 1 through 50. Each case accepts the view only if its tag equals the exact
   * string "layout/<name>_0" for that layout, then constructs the binding class with the same
   * component and view. A mismatched tag throws IllegalArgumentException carrying the received
   * value. Every id that getDataBinder can route here from INTERNAL_LAYOUT_ID_LOOKUP has a case,
   * so the trailing return null is reached only for some other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch works on the dense internal id, not the resource id. Because the values 1 to 50
    // have no gaps, the switch can branch directly on the value, without the widely spaced numbers
    // that resource ids would bring.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so any tag type is compared without a
        // cast. An Integer tag or a String naming another layout simply fails the test and reaches
        // the throw below. The tag is never null here, because getDataBinder throws for a null tag
        // before dispatching.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation formats the received tag with String.valueOf, so the message shows
        // the tag's toString output. The exception leaves the switch at once, so the trailing
        // return null never covers a bad tag.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          // Reached only when internal id 2 and the matching tag string coincide. That is the case
          // when the root of activity_account_login carries its own tag, and fails when a view
          // inflated from some other layout is passed with this layout's id.
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSISTANTCHAT: {
        if ("layout/activity_assistant_chat_0".equals(tag)) {
          return new ActivityAssistantChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSISTANTPAINTCHAT: {
        if ("layout/activity_assistant_paint_chat_0".equals(tag)) {
          return new ActivityAssistantPaintChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant_paint_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSCORE: {
        if ("layout/activity_buy_score_0".equals(tag)) {
          return new ActivityBuyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHINVITE: {
        if ("layout/activity_cash_invite_0".equals(tag)) {
          return new ActivityCashInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHLIST: {
        if ("layout/activity_cash_list_0".equals(tag)) {
          return new ActivityCashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARACTERLIST: {
        if ("layout/activity_character_list_0".equals(tag)) {
          return new ActivityCharacterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_character_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      // Internal id 10 gives (10 - 1) / 50 = 0, which is why this case lives in the first helper;
      // the pattern of tag check, then construct or throw, is the same for every case.
      case  LAYOUT_ACTIVITYCHOOSEPHOTOMODEL: {
        if ("layout/activity_choose_photo_model_0".equals(tag)) {
          return new ActivityChoosePhotoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_photo_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONDETAIL: {
        if ("layout/activity_collection_detail_0".equals(tag)) {
          return new ActivityCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
        if ("layout/activity_complaint_detail_0".equals(tag)) {
          return new ActivityComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTRECORD: {
        if ("layout/activity_complaint_record_0".equals(tag)) {
          return new ActivityComplaintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTFEEDBACKLIST: {
        if ("layout/activity_content_feedback_list_0".equals(tag)) {
          return new ActivityContentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      // Internal id 18. The error message names activity_create_character, so a failure here
      // points at the layout the caller asked for, not at the layout the view really came from.
      // The received tag printed after it shows the latter.
      case  LAYOUT_ACTIVITYCREATECHARACTER: {
        if ("layout/activity_create_character_0".equals(tag)) {
          return new ActivityCreateCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_character is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDETAIL: {
        if ("layout/activity_create_detail_0".equals(tag)) {
          return new ActivityCreateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDETAILSHOW: {
        if ("layout/activity_create_detail_show_0".equals(tag)) {
          return new ActivityCreateDetailShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_detail_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPORTRAIT: {
        if ("layout/activity_create_portrait_0".equals(tag)) {
          return new ActivityCreatePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATERECORD: {
        if ("layout/activity_create_record_0".equals(tag)) {
          return new ActivityCreateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATERECORDDETAIL: {
        if ("layout/activity_create_record_detail_0".equals(tag)) {
          return new ActivityCreateRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVERLIST: {
        if ("layout/activity_customer_server_list_0".equals(tag)) {
          return new ActivityCustomerServerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITWISH: {
        if ("layout/activity_edit_wish_0".equals(tag)) {
          return new ActivityEditWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKREPLY: {
        if ("layout/activity_feedback_reply_0".equals(tag)) {
          return new ActivityFeedbackReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEMUSIC: {
        if ("layout/activity_guide_music_0".equals(tag)) {
          return new ActivityGuideMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.activity_main is mapped to 32 in the static table, getDataBinder
      // computes (32 - 1) / 50 = 0 and calls this helper, and this case matches 32. If the view's
      // tag is "layout/activity_main_0", an ActivityMainBindingImpl is returned.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINMUSIC: {
        if ("layout/activity_main_music_0".equals(tag)) {
          return new ActivityMainMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCASH: {
        if ("layout/activity_my_cash_0".equals(tag)) {
          return new ActivityMyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPORTRAIT: {
        if ("layout/activity_my_portrait_0".equals(tag)) {
          return new ActivityMyPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINT: {
        if ("layout/activity_paint_0".equals(tag)) {
          return new ActivityPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTDALLERESULT: {
        if ("layout/activity_paint_dalle_result_0".equals(tag)) {
          return new ActivityPaintDalleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_dalle_result is invalid. Received: " + tag);
      }
      // Internal id 38. Layout names that share a prefix, such as activity_paint and
      // activity_paint_desc, still need their own full tag strings, because equals compares whole
      // strings and a prefix never matches.
      case  LAYOUT_ACTIVITYPAINTDESC: {
        if ("layout/activity_paint_desc_0".equals(tag)) {
          return new ActivityPaintDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTMJRESULT: {
        if ("layout/activity_paint_mj_result_0".equals(tag)) {
          return new ActivityPaintMjResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_mj_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTNEW: {
        if ("layout/activity_paint_new_0".equals(tag)) {
          return new ActivityPaintNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTOGUIDE: {
        if ("layout/activity_paint_photo_guide_0".equals(tag)) {
          return new ActivityPaintPhotoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTORECORD: {
        if ("layout/activity_paint_photo_record_0".equals(tag)) {
          return new ActivityPaintPhotoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTORESULT: {
        if ("layout/activity_paint_photo_result_0".equals(tag)) {
          return new ActivityPaintPhotoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTORESULTDETAIL: {
        if ("layout/activity_paint_photo_result_detail_0".equals(tag)) {
          return new ActivityPaintPhotoResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTOTEMPLATE: {
        if ("layout/activity_paint_photo_template_0".equals(tag)) {
          return new ActivityPaintPhotoTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTOTEMPLATEDETAIL: {
        if ("layout/activity_paint_photo_template_detail_0".equals(tag)) {
          return new ActivityPaintPhotoTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_template_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTOUPLOAD: {
        if ("layout/activity_paint_photo_upload_0".equals(tag)) {
          return new ActivityPaintPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPLAZA: {
        if ("layout/activity_paint_plaza_0".equals(tag)) {
          return new ActivityPaintPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_plaza is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPLAZADETAIL: {
        if ("layout/activity_paint_plaza_detail_0".equals(tag)) {
          return new ActivityPaintPlazaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_plaza_detail is invalid. Received: " + tag);
      }
      // Last case of the first helper, for id 50. A new layout numbered 50 or lower would need its
      // case added in this switch, not in a later helper.
      case  LAYOUT_ACTIVITYPAINTRECORD: {
        if ("layout/activity_paint_record_0".equals(tag)) {
          return new ActivityPaintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_record is invalid. Received: " + tag);
      }
    }
    // Returns null only when an id outside 1 to 50 is passed in. getDataBinder computes the method
    // index from the same id, so its calls never reach this line.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 in the same way as the first helper: an exact tag
   * comparison, then either a new binding or an IllegalArgumentException. Splitting the cases into
   * four methods of at most 50 keeps each switch and each method body small. Which helper owns an
   * id is fixed by the arithmetic in getDataBinder, not by the layout's name.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.activity_paint_result maps to 51, and (51 - 1) / 50 = 1 selects
      // this helper, so the first case here is the lowest id the helper can receive.
      case  LAYOUT_ACTIVITYPAINTRESULT: {
        if ("layout/activity_paint_result_0".equals(tag)) {
          return new ActivityPaintResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        // Internal id 52. getLayoutId("layout/activity_pay_0") returns R.layout.activity_pay, and
        // passing that resource id back to getDataBinder with a view carrying the same tag ends in
        // this case with a matching tag. The two tables agree on this pairing.
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREPARECREATEPORTRAIT: {
        if ("layout/activity_prepare_create_portrait_0".equals(tag)) {
          return new ActivityPrepareCreatePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_create_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDMUSIC: {
        if ("layout/activity_record_music_0".equals(tag)) {
          return new ActivityRecordMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORERECORD: {
        if ("layout/activity_score_record_0".equals(tag)) {
          return new ActivityScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        // Internal id 60. A view whose tag belongs to activity_subscription_music would fail here,
        // since that is a different string; the two layouts have separate ids, 60 and 61, and
        // separate cases.
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONMUSIC: {
        if ("layout/activity_subscription_music_0".equals(tag)) {
          return new ActivitySubscriptionMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLCHAT: {
        if ("layout/activity_tool_chat_0".equals(tag)) {
          return new ActivityToolChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPORTRAIT: {
        if ("layout/activity_update_portrait_0".equals(tag)) {
          return new ActivityUpdatePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORECORD: {
        if ("layout/activity_video_record_0".equals(tag)) {
          return new ActivityVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORESULT: {
        if ("layout/activity_video_result_0".equals(tag)) {
          return new ActivityVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORESULTDETAIL: {
        if ("layout/activity_video_result_detail_0".equals(tag)) {
          return new ActivityVideoResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTEMPLATE: {
        if ("layout/activity_video_template_0".equals(tag)) {
          return new ActivityVideoTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTEMPLATEDETAIL: {
        if ("layout/activity_video_template_detail_0".equals(tag)) {
          return new ActivityVideoTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_template_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICECHAT: {
        if ("layout/activity_voice_chat_0".equals(tag)) {
          return new ActivityVoiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICECHATRECORD: {
        if ("layout/activity_voice_chat_record_0".equals(tag)) {
          return new ActivityVoiceChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICECREATEPORTRAIT: {
        if ("layout/activity_voice_create_portrait_0".equals(tag)) {
          return new ActivityVoiceCreatePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_create_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEMYPORTRAIT: {
        if ("layout/activity_voice_my_portrait_0".equals(tag)) {
          return new ActivityVoiceMyPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_my_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICERECORDDETAIL: {
        if ("layout/activity_voice_record_detail_0".equals(tag)) {
          return new ActivityVoiceRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEUPDATEPORTRAIT: {
        if ("layout/activity_voice_update_portrait_0".equals(tag)) {
          return new ActivityVoiceUpdatePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_update_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXPAYENTRY: {
        // Internal id 78, the last activity-named layout; the cases that follow in this helper are
        // fragment layouts, which keep the same tag rule.
        if ("layout/activity_wx_pay_entry_0".equals(tag)) {
          return new ActivityWxPayEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_pay_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSISTANT: {
        // Internal id 79 starts the fragments. The tag string again has the form
        // "layout/<name>_0", the same form used for activities.
        if ("layout/fragment_assistant_0".equals(tag)) {
          return new FragmentAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSISTANTLIST: {
        if ("layout/fragment_assistant_list_0".equals(tag)) {
          return new FragmentAssistantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSRECORDLIST: {
        if ("layout/fragment_bonus_record_list_0".equals(tag)) {
          return new FragmentBonusRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLSCENELIST: {
        if ("layout/fragment_call_scene_list_0".equals(tag)) {
          return new FragmentCallSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_scene_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHRECORDLIST: {
        if ("layout/fragment_cash_record_list_0".equals(tag)) {
          return new FragmentCashRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATCALL: {
        if ("layout/fragment_chat_call_0".equals(tag)) {
          return new FragmentChatCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATE: {
        if ("layout/fragment_create_0".equals(tag)) {
          return new FragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATELIST: {
        if ("layout/fragment_create_list_0".equals(tag)) {
          return new FragmentCreateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEMUSIC: {
        if ("layout/fragment_create_music_0".equals(tag)) {
          return new FragmentCreateMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEMUSICCUSTOM: {
        if ("layout/fragment_create_music_custom_0".equals(tag)) {
          return new FragmentCreateMusicCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_music_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEMUSICINSPIRATION: {
        if ("layout/fragment_create_music_inspiration_0".equals(tag)) {
          return new FragmentCreateMusicInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_music_inspiration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDALLEPAINT: {
        if ("layout/fragment_dalle_paint_0".equals(tag)) {
          return new FragmentDallePaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dalle_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDALLESTYLELIST: {
        if ("layout/fragment_dalle_style_list_0".equals(tag)) {
          return new FragmentDalleStyleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dalle_style_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        // Internal id 93. The tag must be exactly "layout/fragment_empty_0"; an empty or absent
        // tag never reaches this comparison, because getDataBinder rejects a null tag first.
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXMUSIC: {
        if ("layout/fragment_index_music_0".equals(tag)) {
          return new FragmentIndexMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXMUSICPOSITION: {
        if ("layout/fragment_index_music_position_0".equals(tag)) {
          return new FragmentIndexMusicPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_music_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITERECORDLIST: {
        if ("layout/fragment_invite_record_list_0".equals(tag)) {
          return new FragmentInviteRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMUSIC: {
        if ("layout/fragment_mine_music_0".equals(tag)) {
          return new FragmentMineMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMJPAINT: {
        // Internal id 98. The name is compared as it stands, and the binding class chosen is the
        // one paired with that exact name.
        if ("layout/fragment_mj_paint_0".equals(tag)) {
          return new FragmentMjPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMJSTYLELIST: {
        if ("layout/fragment_mj_style_list_0".equals(tag)) {
          return new FragmentMjStyleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_style_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAINTPHOTOMODEL: {
        // Last case of the second helper, for id 100: (100 - 1) / 50 = 1, so it belongs here and
        // not in internalGetViewDataBinding2.
        if ("layout/fragment_my_paint_photo_model_0".equals(tag)) {
          return new FragmentMyPaintPhotoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_paint_photo_model is invalid. Received: " + tag);
      }
    }
    // Not reached for ids coming from getDataBinder, which sends only 51 to 100 here, all of which
    // have cases above.
    return null;
  }

  /**
   * Handles internal ids 101 through 150: the tail of the fragments, all include layouts and the
   * first half of the item layouts. The tag rule is the same as in the other helpers, so a view
   * built from one layout but looked up under another layout's id fails with
   * IllegalArgumentException instead of returning a wrong binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTMYPAINTPHOTORECORD: {
        // Worked trace: id 101 gives (101 - 1) / 50 = 2, the first value that selects this helper.
        if ("layout/fragment_my_paint_photo_record_0".equals(tag)) {
          return new FragmentMyPaintPhotoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_paint_photo_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTPHOTOTEMPLATELIST: {
        if ("layout/fragment_paint_photo_template_list_0".equals(tag)) {
          return new FragmentPaintPhotoTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_photo_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTPLAZALIST: {
        if ("layout/fragment_paint_plaza_list_0".equals(tag)) {
          return new FragmentPaintPlazaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_plaza_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTRECORDLIST: {
        if ("layout/fragment_paint_record_list_0".equals(tag)) {
          return new FragmentPaintRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTUREPAINT: {
        if ("layout/fragment_picture_paint_0".equals(tag)) {
          return new FragmentPicturePaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDMUSICGENERATE: {
        if ("layout/fragment_record_music_generate_0".equals(tag)) {
          return new FragmentRecordMusicGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_music_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDMUSICQUEUE: {
        if ("layout/fragment_record_music_queue_0".equals(tag)) {
          return new FragmentRecordMusicQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_music_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORERECORDLIST: {
        if ("layout/fragment_score_record_list_0".equals(tag)) {
          return new FragmentScoreRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLLIST: {
        if ("layout/fragment_tool_list_0".equals(tag)) {
          return new FragmentToolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTEMPLATELIST: {
        if ("layout/fragment_video_template_list_0".equals(tag)) {
          return new FragmentVideoTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECHAT: {
        if ("layout/fragment_voice_chat_0".equals(tag)) {
          return new FragmentVoiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORDPAINT: {
        if ("layout/fragment_word_paint_0".equals(tag)) {
          // Internal id 113, the last fragment layout; the next cases switch to include layouts
          // without any change to the dispatch.
          return new FragmentWordPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEASSISTANTCHATMAIN: {
        // Internal id 114, the first include layout. The binding is built from the component and
        // view passed in; this mapper keeps no reference to the returned binding.
        if ("layout/include_assistant_chat_main_0".equals(tag)) {
          return new IncludeAssistantChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_assistant_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEASSISTANTPAINTCHATMAIN: {
        if ("layout/include_assistant_paint_chat_main_0".equals(tag)) {
          return new IncludeAssistantPaintChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_assistant_paint_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHATMAIN: {
        if ("layout/include_chat_main_0".equals(tag)) {
          return new IncludeChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHATMAINCALL: {
        if ("layout/include_chat_main_call_0".equals(tag)) {
          return new IncludeChatMainCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_main_call is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLCHATMAIN: {
        if ("layout/include_tool_chat_main_0".equals(tag)) {
          return new IncludeToolChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tool_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        // Internal id 119. Several toolbar layouts share the include_toolbar prefix, and each has
        // its own case and its own exact tag, so include_toolbar_score's tag is rejected here.
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARBLACKCREATE: {
        if ("layout/include_toolbar_black_create_0".equals(tag)) {
          return new IncludeToolbarBlackCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_black_create is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARCOMPLAINT: {
        if ("layout/include_toolbar_complaint_0".equals(tag)) {
          return new IncludeToolbarComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARMULTIPLESELECT: {
        if ("layout/include_toolbar_multiple_select_0".equals(tag)) {
          return new IncludeToolbarMultipleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_multiple_select is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARNOBACK: {
        if ("layout/include_toolbar_no_back_0".equals(tag)) {
          return new IncludeToolbarNoBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_no_back is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARSCORE: {
        if ("layout/include_toolbar_score_0".equals(tag)) {
          return new IncludeToolbarScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_score is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARTRANSPARENT: {
        if ("layout/include_toolbar_transparent_0".equals(tag)) {
          return new IncludeToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARTRANSPARENTPAINT: {
        if ("layout/include_toolbar_transparent_paint_0".equals(tag)) {
          return new IncludeToolbarTransparentPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_transparent_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIPORTRAIT: {
        // Internal id 127, the first item layout. Item layouts are handled by this helper up to
        // 150 and by internalGetViewDataBinding3 after that.
        if ("layout/item_ai_portrait_0".equals(tag)) {
          return new ItemAiPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANTCHATAICONTENT: {
        if ("layout/item_assistant_chat_ai_content_0".equals(tag)) {
          return new ItemAssistantChatAiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_chat_ai_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANTCHATMAIN: {
        if ("layout/item_assistant_chat_main_0".equals(tag)) {
          return new ItemAssistantChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANTCHATUSERCONTENT: {
        if ("layout/item_assistant_chat_user_content_0".equals(tag)) {
          return new ItemAssistantChatUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_chat_user_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANTDEFAULTQUESTION: {
        if ("layout/item_assistant_default_question_0".equals(tag)) {
          return new ItemAssistantDefaultQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_default_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANTTYPE: {
        if ("layout/item_assistant_type_0".equals(tag)) {
          return new ItemAssistantTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSRECORD: {
        if ("layout/item_bonus_record_0".equals(tag)) {
          return new ItemBonusRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHRECORD: {
        if ("layout/item_cash_record_0".equals(tag)) {
          return new ItemCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHTYPE: {
        if ("layout/item_cash_type_0".equals(tag)) {
          return new ItemCashTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARACTERASSISTANTTYPE: {
        if ("layout/item_character_assistant_type_0".equals(tag)) {
          return new ItemCharacterAssistantTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_character_assistant_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAICONTENT: {
        if ("layout/item_chat_ai_content_0".equals(tag)) {
          return new ItemChatAiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHEAD: {
        if ("layout/item_chat_head_0".equals(tag)) {
          return new ItemChatHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMAIN: {
        if ("layout/item_chat_main_0".equals(tag)) {
          // Internal id 139. Nothing in the mapper restricts which kind of view may carry the tag;
          // only the tag string and the internal id decide the result.
          return new ItemChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATUSERCONTENT: {
        if ("layout/item_chat_user_content_0".equals(tag)) {
          return new ItemChatUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERREPLY: {
        if ("layout/item_customer_reply_0".equals(tag)) {
          return new ItemCustomerReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREETYPE: {
        if ("layout/item_free_type_0".equals(tag)) {
          return new ItemFreeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXMUSIC: {
        if ("layout/item_index_music_0".equals(tag)) {
          return new ItemIndexMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORD: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPORTRAIT: {
        if ("layout/item_my_portrait_0".equals(tag)) {
          return new ItemMyPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVOICEPORTRAIT: {
        if ("layout/item_my_voice_portrait_0".equals(tag)) {
          return new ItemMyVoicePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_voice_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAINTCHATAICONTENT: {
        if ("layout/item_paint_chat_ai_content_0".equals(tag)) {
          return new ItemPaintChatAiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paint_chat_ai_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAINTCHATMAIN: {
        if ("layout/item_paint_chat_main_0".equals(tag)) {
          return new ItemPaintChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paint_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAINTCHATUSERCONTENT: {
        // Last case of the third helper, for id 150: (150 - 1) / 50 = 2.
        if ("layout/item_paint_chat_user_content_0".equals(tag)) {
          return new ItemPaintChatUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paint_chat_user_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles internal ids 151 through 172, the last item layouts and the layout- and view-named
   * resources. This block is only 22 ids long, not 50, because 172 is not a multiple of 50, so ids
   * 173 to 200 would also be routed here and would fall to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMRECORDMUSICGENERATE: {
        // Worked trace: id 151 gives (151 - 1) / 50 = 3, so the first item past the third block
        // starts this helper.
        if ("layout/item_record_music_generate_0".equals(tag)) {
          return new ItemRecordMusicGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_music_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORE: {
        if ("layout/item_score_0".equals(tag)) {
          return new ItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORERECORD: {
        if ("layout/item_score_record_0".equals(tag)) {
          return new ItemScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHASSISTANT: {
        if ("layout/item_search_assistant_0".equals(tag)) {
          return new ItemSearchAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUND: {
        if ("layout/item_sound_0".equals(tag)) {
          return new ItemSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONCOMMENT: {
        if ("layout/item_subscription_comment_0".equals(tag)) {
          return new ItemSubscriptionCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLCHATAICONTENT: {
        if ("layout/item_tool_chat_ai_content_0".equals(tag)) {
          return new ItemToolChatAiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_chat_ai_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLCHATMAIN: {
        if ("layout/item_tool_chat_main_0".equals(tag)) {
          return new ItemToolChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLCHATUSERCONTENT: {
        if ("layout/item_tool_chat_user_content_0".equals(tag)) {
          return new ItemToolChatUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_chat_user_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLTYPE: {
        if ("layout/item_tool_type_0".equals(tag)) {
          return new ItemToolTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        // Internal id 161. The tag "layout/item_vip_0" differs from the tags for item_vip_music,
        // item_vip_right and item_vip_right_music, so those views fail here and the exception
        // names item_vip.
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPMUSIC: {
        if ("layout/item_vip_music_0".equals(tag)) {
          return new ItemVipMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new ItemVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRIGHTMUSIC: {
        if ("layout/item_vip_right_music_0".equals(tag)) {
          return new ItemVipRightMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEAIPORTRAIT: {
        if ("layout/item_voice_ai_portrait_0".equals(tag)) {
          return new ItemVoiceAiPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_ai_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICECHATMAIN: {
        if ("layout/item_voice_chat_main_0".equals(tag)) {
          return new ItemVoiceChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICECHATRECORDITEM: {
        if ("layout/item_voice_chat_record_item_0".equals(tag)) {
          return new ItemVoiceChatRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_chat_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSISTANTPORTRAIT: {
        if ("layout/layout_assistant_portrait_0".equals(tag)) {
          // Internal id 168, the first layout-named resource; its tag begins "layout/layout_",
          // since the name is inserted whole after the "layout/" prefix.
          return new LayoutAssistantPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assistant_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARQUEEITEM: {
        if ("layout/layout_marquee_item_0".equals(tag)) {
          return new LayoutMarqueeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marquee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPORTRAITDEFAULT: {
        if ("layout/layout_portrait_default_0".equals(tag)) {
          return new LayoutPortraitDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portrait_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPORTRAITDEFAULTGUIDE: {
        if ("layout/layout_portrait_default_guide_0".equals(tag)) {
          return new LayoutPortraitDefaultGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portrait_default_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYVIDEO: {
        // Internal id 172, the highest value, giving (172 - 1) / 50 = 3; it is the last case that
        // can succeed anywhere in this mapper.
        if ("layout/view_my_video_0".equals(tag)) {
          return new ViewMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_video is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 151 to 172. Ids up to 200 would select this helper, but the table
    // holds none above 172.
    return null;
  }

  /**
   * Resolves the binding for a single-root layout in three steps: map the resource id to an
   * internal id, require a non-null tag on the view, then call the helper for the id's block of
   * 50. The helper either returns a new binding or throws IllegalArgumentException for a wrong
   * tag. A layout not in the table gives null without touching the view. A registered layout with
   * a null tag throws RuntimeException, so the tag is required only for layouts this mapper owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which the > 0 test below reads as a layout
    // this mapper does not handle. Example: R.layout.item_score gives 152.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, and it is passed to the
      // helper so that each case compares it once. A view from another module's layout is never
      // inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // Fails before dispatch, so no helper ever sees a null tag. The message does not name the
        // layout, unlike the helpers' IllegalArgumentException messages.
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal ids, which start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked trace: an internal id of 152 gives (152 - 1) / 50 = 3 and selects the fourth
      // helper. An id of 50 gives 0 and an id of 51 gives 1, so the boundaries fall between 50 and
      // 51, 100 and 101, and 150 and 151.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any method index without a case, which no id from 1 to
    // 200 produces. Callers must handle null.
    return null;
  }

  /**
   * The overload for a layout given as an array of views. After the checks it returns null for
   * every input, so no binding is ever built through this path for these layouts. A registered
   * layout whose first view has a null tag throws RuntimeException instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal-id table as the single-view overload; 0 again means that this
    // mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unregistered layouts and for registered ones whose first view carries a
    // tag, since no dispatch follows the tag check.
    return null;
  }

  /**
   * Reverses the tag scheme: given a string such as "layout/activity_pay_0", it returns the
   * R.layout resource id for activity_pay. The result is a resource id, not an internal id, so it
   * can be passed straight back to getDataBinder. Unknown and null tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the lookup so that a null tag gives 0 without touching the map. That also avoids
    // loading InnerLayoutIdLookup just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. Later calls only read it, and each lookup hashes the tag string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives a null Integer, which is mapped to 0 before unboxing, so an unknown
    // string cannot cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. Only id 0 is present, so 0
   * gives "_all" and every other id gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default and no null check: callers receive null for any id other than 0 and must handle
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts this one does not cover, so the runtime can search
   * them as well for layouts that this mapper answers with null or 0. Each call builds a new list
   * with new mapper instances; no list is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the androidx.databinding.library.baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package; it covers layouts that this class has no table
    // entries for.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The mapper from the com.sw.basiclib package, added last; the list keeps the order of these
    // three add calls.
    result.add(new com.sw.basiclib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built on the first call to convertBrIdToString rather
   * than when the outer class loads. The JVM runs the static block once, under its
   * class-initialization lock.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry below exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding variable id that has a name in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder class, so the 172-entry map is built on the first non-null getLayoutId call,
   * not when the outer class initializes. Its keys must stay identical to the tag literals checked
   * in the four helpers, or a tag would resolve to a layout whose case then rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 172 rounds up to a table
     * of 256 with a resize threshold of 192, so all 172 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching helper
      // case compares against. The value is the full resource id, written with its
      // package-qualified R class.
      sKeys.put("layout/activity_about_us_0", com.sw.chatgpt.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_login_0", com.sw.chatgpt.R.layout.activity_account_login);
      sKeys.put("layout/activity_assistant_chat_0", com.sw.chatgpt.R.layout.activity_assistant_chat);
      sKeys.put("layout/activity_assistant_paint_chat_0", com.sw.chatgpt.R.layout.activity_assistant_paint_chat);
      sKeys.put("layout/activity_buy_score_0", com.sw.chatgpt.R.layout.activity_buy_score);
      sKeys.put("layout/activity_cash_invite_0", com.sw.chatgpt.R.layout.activity_cash_invite);
      sKeys.put("layout/activity_cash_list_0", com.sw.chatgpt.R.layout.activity_cash_list);
      sKeys.put("layout/activity_character_list_0", com.sw.chatgpt.R.layout.activity_character_list);
      sKeys.put("layout/activity_chat_setting_0", com.sw.chatgpt.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_choose_photo_model_0", com.sw.chatgpt.R.layout.activity_choose_photo_model);
      sKeys.put("layout/activity_collection_detail_0", com.sw.chatgpt.R.layout.activity_collection_detail);
      sKeys.put("layout/activity_collection_list_0", com.sw.chatgpt.R.layout.activity_collection_list);
      sKeys.put("layout/activity_complaint_0", com.sw.chatgpt.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_detail_0", com.sw.chatgpt.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_complaint_record_0", com.sw.chatgpt.R.layout.activity_complaint_record);
      sKeys.put("layout/activity_content_feedback_list_0", com.sw.chatgpt.R.layout.activity_content_feedback_list);
      sKeys.put("layout/activity_course_0", com.sw.chatgpt.R.layout.activity_course);
      sKeys.put("layout/activity_create_character_0", com.sw.chatgpt.R.layout.activity_create_character);
      sKeys.put("layout/activity_create_detail_0", com.sw.chatgpt.R.layout.activity_create_detail);
      sKeys.put("layout/activity_create_detail_show_0", com.sw.chatgpt.R.layout.activity_create_detail_show);
      sKeys.put("layout/activity_create_portrait_0", com.sw.chatgpt.R.layout.activity_create_portrait);
      sKeys.put("layout/activity_create_record_0", com.sw.chatgpt.R.layout.activity_create_record);
      sKeys.put("layout/activity_create_record_detail_0", com.sw.chatgpt.R.layout.activity_create_record_detail);
      sKeys.put("layout/activity_customer_server_list_0", com.sw.chatgpt.R.layout.activity_customer_server_list);
      sKeys.put("layout/activity_edit_wish_0", com.sw.chatgpt.R.layout.activity_edit_wish);
      sKeys.put("layout/activity_feedback_0", com.sw.chatgpt.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_reply_0", com.sw.chatgpt.R.layout.activity_feedback_reply);
      sKeys.put("layout/activity_guide_0", com.sw.chatgpt.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_music_0", com.sw.chatgpt.R.layout.activity_guide_music);
      sKeys.put("layout/activity_h5_0", com.sw.chatgpt.R.layout.activity_h5);
      sKeys.put("layout/activity_login_0", com.sw.chatgpt.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sw.chatgpt.R.layout.activity_main);
      sKeys.put("layout/activity_main_music_0", com.sw.chatgpt.R.layout.activity_main_music);
      sKeys.put("layout/activity_my_cash_0", com.sw.chatgpt.R.layout.activity_my_cash);
      sKeys.put("layout/activity_my_portrait_0", com.sw.chatgpt.R.layout.activity_my_portrait);
      sKeys.put("layout/activity_paint_0", com.sw.chatgpt.R.layout.activity_paint);
      sKeys.put("layout/activity_paint_dalle_result_0", com.sw.chatgpt.R.layout.activity_paint_dalle_result);
      sKeys.put("layout/activity_paint_desc_0", com.sw.chatgpt.R.layout.activity_paint_desc);
      sKeys.put("layout/activity_paint_mj_result_0", com.sw.chatgpt.R.layout.activity_paint_mj_result);
      sKeys.put("layout/activity_paint_new_0", com.sw.chatgpt.R.layout.activity_paint_new);
      sKeys.put("layout/activity_paint_photo_guide_0", com.sw.chatgpt.R.layout.activity_paint_photo_guide);
      sKeys.put("layout/activity_paint_photo_record_0", com.sw.chatgpt.R.layout.activity_paint_photo_record);
      sKeys.put("layout/activity_paint_photo_result_0", com.sw.chatgpt.R.layout.activity_paint_photo_result);
      sKeys.put("layout/activity_paint_photo_result_detail_0", com.sw.chatgpt.R.layout.activity_paint_photo_result_detail);
      sKeys.put("layout/activity_paint_photo_template_0", com.sw.chatgpt.R.layout.activity_paint_photo_template);
      sKeys.put("layout/activity_paint_photo_template_detail_0", com.sw.chatgpt.R.layout.activity_paint_photo_template_detail);
      sKeys.put("layout/activity_paint_photo_upload_0", com.sw.chatgpt.R.layout.activity_paint_photo_upload);
      sKeys.put("layout/activity_paint_plaza_0", com.sw.chatgpt.R.layout.activity_paint_plaza);
      sKeys.put("layout/activity_paint_plaza_detail_0", com.sw.chatgpt.R.layout.activity_paint_plaza_detail);
      sKeys.put("layout/activity_paint_record_0", com.sw.chatgpt.R.layout.activity_paint_record);
      // "layout/activity_paint_result_0" maps to R.layout.activity_paint_result, which the sparse
      // table maps to 51. This is the round trip from tag to resource id to internal id to the
      // second helper.
      sKeys.put("layout/activity_paint_result_0", com.sw.chatgpt.R.layout.activity_paint_result);
      sKeys.put("layout/activity_pay_0", com.sw.chatgpt.R.layout.activity_pay);
      sKeys.put("layout/activity_photo_view_0", com.sw.chatgpt.R.layout.activity_photo_view);
      sKeys.put("layout/activity_prepare_create_portrait_0", com.sw.chatgpt.R.layout.activity_prepare_create_portrait);
      sKeys.put("layout/activity_record_music_0", com.sw.chatgpt.R.layout.activity_record_music);
      sKeys.put("layout/activity_score_record_0", com.sw.chatgpt.R.layout.activity_score_record);
      sKeys.put("layout/activity_search_0", com.sw.chatgpt.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.sw.chatgpt.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.sw.chatgpt.R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", com.sw.chatgpt.R.layout.activity_subscription);
      sKeys.put("layout/activity_subscription_music_0", com.sw.chatgpt.R.layout.activity_subscription_music);
      sKeys.put("layout/activity_tool_chat_0", com.sw.chatgpt.R.layout.activity_tool_chat);
      sKeys.put("layout/activity_update_portrait_0", com.sw.chatgpt.R.layout.activity_update_portrait);
      sKeys.put("layout/activity_user_center_0", com.sw.chatgpt.R.layout.activity_user_center);
      sKeys.put("layout/activity_video_record_0", com.sw.chatgpt.R.layout.activity_video_record);
      sKeys.put("layout/activity_video_result_0", com.sw.chatgpt.R.layout.activity_video_result);
      sKeys.put("layout/activity_video_result_detail_0", com.sw.chatgpt.R.layout.activity_video_result_detail);
      sKeys.put("layout/activity_video_template_0", com.sw.chatgpt.R.layout.activity_video_template);
      sKeys.put("layout/activity_video_template_detail_0", com.sw.chatgpt.R.layout.activity_video_template_detail);
      sKeys.put("layout/activity_voice_chat_0", com.sw.chatgpt.R.layout.activity_voice_chat);
      sKeys.put("layout/activity_voice_chat_record_0", com.sw.chatgpt.R.layout.activity_voice_chat_record);
      sKeys.put("layout/activity_voice_create_portrait_0", com.sw.chatgpt.R.layout.activity_voice_create_portrait);
      sKeys.put("layout/activity_voice_my_portrait_0", com.sw.chatgpt.R.layout.activity_voice_my_portrait);
      sKeys.put("layout/activity_voice_record_detail_0", com.sw.chatgpt.R.layout.activity_voice_record_detail);
      sKeys.put("layout/activity_voice_update_portrait_0", com.sw.chatgpt.R.layout.activity_voice_update_portrait);
      sKeys.put("layout/activity_wish_list_0", com.sw.chatgpt.R.layout.activity_wish_list);
      sKeys.put("layout/activity_withdraw_0", com.sw.chatgpt.R.layout.activity_withdraw);
      sKeys.put("layout/activity_wx_pay_entry_0", com.sw.chatgpt.R.layout.activity_wx_pay_entry);
      sKeys.put("layout/fragment_assistant_0", com.sw.chatgpt.R.layout.fragment_assistant);
      sKeys.put("layout/fragment_assistant_list_0", com.sw.chatgpt.R.layout.fragment_assistant_list);
      sKeys.put("layout/fragment_bonus_record_list_0", com.sw.chatgpt.R.layout.fragment_bonus_record_list);
      sKeys.put("layout/fragment_call_scene_list_0", com.sw.chatgpt.R.layout.fragment_call_scene_list);
      sKeys.put("layout/fragment_cash_record_list_0", com.sw.chatgpt.R.layout.fragment_cash_record_list);
      sKeys.put("layout/fragment_chat_0", com.sw.chatgpt.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_call_0", com.sw.chatgpt.R.layout.fragment_chat_call);
      sKeys.put("layout/fragment_create_0", com.sw.chatgpt.R.layout.fragment_create);
      sKeys.put("layout/fragment_create_list_0", com.sw.chatgpt.R.layout.fragment_create_list);
      sKeys.put("layout/fragment_create_music_0", com.sw.chatgpt.R.layout.fragment_create_music);
      sKeys.put("layout/fragment_create_music_custom_0", com.sw.chatgpt.R.layout.fragment_create_music_custom);
      sKeys.put("layout/fragment_create_music_inspiration_0", com.sw.chatgpt.R.layout.fragment_create_music_inspiration);
      sKeys.put("layout/fragment_dalle_paint_0", com.sw.chatgpt.R.layout.fragment_dalle_paint);
      sKeys.put("layout/fragment_dalle_style_list_0", com.sw.chatgpt.R.layout.fragment_dalle_style_list);
      // Every value in this map is also a key of INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder
      // recognizes any resource id that getLayoutId returns.
      sKeys.put("layout/fragment_empty_0", com.sw.chatgpt.R.layout.fragment_empty);
      sKeys.put("layout/fragment_index_music_0", com.sw.chatgpt.R.layout.fragment_index_music);
      sKeys.put("layout/fragment_index_music_position_0", com.sw.chatgpt.R.layout.fragment_index_music_position);
      sKeys.put("layout/fragment_invite_record_list_0", com.sw.chatgpt.R.layout.fragment_invite_record_list);
      sKeys.put("layout/fragment_mine_music_0", com.sw.chatgpt.R.layout.fragment_mine_music);
      sKeys.put("layout/fragment_mj_paint_0", com.sw.chatgpt.R.layout.fragment_mj_paint);
      sKeys.put("layout/fragment_mj_style_list_0", com.sw.chatgpt.R.layout.fragment_mj_style_list);
      sKeys.put("layout/fragment_my_paint_photo_model_0", com.sw.chatgpt.R.layout.fragment_my_paint_photo_model);
      sKeys.put("layout/fragment_my_paint_photo_record_0", com.sw.chatgpt.R.layout.fragment_my_paint_photo_record);
      sKeys.put("layout/fragment_paint_photo_template_list_0", com.sw.chatgpt.R.layout.fragment_paint_photo_template_list);
      sKeys.put("layout/fragment_paint_plaza_list_0", com.sw.chatgpt.R.layout.fragment_paint_plaza_list);
      sKeys.put("layout/fragment_paint_record_list_0", com.sw.chatgpt.R.layout.fragment_paint_record_list);
      sKeys.put("layout/fragment_picture_paint_0", com.sw.chatgpt.R.layout.fragment_picture_paint);
      sKeys.put("layout/fragment_record_music_generate_0", com.sw.chatgpt.R.layout.fragment_record_music_generate);
      sKeys.put("layout/fragment_record_music_queue_0", com.sw.chatgpt.R.layout.fragment_record_music_queue);
      sKeys.put("layout/fragment_score_record_list_0", com.sw.chatgpt.R.layout.fragment_score_record_list);
      sKeys.put("layout/fragment_tool_0", com.sw.chatgpt.R.layout.fragment_tool);
      sKeys.put("layout/fragment_tool_list_0", com.sw.chatgpt.R.layout.fragment_tool_list);
      sKeys.put("layout/fragment_video_template_list_0", com.sw.chatgpt.R.layout.fragment_video_template_list);
      sKeys.put("layout/fragment_voice_chat_0", com.sw.chatgpt.R.layout.fragment_voice_chat);
      sKeys.put("layout/fragment_word_paint_0", com.sw.chatgpt.R.layout.fragment_word_paint);
      sKeys.put("layout/include_assistant_chat_main_0", com.sw.chatgpt.R.layout.include_assistant_chat_main);
      sKeys.put("layout/include_assistant_paint_chat_main_0", com.sw.chatgpt.R.layout.include_assistant_paint_chat_main);
      sKeys.put("layout/include_chat_main_0", com.sw.chatgpt.R.layout.include_chat_main);
      sKeys.put("layout/include_chat_main_call_0", com.sw.chatgpt.R.layout.include_chat_main_call);
      sKeys.put("layout/include_tool_chat_main_0", com.sw.chatgpt.R.layout.include_tool_chat_main);
      sKeys.put("layout/include_toolbar_0", com.sw.chatgpt.R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_black_create_0", com.sw.chatgpt.R.layout.include_toolbar_black_create);
      sKeys.put("layout/include_toolbar_complaint_0", com.sw.chatgpt.R.layout.include_toolbar_complaint);
      sKeys.put("layout/include_toolbar_multiple_select_0", com.sw.chatgpt.R.layout.include_toolbar_multiple_select);
      sKeys.put("layout/include_toolbar_no_back_0", com.sw.chatgpt.R.layout.include_toolbar_no_back);
      sKeys.put("layout/include_toolbar_score_0", com.sw.chatgpt.R.layout.include_toolbar_score);
      sKeys.put("layout/include_toolbar_transparent_0", com.sw.chatgpt.R.layout.include_toolbar_transparent);
      // Similar toolbar names map to different resource ids; because HashMap compares whole
      // strings, "layout/include_toolbar_0" never matches a longer toolbar tag.
      sKeys.put("layout/include_toolbar_transparent_paint_0", com.sw.chatgpt.R.layout.include_toolbar_transparent_paint);
      sKeys.put("layout/item_ai_portrait_0", com.sw.chatgpt.R.layout.item_ai_portrait);
      sKeys.put("layout/item_assistant_chat_ai_content_0", com.sw.chatgpt.R.layout.item_assistant_chat_ai_content);
      sKeys.put("layout/item_assistant_chat_main_0", com.sw.chatgpt.R.layout.item_assistant_chat_main);
      sKeys.put("layout/item_assistant_chat_user_content_0", com.sw.chatgpt.R.layout.item_assistant_chat_user_content);
      sKeys.put("layout/item_assistant_default_question_0", com.sw.chatgpt.R.layout.item_assistant_default_question);
      sKeys.put("layout/item_assistant_type_0", com.sw.chatgpt.R.layout.item_assistant_type);
      sKeys.put("layout/item_bonus_record_0", com.sw.chatgpt.R.layout.item_bonus_record);
      sKeys.put("layout/item_cash_record_0", com.sw.chatgpt.R.layout.item_cash_record);
      sKeys.put("layout/item_cash_type_0", com.sw.chatgpt.R.layout.item_cash_type);
      sKeys.put("layout/item_character_assistant_type_0", com.sw.chatgpt.R.layout.item_character_assistant_type);
      sKeys.put("layout/item_chat_ai_content_0", com.sw.chatgpt.R.layout.item_chat_ai_content);
      sKeys.put("layout/item_chat_head_0", com.sw.chatgpt.R.layout.item_chat_head);
      sKeys.put("layout/item_chat_main_0", com.sw.chatgpt.R.layout.item_chat_main);
      sKeys.put("layout/item_chat_user_content_0", com.sw.chatgpt.R.layout.item_chat_user_content);
      sKeys.put("layout/item_customer_reply_0", com.sw.chatgpt.R.layout.item_customer_reply);
      sKeys.put("layout/item_free_type_0", com.sw.chatgpt.R.layout.item_free_type);
      sKeys.put("layout/item_guide_0", com.sw.chatgpt.R.layout.item_guide);
      sKeys.put("layout/item_index_music_0", com.sw.chatgpt.R.layout.item_index_music);
      sKeys.put("layout/item_invite_record_0", com.sw.chatgpt.R.layout.item_invite_record);
      sKeys.put("layout/item_my_portrait_0", com.sw.chatgpt.R.layout.item_my_portrait);
      sKeys.put("layout/item_my_voice_portrait_0", com.sw.chatgpt.R.layout.item_my_voice_portrait);
      sKeys.put("layout/item_paint_chat_ai_content_0", com.sw.chatgpt.R.layout.item_paint_chat_ai_content);
      sKeys.put("layout/item_paint_chat_main_0", com.sw.chatgpt.R.layout.item_paint_chat_main);
      sKeys.put("layout/item_paint_chat_user_content_0", com.sw.chatgpt.R.layout.item_paint_chat_user_content);
      sKeys.put("layout/item_record_music_generate_0", com.sw.chatgpt.R.layout.item_record_music_generate);
      sKeys.put("layout/item_score_0", com.sw.chatgpt.R.layout.item_score);
      sKeys.put("layout/item_score_record_0", com.sw.chatgpt.R.layout.item_score_record);
      sKeys.put("layout/item_search_assistant_0", com.sw.chatgpt.R.layout.item_search_assistant);
      sKeys.put("layout/item_sound_0", com.sw.chatgpt.R.layout.item_sound);
      sKeys.put("layout/item_subscription_comment_0", com.sw.chatgpt.R.layout.item_subscription_comment);
      sKeys.put("layout/item_tool_chat_ai_content_0", com.sw.chatgpt.R.layout.item_tool_chat_ai_content);
      sKeys.put("layout/item_tool_chat_main_0", com.sw.chatgpt.R.layout.item_tool_chat_main);
      sKeys.put("layout/item_tool_chat_user_content_0", com.sw.chatgpt.R.layout.item_tool_chat_user_content);
      sKeys.put("layout/item_tool_type_0", com.sw.chatgpt.R.layout.item_tool_type);
      sKeys.put("layout/item_vip_0", com.sw.chatgpt.R.layout.item_vip);
      sKeys.put("layout/item_vip_music_0", com.sw.chatgpt.R.layout.item_vip_music);
      sKeys.put("layout/item_vip_right_0", com.sw.chatgpt.R.layout.item_vip_right);
      sKeys.put("layout/item_vip_right_music_0", com.sw.chatgpt.R.layout.item_vip_right_music);
      sKeys.put("layout/item_voice_ai_portrait_0", com.sw.chatgpt.R.layout.item_voice_ai_portrait);
      sKeys.put("layout/item_voice_chat_main_0", com.sw.chatgpt.R.layout.item_voice_chat_main);
      sKeys.put("layout/item_voice_chat_record_item_0", com.sw.chatgpt.R.layout.item_voice_chat_record_item);
      sKeys.put("layout/layout_assistant_portrait_0", com.sw.chatgpt.R.layout.layout_assistant_portrait);
      sKeys.put("layout/layout_marquee_item_0", com.sw.chatgpt.R.layout.layout_marquee_item);
      sKeys.put("layout/layout_portrait_default_0", com.sw.chatgpt.R.layout.layout_portrait_default);
      sKeys.put("layout/layout_portrait_default_guide_0", com.sw.chatgpt.R.layout.layout_portrait_default_guide);
      // Final entry, the 172nd, matching the count of internal ids. A later put with the same key
      // would replace this value, since HashMap.put overwrites.
      sKeys.put("layout/view_my_video_0", com.sw.chatgpt.R.layout.view_my_video);
    }
  }
}

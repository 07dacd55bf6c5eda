/*
 * Declares the view references for the music subscription screen and the static factories that
 * produce them. Each public final field holds one view from activity_subscription_music and is set
 * once by the constructor from arguments a concrete subclass supplies. toolbar is itself a binding
 * for an included layout. The inflate overloads inflate that layout, and the bind overloads attach
 * to an already inflated view. All of them go through ViewDataBinding, and the overloads without a
 * component parameter use DataBindingUtil's default component.
 */
package com.sw.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sw.chatgpt.R;
import com.sw.chatgpt.view.marquee.MyMarqueeView;

public abstract class ActivitySubscriptionMusicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbInfoAgree;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoPay;

  /**
   * This field is typed LinearLayout here, while the plain subscription screen's Impl casts its
   * clPay to ConstraintLayout. Code shared between the two screens cannot assume a single type for
   * clPay.
   */
  @NonNull
  public final LinearLayout clPay;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVipRightTitle;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final MyMarqueeView marquee;

  @NonNull
  public final NestedScrollView nsvVip;

  @NonNull
  public final RecyclerView rvSubscriptionComment;

  @NonNull
  public final RecyclerView rvSubscriptionVipType;

  @NonNull
  public final RecyclerView rvVipRight;

  @NonNull
  public final NestedScrollView svSubscriptionMain;

  @NonNull
  public final ImageView svgaSubscriptionTop;

  /**
   * This is the binding of the included transparent toolbar layout, not a View. Its views are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarTransparentBinding toolbar;

  @NonNull
  public final TextView tvFunctionAlert;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvSubscriptionAliPay;

  /**
   * The Copy-suffixed pay labels exist only in this screen's binding, next to tvSubscriptionAliPay
   * and tvSubscriptionWxPay.
   */
  @NonNull
  public final TextView tvSubscriptionAliPayCopy;

  @NonNull
  public final TextView tvSubscriptionEvaluate;

  @NonNull
  public final TextView tvSubscriptionUnlockVip;

  @NonNull
  public final TextView tvSubscriptionWarmAlert;

  @NonNull
  public final TextView tvSubscriptionWarmAlertContent;

  @NonNull
  public final TextView tvSubscriptionWxPay;

  @NonNull
  public final TextView tvSubscriptionWxPayCopy;

  @NonNull
  public final TextView tvVipRule;

  @NonNull
  public final TextView tvVipTip1;

  @NonNull
  public final TextView tvVipTip2;

  @NonNull
  public final View vSplit;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The Impl
   * passes 1, for toolbar. Each view argument is stored exactly as given, so the subclass's slot
   * mapping decides which view each field receives.
   */
  protected ActivitySubscriptionMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbInfoAgree, ConstraintLayout clBottom, ConstraintLayout clMain,
      ConstraintLayout clNoPay, LinearLayout clPay, ConstraintLayout clPrice, ImageView ivTop,
      ImageView ivVipRightTitle, LinearLayout llAgree, MyMarqueeView marquee,
      NestedScrollView nsvVip, RecyclerView rvSubscriptionComment,
      RecyclerView rvSubscriptionVipType, RecyclerView rvVipRight,
      NestedScrollView svSubscriptionMain, ImageView svgaSubscriptionTop,
      IncludeToolbarTransparentBinding toolbar, TextView tvFunctionAlert, TextView tvNoPay,
      TextView tvPriceNow, TextView tvPriceOld, TextView tvSubscriptionAliPay,
      TextView tvSubscriptionAliPayCopy, TextView tvSubscriptionEvaluate,
      TextView tvSubscriptionUnlockVip, TextView tvSubscriptionWarmAlert,
      TextView tvSubscriptionWarmAlertContent, TextView tvSubscriptionWxPay,
      TextView tvSubscriptionWxPayCopy, TextView tvVipRule, TextView tvVipTip1, TextView tvVipTip2,
      View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInfoAgree = cbInfoAgree;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.clNoPay = clNoPay;
    this.clPay = clPay;
    this.clPrice = clPrice;
    this.ivTop = ivTop;
    this.ivVipRightTitle = ivVipRightTitle;
    this.llAgree = llAgree;
    this.marquee = marquee;
    this.nsvVip = nsvVip;
    this.rvSubscriptionComment = rvSubscriptionComment;
    this.rvSubscriptionVipType = rvSubscriptionVipType;
    this.rvVipRight = rvVipRight;
    this.svSubscriptionMain = svSubscriptionMain;
    this.svgaSubscriptionTop = svgaSubscriptionTop;
    this.toolbar = toolbar;
    this.tvFunctionAlert = tvFunctionAlert;
    this.tvNoPay = tvNoPay;
    this.tvPriceNow = tvPriceNow;
    this.tvPriceOld = tvPriceOld;
    this.tvSubscriptionAliPay = tvSubscriptionAliPay;
    this.tvSubscriptionAliPayCopy = tvSubscriptionAliPayCopy;
    this.tvSubscriptionEvaluate = tvSubscriptionEvaluate;
    this.tvSubscriptionUnlockVip = tvSubscriptionUnlockVip;
    this.tvSubscriptionWarmAlert = tvSubscriptionWarmAlert;
    this.tvSubscriptionWarmAlertContent = tvSubscriptionWarmAlertContent;
    this.tvSubscriptionWxPay = tvSubscriptionWxPay;
    this.tvSubscriptionWxPayCopy = tvSubscriptionWxPayCopy;
    this.tvVipRule = tvVipRule;
    this.tvVipTip1 = tvVipTip1;
    this.tvVipTip2 = tvVipTip2;
    this.vSplit = vSplit;
  }

  @NonNull
  public static ActivitySubscriptionMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated unattached, and its root layout params
    // from XML are not applied.
    return ViewDataBinding.<ActivitySubscriptionMusicBinding>inflateInternal(inflater, R.layout.activity_subscription_music, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivitySubscriptionMusicBinding>inflateInternal(inflater, R.layout.activity_subscription_music, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivitySubscriptionMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_subscription_music. The layout id lets
    // ViewDataBinding choose the binding class for that layout.
    return (ActivitySubscriptionMusicBinding)bind(component, view, R.layout.activity_subscription_music);
  }
}

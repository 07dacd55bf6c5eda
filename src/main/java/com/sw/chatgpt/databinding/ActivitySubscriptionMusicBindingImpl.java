/*
 * Binds the music subscription screen. The screen has a root ConstraintLayout, a transparent
 * toolbar layout included at slot 1, and 32 views found by id. The public constructor flattens the
 * inflated tree into a 34-slot array. The private constructor casts each slot and passes it to
 * ActivitySubscriptionMusicBinding in that constructor's argument order. The toolbar is then
 * registered as a child, and all flags are marked dirty. The dirty-flag word covers only the
 * toolbar, whose pending work executeBindings runs after clearing the flags.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubscriptionMusicBindingImpl extends ActivitySubscriptionMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: the root at 0, the toolbar binding at 1, and 32 id-mapped views at 2 to 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_transparent"},
            new int[] {1},
            new int[] {com.sw.chatgpt.R.layout.include_toolbar_transparent});
        // Slot numbers differ from the plain subscription screen's table even for shared ids. For
        // example, cl_main is slot 5 here and slot 4 there, so the two tables are not
        // interchangeable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sw.chatgpt.R.id.iv_top, 2);
        sViewsWithIds.put(com.sw.chatgpt.R.id.v_split, 3);
        sViewsWithIds.put(com.sw.chatgpt.R.id.sv_subscription_main, 4);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_main, 5);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_vip_tip1, 6);
        sViewsWithIds.put(com.sw.chatgpt.R.id.rv_vip_right, 7);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_vip_tip2, 8);
        sViewsWithIds.put(com.sw.chatgpt.R.id.nsv_vip, 9);
        sViewsWithIds.put(com.sw.chatgpt.R.id.rv_subscription_vip_type, 10);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_pay, 11);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_wx_pay, 12);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_wx_pay_copy, 13);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_ali_pay, 14);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_ali_pay_copy, 15);
        sViewsWithIds.put(com.sw.chatgpt.R.id.ll_agree, 16);
        // This id is taken from com.sw.aiyjcq.R, unlike the others. Slot 17 holds the view
        // carrying that id.
        sViewsWithIds.put(com.sw.aiyjcq.R.id.cb_info_agree, 17);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_vip_rule, 18);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_warm_alert, 19);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_warm_alert_content, 20);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_bottom, 21);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_unlock_vip, 22);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_no_pay, 23);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_no_pay, 24);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_price, 25);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_price_now, 26);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_price_old, 27);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_function_alert, 28);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_evaluate, 29);
        sViewsWithIds.put(com.sw.chatgpt.R.id.rv_subscription_comment, 30);
        sViewsWithIds.put(com.sw.chatgpt.R.id.marquee, 31);
        sViewsWithIds.put(com.sw.chatgpt.R.id.svga_subscription_top, 32);
        sViewsWithIds.put(com.sw.chatgpt.R.id.iv_vip_right_title, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubscriptionMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 34 slots that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, the first argument,
        // cbInfoAgree, reads slot 17, and the last, vSplit, reads slot 3.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (com.sw.chatgpt.view.marquee.MyMarqueeView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (com.sw.chatgpt.databinding.IncludeToolbarTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root itself. It is kept in a private field and has no public field in the
        // parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container, so its bindings run from
        // executeBindings here.
        setContainedBinding(this.toolbar);
        // Lets the root view lead back to this binding when bind or getBinding is later called on
        // it.
        setRootTag(root);
        // Must be last, since it calls into toolbar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was pending with 0x2, the bit that has no variable behind
                // it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that onChangeToolbar and executeBindings use when writing
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so anything it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the count of 1 passed to super. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sw.chatgpt.databinding.IncludeToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets bit 0x1. A change to one toolbar property
     * returns false.
     */
    private boolean onChangeToolbar(com.sw.chatgpt.databinding.IncludeToolbarTransparentBinding Toolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change raised during the pass sets its bit
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables. Every id is accepted and its value is ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

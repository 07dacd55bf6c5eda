/*
 * Binds the subscription screen's views. The root ConstraintLayout includes a transparent toolbar
 * layout held at slot 1, and 26 views are found by id, among them a marquee, three RecyclerViews,
 * price labels, pay labels, an agreement checkbox and a no-pay panel. The public constructor
 * flattens the inflated tree into a 28-slot array. The private constructor casts each slot to its
 * view type and passes it to the parent class in the parent's argument order. The dirty flags only
 * track the included toolbar, whose pending work executeBindings runs.
 */
package com.sw.chatgpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the root at slot 0, plus the toolbar binding at slot 1, plus the 26 id-mapped
        // views at slots 2 to 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_transparent"},
            new int[] {1},
            new int[] {com.sw.chatgpt.R.layout.include_toolbar_transparent});
        // Each entry maps a view id to the array slot that mapBindings fills with that view. Slot
        // order is not the order of the super call arguments: for example, the checkbox is the
        // first argument but lives in slot 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sw.chatgpt.R.id.marquee, 2);
        sViewsWithIds.put(com.sw.chatgpt.R.id.sv_subscription_main, 3);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_main, 4);
        sViewsWithIds.put(com.sw.chatgpt.R.id.svga_subscription_top, 5);
        sViewsWithIds.put(com.sw.chatgpt.R.id.iv_vip_right_title, 6);
        sViewsWithIds.put(com.sw.chatgpt.R.id.rv_vip_right, 7);
        sViewsWithIds.put(com.sw.chatgpt.R.id.nsv_vip, 8);
        sViewsWithIds.put(com.sw.chatgpt.R.id.rv_subscription_vip_type, 9);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_function_alert, 10);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_evaluate, 11);
        sViewsWithIds.put(com.sw.chatgpt.R.id.rv_subscription_comment, 12);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_warm_alert, 13);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_warm_alert_content, 14);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_bottom, 15);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_pay, 16);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_price, 17);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_price_now, 18);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_price_old, 19);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_wx_pay, 20);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_ali_pay, 21);
        sViewsWithIds.put(com.sw.chatgpt.R.id.ll_agree, 22);
        sViewsWithIds.put(com.sw.aiyjcq.R.id.cb_info_agree, 23);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_vip_rule, 24);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_subscription_unlock_vip, 25);
        sViewsWithIds.put(com.sw.chatgpt.R.id.cl_no_pay, 26);
        sViewsWithIds.put(com.sw.chatgpt.R.id.tv_no_pay, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order, not slot order. Swapping two slots
        // of the same type, such as the TextViews at 18 and 19, would still compile but would hand
        // the parent the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (com.sw.chatgpt.view.marquee.MyMarqueeView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.sw.chatgpt.databinding.IncludeToolbarTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only served to locate it while mapping. It is cleared once the view is
        // held in mboundView0.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's bindings are executed from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found from the root later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come after every field is set, because it touches toolbar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bit, including the all-ones starting value,
                // is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work inside the toolbar, such as
        // after its own invalidateAll, still counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, meaning there
        // is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sw.chatgpt.databinding.IncludeToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true. A change to a single
     * toolbar property returns false and leaves the flags untouched.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held here, so every id is accepted and its value dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

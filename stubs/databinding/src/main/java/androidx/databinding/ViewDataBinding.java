// Stands in for the androidx.databinding runtime (not served by Maven Central): ViewDataBinding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/** Base of the generated bindings: holds the root, finds the bound views, runs pending rebinds on the main thread. */
public abstract class ViewDataBinding {
    private final View root;
    private final Runnable rebind = this::executePendingBindings;
    private ViewDataBinding outer;
    private boolean rebindPosted;

    /** The layouts bind no expressions, so the component and the observed-field count are not kept. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** The layouts bind no LiveData, so there is nothing to observe with the owner. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Lets DataBindingUtil.getBinding/bind find this binding from its root. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** An included layout's binding: its rebinds run through this one. */
    protected void setContainedBinding(ViewDataBinding binding) {
        binding.outer = this;
    }

    protected void requestRebind() {
        if (outer != null) {
            outer.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPosted) return;
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(rebind);
    }

    public void executePendingBindings() {
        if (outer != null) {
            outer.executePendingBindings();
        } else {
            runPending();
        }
    }

    private void runPending() {
        synchronized (this) {
            rebindPosted = false;
        }
        if (hasPendingBindings()) executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.runPending();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Slot 0 is the root; a view whose id is in viewsWithIds goes to its slot; the root of an
     * included layout (tag "layout/<name>_0") is bound to its own binding, which goes to its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (view != bindings[0] && includes != null && tag instanceof String) {
            for (int parent = 0; parent < includes.names.length; parent++) {
                String[] layouts = includes.names[parent];
                for (int i = 0; layouts != null && i < layouts.length; i++) {
                    int slot = includes.slots[parent][i];
                    if (bindings[slot] == null && tag.equals("layout/" + layouts[i] + "_0")) {
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, view, includes.ids[parent][i]);
                        return;
                    }
                }
            }
        }
        int slot = view == bindings[0] || viewsWithIds == null ? 0 : viewsWithIds.get(view.getId());
        if (slot > 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds);
            }
        }
    }

    /** The layouts included by a binding layout, per slot of the view that holds them. */
    public static class IncludedLayouts {
        final String[][] names;
        final int[][] slots;
        final int[][] ids;

        public IncludedLayouts(int count) {
            names = new String[count][];
            slots = new int[count][];
            ids = new int[count][];
        }

        public void setIncludes(int parent, String[] names, int[] slots, int[] ids) {
            this.names[parent] = names;
            this.slots[parent] = slots;
            this.ids[parent] = ids;
        }
    }
}

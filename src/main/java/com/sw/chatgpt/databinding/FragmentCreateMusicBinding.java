/*
 * Declares the view references for the create-music fragment layout and the static factories that
 * produce them. The five public final fields are set once by the constructor from views a concrete
 * subclass supplies. inflate builds a new view tree from fragment_create_music. bind attaches to a
 * tree already inflated from it. The overloads without a component parameter use DataBindingUtil's
 * default component.
 */
package com.sw.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sw.chatgpt.R;

public abstract class FragmentCreateMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolbarHeight;

  @NonNull
  public final TextView tvMusicCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view is stored exactly as given.
   */
  protected FragmentCreateMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, TabLayout tabLayout, View toolbarHeight, TextView tvMusicCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tabLayout = tabLayout;
    this.toolbarHeight = toolbarHeight;
    this.tvMusicCount = tvMusicCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCreateMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the fragment's layout is inflated unattached.
    return ViewDataBinding.<FragmentCreateMusicBinding>inflateInternal(inflater, R.layout.fragment_create_music, null, false, component);
  }

  @NonNull
  public static FragmentCreateMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCreateMusicBinding>inflateInternal(inflater, R.layout.fragment_create_music, root, attachToRoot, component);
  }

  public static FragmentCreateMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_music.
    return (FragmentCreateMusicBinding)bind(component, view, R.layout.fragment_create_music);
  }
}

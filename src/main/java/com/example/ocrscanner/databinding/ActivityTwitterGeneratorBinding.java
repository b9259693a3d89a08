/*
 * Gives typed, non-null access to five required children of the activity_twitter_generator layout,
 * including the twitterqrgenerator EditText and the btnGenerate Button, over a RelativeLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind looks each child up
 * by id and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

public final class ActivityTwitterGeneratorBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout; it is the very view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final EditText twitterqrgenerator;

  private ActivityTwitterGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RelativeLayout relToolbar,
      @NonNull EditText twitterqrgenerator) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.relToolbar = relToolbar;
    this.twitterqrgenerator = twitterqrgenerator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwitterGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: LayoutInflater then ignores the root element's layout_
    // attributes, so prefer the three-argument form when adding to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwitterGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, keeping root as the layout's own root so bind can cast it.
    View root = inflater.inflate(R.layout.activity_twitter_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwitterGeneratorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The checks stop at the first null in field order; if frameNativeLayoutCreated and
    // twitterqrgenerator are both missing, only frameNativeLayoutCreated is reported.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      Button btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.twitterqrgenerator;
      EditText twitterqrgenerator = ViewBindings.findChildViewById(rootView, id);
      if (twitterqrgenerator == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new ActivityTwitterGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          frameNativeLayoutCreated, relToolbar, twitterqrgenerator);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

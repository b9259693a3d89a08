/*
 * Gives typed access to the views of the activity_main layout, whose root is a LinearLayout. The
 * inflate overloads create the tree and hand its root to bind. bind finds three required children
 * by id and reuses the root as parentView, then constructs the binding or throws, naming the first
 * missing id.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ocrscanner.R;

/**
 * Fields are final and set only by the private constructor that bind calls, so a binding is fixed
 * once created.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This type comes from the Lottie library; the lookup in bind adapts to it, so a view with this
   * id of another class fails with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button getstarted;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ImageView splashicon;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button getstarted,
      @NonNull LinearLayout parentView, @NonNull ImageView splashicon) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.getstarted = getstarted;
    this.parentView = parentView;
    this.splashicon = splashicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false so that it returns the layout's root rather than the parent; the
    // parent only lends layout params, and any attaching is done just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.getstarted;
      Button getstarted = ViewBindings.findChildViewById(rootView, id);
      if (getstarted == null) {
        break missingId;
      }

      // parentView is not looked up: it is the root itself, so it can never be missing and is the
      // same object as rootView. A root that is not a LinearLayout fails this cast before
      // splashicon is checked.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.splashicon;
      ImageView splashicon = ViewBindings.findChildViewById(rootView, id);
      if (splashicon == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, animationView, getstarted, parentView,
          splashicon);
    }
    // Reached only by a break, so id names the first lookup that returned null. For example, if
    // the animation view is present but getstarted is absent, R.id.getstarted is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to nine child views of the activity_qrreader_main layout under its
 * RelativeLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id and calls the private constructor only when all are
 * found. A missing child stops binding with a NullPointerException naming its id, so every public
 * field of a built instance is non-null and final.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

public final class ActivityQrreaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final LinearLayout openlink;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final LinearLayout reset;

  @NonNull
  public final EditText tvresult;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityQrreaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout copy,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull LinearLayout mainll,
      @NonNull LinearLayout openlink, @NonNull RelativeLayout relToolbar,
      @NonNull LinearLayout reset, @NonNull EditText tvresult) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnShare = btnShare;
    this.copy = copy;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.mainll = mainll;
    this.openlink = openlink;
    this.relToolbar = relToolbar;
    this.reset = reset;
    this.tvresult = tvresult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrreaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrreaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, which bind needs for its cast and lookups; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_qrreader_main, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrreaderMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and id is set before each one, so only the first missing view is
    // reported; if both copy and reset are absent, the message names copy.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      id = R.id.mainll;
      LinearLayout mainll = ViewBindings.findChildViewById(rootView, id);
      if (mainll == null) {
        break missingId;
      }

      id = R.id.openlink;
      LinearLayout openlink = ViewBindings.findChildViewById(rootView, id);
      if (openlink == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.reset;
      LinearLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tvresult;
      EditText tvresult = ViewBindings.findChildViewById(rootView, id);
      if (tvresult == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityQrreaderMainBinding((RelativeLayout) rootView, backbtn, btnShare, copy,
          frameNativeLayoutCreated, mainll, openlink, relToolbar, reset, tvresult);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

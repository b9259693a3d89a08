/*
 * Gives typed access to eight child views of the activity_speechto_text layout, among them the
 * result EditText and several LinearLayout controls, under a RelativeLayout root. One inflate
 * overload calls the other, which then calls bind. bind resolves every child by id before calling
 * the private constructor. If any lookup returns null, bind throws a NullPointerException with
 * that view's resource name, so a built binding never holds a null field.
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

public final class ActivitySpeechtoTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout btnSpeak;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final EditText result;

  @NonNull
  public final LinearLayout share;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private ActivitySpeechtoTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull LinearLayout btnSpeak, @NonNull LinearLayout button, @NonNull LinearLayout copy,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RelativeLayout relToolbar,
      @NonNull EditText result, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnSpeak = btnSpeak;
    this.button = button;
    this.copy = copy;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.relToolbar = relToolbar;
    this.result = result;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechtoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller is left to place the view
    // returned by getRoot into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechtoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot in every case, so the returned view is the layout root and not
    // parent; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_speechto_text, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechtoTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The checks run top to bottom and stop at the first null, so a layout missing both button and
    // share reports button.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      LinearLayout btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.result;
      EditText result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // All eight children were found; casting rootView throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ActivitySpeechtoTextBinding((RelativeLayout) rootView, backbtn, btnSpeak, button,
          copy, frameNativeLayoutCreated, relToolbar, result, share);
    }
    // Reached only through a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

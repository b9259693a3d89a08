/*
 * Gives typed access to the views of the activity_ocrresult layout, which has a text field plus
 * copy and share buttons. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves the six required children by id, in order, and constructs the binding only when all
 * exist; otherwise it throws, naming the first id not found. getRoot hands the same root back to
 * the caller.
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

/**
 * Immutable once built: each field is final and is assigned once by the private constructor, which
 * only bind calls.
 */
public final class ActivityOcrresultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final EditText convertedTextresult;

  @NonNull
  public final Button copy;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final Button share;

  /**
   * Parameters follow the alphabetical order of the fields; two of them are Buttons, so swapping
   * copy and share would still compile but would bind the wrong buttons.
   */
  private ActivityOcrresultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull EditText convertedTextresult, @NonNull Button copy,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RelativeLayout relToolbar,
      @NonNull Button share) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.convertedTextresult = convertedTextresult;
    this.copy = copy;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.relToolbar = relToolbar;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent; the parent only
    // contributes layout params, and attachment is handled explicitly afterward.
    View root = inflater.inflate(R.layout.activity_ocrresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrresultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The lookup order decides which id is reported: when both copy and share are missing, only
    // R.id.copy appears in the message, because copy is checked first.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.convertedTextresult;
      // The declared type drives the lookup's generic cast, so a view with this id that is not an
      // EditText throws ClassCastException rather than breaking out.
      EditText convertedTextresult = ViewBindings.findChildViewById(rootView, id);
      if (convertedTextresult == null) {
        break missingId;
      }

      id = R.id.copy;
      Button copy = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ActivityOcrresultBinding((RelativeLayout) rootView, backbtn, convertedTextresult,
          copy, frameNativeLayoutCreated, relToolbar, share);
    }
    // Only a break reaches here, so id is the id of the failed lookup, and getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds five child views of the activity_snap_chat_generator layout, with an EditText and a Button
 * alongside the toolbar views, to typed fields over a RelativeLayout root. The inflate overloads
 * create the tree and delegate to bind. bind finds each child by id and builds the object only
 * when none is missing; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivitySnapChatGeneratorBinding implements ViewBinding {
  /**
   * The same root view passed to bind; getRoot returns it typed as RelativeLayout so callers need
   * no cast.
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
  public final EditText snapqrgenerator;

  private ActivitySnapChatGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RelativeLayout relToolbar,
      @NonNull EditText snapqrgenerator) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.relToolbar = relToolbar;
    this.snapqrgenerator = snapqrgenerator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapChatGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater leaves the root element's layout_ attributes unresolved;
    // pass a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapChatGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root view and bind can cast it.
    View root = inflater.inflate(R.layout.activity_snap_chat_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapChatGeneratorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each id assignment comes before its lookup so that a break carries the right id; with
    // btnGenerate missing, the message names btnGenerate even if later views are also absent.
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

      id = R.id.snapqrgenerator;
      EditText snapqrgenerator = ViewBindings.findChildViewById(rootView, id);
      if (snapqrgenerator == null) {
        break missingId;
      }

      return new ActivitySnapChatGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          frameNativeLayoutCreated, relToolbar, snapqrgenerator);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

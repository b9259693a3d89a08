/*
 * Gives typed access to the views of the activity_linked_in_generator layout. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves the five required children by
 * id in a fixed order and constructs the binding only when every lookup succeeds; otherwise it
 * throws with the first missing id. getRoot returns that root for the caller to display.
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
 * Every field is final and is assigned once by the private constructor, which only bind calls, so
 * a binding never changes after creation.
 */
public final class ActivityLinkedInGeneratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final EditText linkedqrgenerator;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Receives views that bind has already checked, so it does no null checks of its own.
   */
  private ActivityLinkedInGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull EditText linkedqrgenerator,
      @NonNull RelativeLayout relToolbar) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.linkedqrgenerator = linkedqrgenerator;
    this.relToolbar = relToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means layout params on the layout's root element are not applied, and the
   * root is left unattached.
   */
  @NonNull
  public static ActivityLinkedInGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedInGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself, not the parent. The parent
    // only provides layout params here, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_linked_in_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the same required-view checks apply however the view was
    // inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedInGeneratorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The lookups run in this order, so when several views are absent, only the first one in this
    // sequence is reported.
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

      id = R.id.linkedqrgenerator;
      EditText linkedqrgenerator = ViewBindings.findChildViewById(rootView, id);
      if (linkedqrgenerator == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityLinkedInGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          frameNativeLayoutCreated, linkedqrgenerator, relToolbar);
    }
    // Only reachable through a break, so id is the failed one. For example, a layout lacking
    // linkedqrgenerator but having the three views before it reports R.id.linkedqrgenerator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

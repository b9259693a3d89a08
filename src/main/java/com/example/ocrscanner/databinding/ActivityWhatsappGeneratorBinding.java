/*
 * Gives typed access to the four views of activity_whatsapp_generator, which sit under a
 * RelativeLayout root. inflate inflates the layout without attaching it, adds the root to parent
 * when attachToParent is true, and hands it to bind. bind resolves backbtn, btnGenerate,
 * frameNativeLayoutCreated and whatsappqrgenerator in that order and stops at the first missing
 * one with a NullPointerException naming it.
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
 * Holds the views of activity_whatsapp_generator; bind returns an instance only after every id is found.
 */
public final class ActivityWhatsappGeneratorBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is whatever view was passed to bind.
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
  public final EditText whatsappqrgenerator;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private ActivityWhatsappGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull EditText whatsappqrgenerator) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.whatsappqrgenerator = whatsappqrgenerator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding the root is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_whatsapp_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappGeneratorBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw can report exactly which id was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception.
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

      id = R.id.whatsappqrgenerator;
      EditText whatsappqrgenerator = ViewBindings.findChildViewById(rootView, id);
      if (whatsappqrgenerator == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws here instead.
      return new ActivityWhatsappGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          frameNativeLayoutCreated, whatsappqrgenerator);
    }
    // For example, a layout without whatsappqrgenerator produces a message ending in
    // com.example.ocrscanner:id/whatsappqrgenerator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_qrgenerator_main layout, which has eleven
 * CardViews, one per kind of code to generate, plus a toolbar, two images and a frame. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up the fifteen required
 * children one by one in alphabetical order and constructs the binding only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. getRoot returns that same
 * root for the caller to show.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding's views never change after creation.
 */
public final class ActivityQrgeneratorMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  /**
   * CardView here is the androidx version; the lookup in bind casts to it, so a view with this id
   * of another class throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final CardView emailgenerator;

  @NonNull
  public final CardView facebookgenerator;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final CardView instagramgenerator;

  @NonNull
  public final CardView linkedingenerator;

  @NonNull
  public final CardView phonegenerator;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final CardView snapchatgenerator;

  @NonNull
  public final ImageView splashicon;

  @NonNull
  public final CardView textgenerator;

  @NonNull
  public final CardView twittergenerator;

  @NonNull
  public final CardView vcardgenerator;

  @NonNull
  public final CardView websitegenerator;

  @NonNull
  public final CardView whatsappgenerator;

  /**
   * The parameters follow the alphabetical field order. Eleven of them share the CardView type, so
   * arguments passed in the wrong order would still compile but would bind the wrong cards.
   */
  private ActivityQrgeneratorMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull CardView emailgenerator,
      @NonNull CardView facebookgenerator, @NonNull FrameLayout frameNativeLayoutCreated,
      @NonNull CardView instagramgenerator, @NonNull CardView linkedingenerator,
      @NonNull CardView phonegenerator, @NonNull RelativeLayout relToolbar,
      @NonNull CardView snapchatgenerator, @NonNull ImageView splashicon,
      @NonNull CardView textgenerator, @NonNull CardView twittergenerator,
      @NonNull CardView vcardgenerator, @NonNull CardView websitegenerator,
      @NonNull CardView whatsappgenerator) {
    // Assignments simply copy each parameter to its same-named field; no view is copied or
    // wrapped.
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.emailgenerator = emailgenerator;
    this.facebookgenerator = facebookgenerator;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.instagramgenerator = instagramgenerator;
    this.linkedingenerator = linkedingenerator;
    this.phonegenerator = phonegenerator;
    this.relToolbar = relToolbar;
    this.snapchatgenerator = snapchatgenerator;
    this.splashicon = splashicon;
    this.textgenerator = textgenerator;
    this.twittergenerator = twittergenerator;
    this.vcardgenerator = vcardgenerator;
    this.websitegenerator = websitegenerator;
    this.whatsappgenerator = whatsappgenerator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the layout's root element are not applied, and the
   * root is left detached.
   */
  @NonNull
  public static ActivityQrgeneratorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrgeneratorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; the parent only supplies layout params,
    // and attaching is done explicitly below so bind always sees this layout's root.
    View root = inflater.inflate(R.layout.activity_qrgenerator_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so the same fifteen checks guard every way of creating the
    // binding.
    return bind(root);
  }

  @NonNull
  public static ActivityQrgeneratorMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Lookups stop at the first null, so if several cards are missing, the message names only the
    // earliest in this order. For example, with emailgenerator and whatsappgenerator both absent,
    // R.id.emailgenerator is reported.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.emailgenerator;
      CardView emailgenerator = ViewBindings.findChildViewById(rootView, id);
      if (emailgenerator == null) {
        break missingId;
      }

      id = R.id.facebookgenerator;
      CardView facebookgenerator = ViewBindings.findChildViewById(rootView, id);
      if (facebookgenerator == null) {
        break missingId;
      }

      // This is the only FrameLayout lookup; a view with this id of a different class fails with
      // ClassCastException here.
      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      id = R.id.instagramgenerator;
      CardView instagramgenerator = ViewBindings.findChildViewById(rootView, id);
      if (instagramgenerator == null) {
        break missingId;
      }

      id = R.id.linkedingenerator;
      CardView linkedingenerator = ViewBindings.findChildViewById(rootView, id);
      if (linkedingenerator == null) {
        break missingId;
      }

      id = R.id.phonegenerator;
      CardView phonegenerator = ViewBindings.findChildViewById(rootView, id);
      if (phonegenerator == null) {
        break missingId;
      }

      // relToolbar is a RelativeLayout found beneath the root, distinct from the root, which is
      // cast separately on construction.
      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.snapchatgenerator;
      CardView snapchatgenerator = ViewBindings.findChildViewById(rootView, id);
      if (snapchatgenerator == null) {
        break missingId;
      }

      // splashicon is one of two ImageView lookups along with backbtn; it is required like the
      // cards, so a layout without it cannot be bound.
      id = R.id.splashicon;
      ImageView splashicon = ViewBindings.findChildViewById(rootView, id);
      if (splashicon == null) {
        break missingId;
      }

      id = R.id.textgenerator;
      CardView textgenerator = ViewBindings.findChildViewById(rootView, id);
      if (textgenerator == null) {
        break missingId;
      }

      id = R.id.twittergenerator;
      CardView twittergenerator = ViewBindings.findChildViewById(rootView, id);
      if (twittergenerator == null) {
        break missingId;
      }

      id = R.id.vcardgenerator;
      CardView vcardgenerator = ViewBindings.findChildViewById(rootView, id);
      if (vcardgenerator == null) {
        break missingId;
      }

      id = R.id.websitegenerator;
      CardView websitegenerator = ViewBindings.findChildViewById(rootView, id);
      if (websitegenerator == null) {
        break missingId;
      }

      // This is the last of the fifteen checks; reaching the return below means every field can be
      // filled without null.
      id = R.id.whatsappgenerator;
      CardView whatsappgenerator = ViewBindings.findChildViewById(rootView, id);
      if (whatsappgenerator == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException. The
      // argument order must match the constructor's parameter order exactly.
      return new ActivityQrgeneratorMainBinding((RelativeLayout) rootView, backbtn, emailgenerator,
          facebookgenerator, frameNativeLayoutCreated, instagramgenerator, linkedingenerator,
          phonegenerator, relToolbar, snapchatgenerator, splashicon, textgenerator,
          twittergenerator, vcardgenerator, websitegenerator, whatsappgenerator);
    }
    // Only a break reaches here, so id holds the failed lookup's id. For example, a layout lacking
    // only twittergenerator yields R.id.twittergenerator, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a binding with a null view,
    // consistent with the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
